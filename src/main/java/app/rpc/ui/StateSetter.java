/*
 * Change callback for the activity state field: it casts the incoming value to String and stores
 * it in stateState, recomposing everything that reads that state.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {
    public final MutableState<String> $stateState;

    public StateSetter(MutableState<String> stateState) {
        super(1);
        this.$stateState = stateState;
    }

    @Override
    public final Object invoke(Object valueArg) {
        String value = (String) valueArg;
        this.$stateState.setValue(value);
        return Unit.INSTANCE;
    }
}
