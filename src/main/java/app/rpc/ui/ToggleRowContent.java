package app.rpc.ui;

import b8.Function0;
import b8.Function2;
import c8.Lambda;
import j0.Composer;
import j0.MutableState;
import r7.Unit;

public final class ToggleRowContent extends Lambda implements Function2<Composer, Integer, Unit> {

    public final d1.c_2 icon;

    public final MutableState<Boolean> expanded;

    public ToggleRowContent(d1.c_2 icon, MutableState<Boolean> expanded) {
        super(2);
        this.icon = icon;
        this.expanded = expanded;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Skip the body only when the change flags report no change and the composer allows
        // skipping.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d1.c_2 icon = this.icon;
            u0.h_2.a_2 modifier = u0.h_2.a_2.m;
            MutableState<Boolean> expanded = this.expanded;
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            // The toggle handler is cached per expanded state object, so every click flips that
            // same state.
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = new ToggleFlagAction(expanded);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The click handler goes on the icon through its modifier; each click inverts
            // expanded.
            h0.h1_2.b(icon, null, s.s_2.d(modifier, (Function0) onClick), 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
