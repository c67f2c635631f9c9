/*
 * Callback that SettingsScreen hands to SettingsLayout. It navigates to "about" with
 * AboutNavOptions, so a tap while about is already on top reuses that entry.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAboutAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public NavigateToAboutAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$navController.navigate("about", AboutNavOptions.instance);
        return Unit.INSTANCE;
    }
}
