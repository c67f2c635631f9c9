/*
 * Route content for "profile", which settings opens through NavigateToProfileAction. Each call
 * casts its arguments, checks the scope and back stack entry, and renders ProfileScreen from
 * ui.screen.profile. Its only callback, ProfileBackAction, pops the controller AppNavGraph shared.
 * The composer is passed on with a changed value of 0.
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.screen.profile.ProfileScreenKt;

public final class ProfileScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public ProfileScreen(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    /**
     * The fourth argument is unused. A null scope or back stack entry fails the checks
     * below.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // A non-null argument of the wrong type throws ClassCastException here, before the null
        // checks below.
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(entry, "it");
        ProfileScreenKt.ProfileScreen(new ProfileBackAction(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
