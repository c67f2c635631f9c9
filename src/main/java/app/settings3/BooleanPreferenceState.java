/*
 * MutableState wrapper that writes through to storage: reads come from the remembered Compose
 * state, and each set updates that state and then stores the value under "md3compat.dynamic".
 */
package app.settings3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanPreferenceState implements MutableState {
    public final MutableState<Boolean> state;
    public final String key = "md3compat.dynamic";

    public BooleanPreferenceState(MutableState state) {
        this.state = state;
    }

    @Override // androidx.compose.runtime.MutableState
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override // androidx.compose.runtime.MutableState
    public final void setValue(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        this.state.setValue(Boolean.valueOf(booleanValue));
        // putBoolean also notifies the registered listener, which rereads the same value and sets
        // the state again; under the structural equality policy that second set changes nothing.
        ThemeSettings.getPreferences().putBoolean(this.key, booleanValue);
    }

    @Override // androidx.compose.runtime.MutableState
    public final Object component1() {
        return getValue();
    }

    @Override // androidx.compose.runtime.MutableState
    public final Function1 component2() {
        // Setter used by destructuring; it goes through setValue, so the preference is written
        // too.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
