/*
 * Callback that SettingsScreen hands to SettingsLayout. It navigates to "rpc_settings" with
 * RpcSettingsNavOptions, so no duplicate entry is pushed while that screen is on top.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRpcSettingsAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public NavigateToRpcSettingsAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$navController.navigate("rpc_settings", RpcSettingsNavOptions.instance);
        return Unit.INSTANCE;
    }
}
