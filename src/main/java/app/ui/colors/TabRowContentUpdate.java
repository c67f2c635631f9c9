package app.ui.colors;

import b8.Function2;

import c8.Lambda;

import h0.o2_2;
import h0.u4_2;

import j0.h_2;

import r7.Unit;

/**
 * Restart lambda for TabRowContent. It keeps the first call's arguments and masks so the same call
 * can be made again.
 */
final class TabRowContentUpdate extends Lambda implements Function2 {
    final boolean $enabled;
    final int $$changed;
    final int $$default;
    final Function2<? super h_2, ? super Integer, Unit> $content;
    final o2_2 $containerColor;
    final u4_2 $indicator;

    TabRowContentUpdate(boolean enabled, o2_2 containerColor, u4_2 indicator, Function2<? super h_2, ? super Integer, Unit> content, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$indicator = indicator;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is ignored. ORing 1 into changed flags the call as a restart, so
        // defaults are not filled in again on that path.
        SelectionLayoutKt.TabRowContent(this.$enabled, this.$containerColor, this.$indicator, this.$content, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
