/*
 * Route content for "settings" and the hub for four further routes. After casting its arguments
 * and checking the scope and back stack entry, it renders SettingsLayout. SettingsLayout receives
 * five callbacks that all capture the controller AppNavGraph shared: four navigate to profile,
 * style, about and rpc settings, and one pops the back stack.
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.settings.ui.SettingsLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public SettingsScreen(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // A null scope or back stack entry fails the two checks below, and a wrong type fails
        // these casts.
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The callbacks are positional: profile, style, about, rpc settings, then back. Swapping
        // two of them would wire a button to the wrong route.
        SettingsLayout.SettingsLayout(new NavigateToProfileAction(this.$navController), new NavigateToStyleAction(this.$navController), new NavigateToAboutAction(this.$navController), new NavigateToRpcSettingsAction(this.$navController), new SettingsBackAction(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
