/*
 * Click action that inverts a Boolean MutableState and persists nothing.
 */
package app.settings4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public ToggleFlagAction(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> flagState = this.flagState;
        // The current value is read and its negation written, so true becomes false and false
        // becomes true; readers of the state then recompose.
        flagState.setValue(Boolean.valueOf(!flagState.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
