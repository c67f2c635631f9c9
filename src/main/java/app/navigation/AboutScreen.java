/*
 * Route content for "about". On each call it checks the scope and back stack entry, then renders
 * AboutScreen from app.about with two callbacks that capture the controller AppNavGraph shared.
 * The first callback pops the back stack and the second opens "credits". The composer is handed
 * through with a changed value of 0.
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.about.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public AboutScreen(NavHostController navController) {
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
        // The arguments are positional: the back action comes first and the credits action second.
        // Both are built anew on every invocation.
        AboutScreenKt.AboutScreen(new AboutBackAction(this.$navController), new CreditsNavigateAction(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
