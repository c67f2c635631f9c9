package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.language.LanguageScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Route content for "languages". It is reached through the languages link on the style screen and
 * offers only a back action.
 */
public final class LanguagesScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public LanguagesScreen(NavHostController navController) {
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
        LanguageScreenKt.LanguageScreen(new LanguagesBackAction(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
