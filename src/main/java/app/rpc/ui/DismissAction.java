package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the activity type menu by setting its flag to false. Nothing else changes.
 */
public final class DismissAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $typeMenuExpanded;

    public DismissAction(MutableState<Boolean> typeMenuExpanded) {
        super(0);
        this.$typeMenuExpanded = typeMenuExpanded;
    }

    @Override
    public final Object invoke() {
        this.$typeMenuExpanded.setValue(false);
        return Unit.INSTANCE;
    }
}
