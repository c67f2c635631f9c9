package app.ui.colors;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for TabRowContent. It keeps the first call's arguments and masks so the same call
 * can be made again.
 */
final class TabRowContentUpdate extends Lambda implements Function2 {
    final boolean $enabled;
    final int $$changed;
    final int $$default;
    final Function2<? super Composer, ? super Integer, Unit> $content;
    final Shapes $containerColor;
    final Typography $indicator;

    TabRowContentUpdate(boolean enabled, Shapes containerColor, Typography indicator, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is ignored. ORing 1 into changed flags the call as a restart, so
        // defaults are not filled in again on that path.
        SelectionLayoutKt.TabRowContent(this.$enabled, this.$containerColor, this.$indicator, this.$content, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
