/*
 * Change callback for the details text field: it casts the incoming value to String and stores it
 * in detailsState, which recomposes everything that reads that state.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsSetter extends Lambda implements Function1 {
    public final MutableState<String> $detailsState;

    public DetailsSetter(MutableState<String> detailsState) {
        super(1);
        this.$detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object valueArg) {
        String value = (String) valueArg;
        this.$detailsState.setValue(value);
        return Unit.INSTANCE;
    }
}
