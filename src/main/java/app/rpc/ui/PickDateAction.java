package app.rpc.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that opens the date and time pickers. The chosen value comes back through
 * DatePickerCallback into valueState.
 */
public final class PickDateAction extends Lambda implements Function0 {

    public final Context context;
    public final MutableState<String> valueState;

    public PickDateAction(Context context, MutableState<String> valueState) {
        super(0);
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // This action only opens the picker. Any state change happens later, inside the callback.
        RpcScreenKt.showDatePicker(context, new DatePickerCallback(valueState));
        return Unit.INSTANCE;
    }
}
