package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets presenceSaved back to false. No other state is touched.
 */
public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $presenceSaved;

    public ResetFlagAction(MutableState<Boolean> presenceSaved) {
        super(0);
        this.$presenceSaved = presenceSaved;
    }

    @Override
    public final Object invoke() {
        this.$presenceSaved.setValue(false);
        return Unit.INSTANCE;
    }
}
