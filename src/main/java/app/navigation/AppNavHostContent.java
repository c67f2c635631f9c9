package app.navigation;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content that takes padding. It builds the controller and passes it, the "home" route and
 * AppNavGraph to the host.
 */
public final class AppNavHostContent extends Lambda implements Function3 {
    public static final AppNavHostContent instance = new AppNavHostContent();

    public AppNavHostContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips only when the flags masked with 81 equal 16 and the composer allows skipping. For
        // example, 16 skips and 17 recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Navigator[] navigators = new Navigator[0];
            // Three groups open here. They must close innermost first: one after the remembered
            // navigator, then two after the loop.
            composer.startReplaceableGroup(-514773754);
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            // The navigator is created on first composition and stored, so later recompositions
            // reuse the same instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new h5.a_2();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            h5.a_2 navigator = (h5.a_2) rememberedValue;
            // The list holds the remembered navigator first, followed by the contents of
            // navigators, which is empty here.
            j0.x2_2 navigatorList = new j0.x2_2(0);
            navigatorList.a.add(navigator);
            navigatorList.a(navigators);
            Navigator[] array = new Navigator[navigatorList.a.size()];
            Navigator[] navigators2 = (Navigator[]) navigatorList.a.toArray(array);
            Intrinsics.checkNotNullParameter(navigators2, "navigators");
            composer.startReplaceableGroup(-312215566);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.w_2.b_4);
            Object[] copyOf = Arrays.copyOf(navigators2, navigators2.length);
            t3.p_2 save = t3.p_2.m;
            t3.q_2 restore = new t3.q_2(context);
            r0.n autoSaver = r0.m_2.a_5;
            // Both the restore function and the last helper are bound to the Context read above,
            // so that read must come first.
            NavHostController rememberNavController = (NavHostController) a2.t_2.J(copyOf, new r0.n((Function2) save, (Function1) restore), new t3.r_2(context), composer, 4);
            // This runs on every pass through this branch and hands each navigator, including the
            // remembered one, to v.a.
            for (Navigator navigator2 : navigators2) {
                rememberNavController.v.a(navigator2);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            h5.b_2.a(rememberNavController, "home", null, null, null, null, null, null, null, new AppNavGraph(rememberNavController), composer, 56, 508);
        }
        return Unit.INSTANCE;
    }
}
