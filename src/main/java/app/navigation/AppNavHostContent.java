/*
 * Root body that takes padding and hosts all navigation. On a real pass it remembers one
 * ComposeNavigator and builds a NavHostController from it. It then runs AnimatedNavHost starting
 * at "home", with AppNavGraph supplying the routes. The controller created here is the one every
 * screen callback captures.
 */
package app.navigation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostControllerKt;
import com.google.accompanist.navigation.animation.AnimatedNavHostKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

public final class AppNavHostContent extends Lambda implements Function3 {
    public static final AppNavHostContent instance = new AppNavHostContent();

    public AppNavHostContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // When the changed flags masked with 81 equal 16 and the composer allows skipping, the
        // body is skipped. For example, changed=16 gives 16&81=16 and skips, while changed=0 gives
        // 0 and composes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There are no extra navigators, so the spread below adds nothing.
            Navigator[] navigators = new Navigator[0];
            composer.startReplaceableGroup(-514773754);
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means this slot is new. The ComposeNavigator is created once and
            // reused on later recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeNavigator();
                composer.updateRememberedValue(rememberedValue);
            }
            // This closes the inner group opened for the remembered value. The outer group stays
            // open until after the controller is obtained.
            composer.endReplaceableGroup();
            ComposeNavigator navigator = (ComposeNavigator) rememberedValue;
            // The array holds the remembered navigator plus the empty spread, so allNavigators has
            // length 1.
            SpreadBuilder navigatorList = new SpreadBuilder(2);
            navigatorList.add(navigator);
            navigatorList.addSpread(navigators);
            Navigator[] allNavigators = (Navigator[]) navigatorList.toArray(new Navigator[navigatorList.size()]);
            Intrinsics.checkNotNullParameter(allNavigators, "navigators");
            // rememberNavController saves and restores the controller with the Context and hands
            // each navigator, including the remembered one, to the controller's navigator provider.
            NavHostController navController = NavHostControllerKt.rememberNavController(Arrays.copyOf(allNavigators, allNavigators.length), composer, 8);
            composer.endReplaceableGroup();
            // Start destination "home" plus the AppNavGraph builder; the null slots leave those
            // parameters to the library's defaults.
            AnimatedNavHostKt.AnimatedNavHost(navController, "home", null, null, null, null, null, null, null, new AppNavGraph(navController), composer, 56, 508);
        }
        return Unit.INSTANCE;
    }
}
