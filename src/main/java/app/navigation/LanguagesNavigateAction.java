/*
 * StyleAndAppearanceScreen passes this callback on. Invoking it navigates the shared controller to
 * "languages" with null options and extras, so launchSingleTop is not set for this route.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguagesNavigateAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public LanguagesNavigateAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$navController.navigate("languages", null, null);
        return Unit.INSTANCE;
    }
}
