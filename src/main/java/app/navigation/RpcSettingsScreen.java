package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.settings4.SettingsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Route content for "rpc_settings". Its back action returns the result of popBackStack() rather than Unit.
 */
public final class RpcSettingsScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public RpcSettingsScreen(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    /**
     * The fourth argument is unused. A null scope or entry fails the checks.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(entry, "it");
        SettingsPage.SettingsScreen(new PopBackStackResult(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
