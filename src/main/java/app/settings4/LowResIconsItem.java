package app.settings4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.AppContext;
import app.ui.settings.SettingComponents;

import com.evnolia.tecnorpc.R;

import j0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.k0_2;
import z0.r_2;

public final class LowResIconsItem extends Lambda implements Function3 {
    public final MutableState<Boolean> $lowResState;

    public LowResIconsItem(MutableState<Boolean> mutableState) {
        super(3);
        this.$lowResState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = AppContext.stringResource(R.string.use_low_res_icon, composer);
            String stringResource2 = AppContext.stringResource(R.string.use_low_res_icon_desc, composer);
            // The icon is cached in a static field, so the path below is built only while that
            // field is null.
            d1.c_2 imageVector = a0.d_2.o_3;
            // Build the icon once and cache it
            if (imageVector == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.HighQuality");
                int defaultFill = d1.n.a;
                k0_2 solidColor = new k0_2(r_2.b);
                r1_2 pathBuilder = new r1_2(1);
                // These coordinates set the icon's shape. Edits show only when the cache is empty;
                // a copy built earlier keeps the old shape.
                pathBuilder.i(19.0F, 4.0F);
                pathBuilder.g(5.0F, 4.0F);
                pathBuilder.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.n(12.0F);
                pathBuilder.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.f(14.0F);
                pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.g(21.0F, 6.0F);
                pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.b();
                pathBuilder.i(11.0F, 15.0F);
                pathBuilder.g(9.5F, 15.0F);
                pathBuilder.n(-2.0F);
                pathBuilder.f(-2.0F);
                pathBuilder.n(2.0F);
                pathBuilder.g(6.0F, 15.0F);
                pathBuilder.g(6.0F, 9.0F);
                pathBuilder.f(1.5F);
                pathBuilder.n(2.5F);
                pathBuilder.f(2.0F);
                pathBuilder.g(9.5F, 9.0F);
                pathBuilder.g(11.0F, 9.0F);
                pathBuilder.n(6.0F);
                pathBuilder.b();
                pathBuilder.i(18.0F, 14.0F);
                pathBuilder.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.f(-0.75F);
                pathBuilder.n(1.5F);
                pathBuilder.f(-1.5F);
                pathBuilder.g(14.75F, 15.0F);
                pathBuilder.g(14.0F, 15.0F);
                pathBuilder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.n(-4.0F);
                pathBuilder.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.f(3.0F);
                pathBuilder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.n(4.0F);
                pathBuilder.b();
                pathBuilder.i(14.5F, 13.5F);
                pathBuilder.f(2.0F);
                pathBuilder.n(-3.0F);
                pathBuilder.f(-2.0F);
                pathBuilder.n(3.0F);
                pathBuilder.b();
                d1.c_2.a_2.c(builder, pathBuilder.a, solidColor);
                imageVector = builder.d();
                // Storing the vector makes later compositions of this row reuse it.
                a0.d_2.o_3 = imageVector;
            }
            // The state is read during composition, so flipping it recomposes this row with the
            // new value.
            boolean booleanValue = this.$lowResState.getValue().booleanValue();
            MutableState<Boolean> mutableState = this.$lowResState;
            // Remembered toggle handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            // The key is the state object, not its value. Flipping the value therefore keeps the
            // same handler, which reads the value at click time.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleLowResIconsAction(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The displayed value and the remembered toggle both come from the same state, so the
            // row shows what the toggle just wrote.
            SettingComponents.SettingItem(stringResource, stringResource2, imageVector, false, booleanValue, (Function0) rememberedValue, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
