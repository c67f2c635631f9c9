package app.rpc.ui;

import b8.Function2;
import c8.Lambda;
import h0.p4_2;
import j0.Composer;
import r7.Pair;
import r7.Unit;

public final class StatusOptionLabel extends Lambda implements Function2<Composer, Integer, Unit> {

    public final Pair<String, Integer> option;

    public StatusOptionLabel(Pair<String, Integer> option) {
        super(2);
        this.option = option;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.m1_2 marker = j0.d0_2.a;
            // Only the pair's first element, the label, is shown. The numeric code is used only
            // when the option is selected.
            p4_2.b(this.option.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
