package app.rpc.ui;

import b8.Function2;
import c8.Lambda;
import h0.p4_2;
import j0.Composer;
import r7.Unit;

public final class StatusTextContent extends Lambda implements Function2<Composer, Integer, Unit> {

    public final String text;

    public StatusTextContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Skip the body only when the change flags report no change and the composer allows
        // skipping.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.m1_2 marker = j0.d0_2.a;
            // Renders the text captured at construction, so showing different text needs a new
            // instance.
            p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
