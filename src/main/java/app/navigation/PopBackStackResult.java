package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the other back actions, this returns whatever popBackStack() yields instead of Unit.
 * RpcSettingsScreen uses it.
 */
public final class PopBackStackResult extends Lambda implements Function0 {
    public final NavHostController $navController;

    public PopBackStackResult(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$navController.popBackStack();
    }
}
