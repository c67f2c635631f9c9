/*
 * MutableState wrapper for the theme index that writes through to storage: gets read the
 * remembered Compose state, and each set updates that state and then stores the value under
 * "md3compat.themeIndex".
 */
package app.settings3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntPreferenceState implements MutableState {
    public final String key = "md3compat.themeIndex";
    public final MutableState<Integer> state;

    public IntPreferenceState(MutableState state) {
        this.state = state;
    }

    @Override // androidx.compose.runtime.MutableState
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override // androidx.compose.runtime.MutableState
    public final void setValue(Object value) {
        // Cast to Number rather than Integer, so any numeric value is accepted and truncated by
        // intValue, e.g. a Double 2.7 is stored as 2.
        int intValue = ((Number) value).intValue();
        this.state.setValue(Integer.valueOf(intValue));
        ThemeSettings.getPreferences().putInt(this.key, intValue);
    }

    @Override // androidx.compose.runtime.MutableState
    public final Object component1() {
        return getValue();
    }

    @Override // androidx.compose.runtime.MutableState
    public final Function1 component2() {
        // Setter used by destructuring; it calls setValue, so storage is updated as well.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
