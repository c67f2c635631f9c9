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

/**
 * Route content for "about". The back and credits callbacks capture the same controller, so both
 * act on one stack.
 */
public final class AboutScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public AboutScreen(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    /**
     * The fourth argument is unboxed but unused. A null scope or back stack entry fails the checks
     * below.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        AboutScreenKt.AboutScreen(new AboutBackAction(this.$navController), new CreditsNavigateAction(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
