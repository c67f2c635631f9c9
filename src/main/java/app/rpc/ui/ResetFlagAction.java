/*
 * A no-argument callback that closes a menu by clearing the Boolean state it was built with;
 * calling it more than once leaves the flag false.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets menuExpanded back to false. No other state is touched.
 */
public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $menuExpanded;

    public ResetFlagAction(MutableState<Boolean> menuExpanded) {
        super(0);
        this.$menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        // Writes false unconditionally, so an already closed menu stays closed.
        this.$menuExpanded.setValue(false);
        return Unit.INSTANCE;
    }
}
