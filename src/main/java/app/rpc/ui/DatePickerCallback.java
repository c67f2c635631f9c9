package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the picked date and time and writes it as epoch milliseconds into the field's state.
 */
public final class DatePickerCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public final MutableState<String> valueState;

    public DatePickerCallback(MutableState<String> valueState) {
        super(1);
        this.valueState = valueState;
    }

    @Override
    public final Unit invoke(Long millis) {
        this.valueState.setValue(String.valueOf(millis.longValue()));
        return Unit.INSTANCE;
    }
}
