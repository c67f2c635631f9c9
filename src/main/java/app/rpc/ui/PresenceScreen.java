package app.rpc.ui;

import b8.Function0;
import b8.Function2;
import c8.Lambda;
import j0.Composer;
import r7.Unit;

public final class PresenceScreen extends Lambda implements Function2<Composer, Integer, Unit> {

    public final i5.e target;

    public PresenceScreen(i5.e target) {
        super(2);
        this.target = target;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Skip the body only when the change flags report no change and the composer allows
        // skipping.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i5.e target = this.target;
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(target);
            Object onClick = composer.rememberedValue();
            // Reuse the cached click handler unless target changed or nothing was remembered yet,
            // so the callback stays the same object.
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = new AdapterFactory(target);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            h0.d0_2.a((Function0) onClick, null, false, null, null, null, null, null, null, ConfigScreenComposables.iconContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
