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

public final class OwnWebhookItem extends Lambda implements Function3 {
    public final MutableState<Boolean> $ownWebhookState;

    public OwnWebhookItem(MutableState<Boolean> mutableState) {
        super(3);
        this.$ownWebhookState = mutableState;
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
            String stringResource = AppContext.stringResource(R.string.use_your_own_webhook, composer);
            String stringResource2 = AppContext.stringResource(R.string.use_your_own_webhook_desc, composer);
            // The icon is cached in a static field of another class, so the path below is built
            // only while that field is null.
            d1.c_2 imageVector = androidx.activity.i_2.p;
            // Build the icon once and cache it
            if (imageVector == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Webhook");
                int defaultFill = d1.n.a;
                k0_2 solidColor = new k0_2(r_2.b);
                r1_2 pathBuilder = new r1_2(1);
                // These coordinates set the icon's shape. Edits show only when the cache is empty;
                // a copy built earlier keeps the old shape.
                pathBuilder.i(10.0F, 15.0F);
                pathBuilder.h(5.88F, 0.0F);
                pathBuilder.d(0.27F, -0.31F, 0.67F, -0.5F, 1.12F, -0.5F);
                pathBuilder.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                pathBuilder.d(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                pathBuilder.d(-0.44F, 0.0F, -0.84F, -0.19F, -1.12F, -0.5F);
                pathBuilder.h(-3.98F, 0.0F);
                pathBuilder.d(-0.46F, 2.28F, -2.48F, 4.0F, -4.9F, 4.0F);
                pathBuilder.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                pathBuilder.d(0.0F, -2.42F, 1.72F, -4.44F, 4.0F, -4.9F);
                pathBuilder.h(0.0F, 2.07F);
                pathBuilder.c(4.84F, 13.58F, 4.0F, 14.7F, 4.0F, 16.0F);
                pathBuilder.d(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                pathBuilder.k(3.0F, -1.35F, 3.0F, -3.0F);
                pathBuilder.m(15.0F);
                pathBuilder.b();
                pathBuilder.i(12.5F, 4.0F);
                pathBuilder.d(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                pathBuilder.f(2.0F);
                pathBuilder.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                pathBuilder.h(0.0F, 0.0F);
                pathBuilder.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                pathBuilder.d(0.0F, 1.43F, 0.6F, 2.71F, 1.55F, 3.62F);
                pathBuilder.h(-2.35F, 3.9F);
                pathBuilder.c(6.02F, 14.66F, 5.5F, 15.27F, 5.5F, 16.0F);
                pathBuilder.d(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                pathBuilder.k(1.5F, -0.67F, 1.5F, -1.5F);
                pathBuilder.d(0.0F, -0.16F, -0.02F, -0.31F, -0.07F, -0.45F);
                pathBuilder.h(3.38F, -5.63F);
                pathBuilder.c(10.49F, 9.61F, 9.5F, 8.42F, 9.5F, 7.0F);
                pathBuilder.c(9.5F, 5.35F, 10.85F, 4.0F, 12.5F, 4.0F);
                pathBuilder.b();
                pathBuilder.i(17.0F, 13.0F);
                pathBuilder.d(-0.64F, 0.0F, -1.23F, 0.2F, -1.72F, 0.54F);
                pathBuilder.h(-3.05F, -5.07F);
                pathBuilder.c(11.53F, 8.35F, 11.0F, 7.74F, 11.0F, 7.0F);
                pathBuilder.d(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                pathBuilder.j(14.0F, 6.17F, 14.0F, 7.0F);
                pathBuilder.d(0.0F, 0.15F, -0.02F, 0.29F, -0.06F, 0.43F);
                pathBuilder.h(2.19F, 3.65F);
                pathBuilder.c(16.41F, 11.03F, 16.7F, 11.0F, 17.0F, 11.0F);
                pathBuilder.h(0.0F, 0.0F);
                pathBuilder.d(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                pathBuilder.d(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                pathBuilder.d(-1.85F, 0.0F, -3.47F, -1.01F, -4.33F, -2.5F);
                pathBuilder.h(2.67F, 0.0F);
                pathBuilder.c(15.82F, 18.82F, 16.39F, 19.0F, 17.0F, 19.0F);
                pathBuilder.d(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                pathBuilder.j(18.65F, 13.0F, 17.0F, 13.0F);
                pathBuilder.b();
                d1.c_2.a_2.c(builder, pathBuilder.a, solidColor);
                imageVector = builder.d();
                // Any other code that writes this same field replaces the icon cached here.
                androidx.activity.i_2.p = imageVector;
            }
            // The state's value is not read in this row. A toggle changes the flag but does not
            // recompose the row through such a read.
            MutableState<Boolean> mutableState = this.$ownWebhookState;
            // Remembered toggle handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            // The key is the state object, not its value, so clicks keep the same handler.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleOwnWebhookAction(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // No current value is passed. The row shows its title, description and icon, and the
            // only link to the flag is the toggle action.
            SettingComponents.ActionItem(stringResource, stringResource2, imageVector, (Function0) rememberedValue, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
