/*
 * Change callback for the activity name field: it casts the value to String and writes it into
 * nameState, so the field and every other reader show the new name.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameSetter extends Lambda implements Function1 {
    public final MutableState<String> $nameState;

    public NameSetter(MutableState<String> nameState) {
        super(1);
        this.$nameState = nameState;
    }

    @Override
    public final Object invoke(Object valueArg) {
        String value = (String) valueArg;
        this.$nameState.setValue(value);
        return Unit.INSTANCE;
    }
}
