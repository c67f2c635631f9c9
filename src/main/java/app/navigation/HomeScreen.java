/*
 * Route content for "home", the start destination AppNavHostContent gives AnimatedNavHost. After
 * checking the scope and back stack entry, it renders FeaturesScreen. Unlike every other route, it
 * hands over the controller itself rather than callbacks built here.
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.features.FeaturesScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public HomeScreen(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    /**
     * The fourth argument is unused. A null scope or back stack entry fails the checks
     * below.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Because the controller is passed directly, any navigation from home is decided inside
        // FeaturesScreen. The flag value 8 differs from the 0 the other routes pass.
        FeaturesScreenKt.FeaturesScreen(this.$navController, composer, 8);
        return Unit.INSTANCE;
    }
}
