/*
 * Callback that SettingsScreen hands to SettingsLayout. It navigates the shared controller to
 * "profile" with ProfileNavOptions, which sets launchSingleTop.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToProfileAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public NavigateToProfileAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$navController.navigate("profile", ProfileNavOptions.instance);
        return Unit.INSTANCE;
    }
}
