package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditsNavigateAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public CreditsNavigateAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // "credits" must match the route registered in AppNavGraph. Unlike the NavigateTo actions,
        // this passes no options object.
        this.$navController.navigate("credits");
        return Unit.INSTANCE;
    }
}
