package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToStyleAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public NavigateToStyleAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavHostController navController = this.$navController;
        // The spelling must match the AppNavGraph registration character for character, or
        // navigate throws IllegalArgumentException.
        String route = "style_and_appeareance";
        navController.navigate(route, StyleNavOptions.instance);
        return Unit.INSTANCE;
    }
}
