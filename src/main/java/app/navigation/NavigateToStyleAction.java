/*
 * Callback that SettingsScreen hands to SettingsLayout. It navigates to "style_and_appeareance"
 * with StyleNavOptions; this spelling must match AppNavGraph's route.
 */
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
        this.$navController.navigate("style_and_appeareance", StyleNavOptions.instance);
        return Unit.INSTANCE;
    }
}
