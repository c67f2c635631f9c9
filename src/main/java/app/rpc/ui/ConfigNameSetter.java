/*
 * Value-change callback that writes each new string it receives into the shared MutableState, so
 * composables reading that state recompose with the new config name.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigNameSetter extends Lambda implements Function1 {
    public final MutableState<String> valueState;

    public ConfigNameSetter(MutableState<String> valueState) {
        super(1);
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument throws here, before the state is written.
        Intrinsics.checkNotNullParameter((String) value, "it");
        valueState.setValue((String) value);
        return Unit.INSTANCE;
    }
}
