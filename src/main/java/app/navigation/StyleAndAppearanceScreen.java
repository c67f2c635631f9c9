/*
 * Route content for "style_and_appeareance", which settings opens through NavigateToStyleAction.
 * After casting its arguments and checking the scope and back stack entry, it renders
 * SettingsScreen from app.settings2. That screen gets two callbacks on the shared controller: one
 * pops the back stack and one opens "languages".
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.settings2.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyleAndAppearanceScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public StyleAndAppearanceScreen(NavHostController navController) {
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
        // The back action comes first and the languages action second.
        SettingsScreenKt.SettingsScreen(new StyleBackAction(this.$navController), new LanguagesNavigateAction(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
