/*
 * Copies a changed Boolean preference into a Compose state. The preferences wrapper calls
 * onSharedPreferenceChanged after every write, removal or clear; the listener ignores other keys
 * and otherwise rereads the stored value.
 */
package app.settings3;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class BooleanPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final MutableState state;
    public final boolean defaultValue;

    public BooleanPreferenceListener(String key, MutableState state, boolean defaultValue) {
        this.key = key;
        this.state = state;
        this.defaultValue = defaultValue;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        String key = this.key;
        MutableState state = this.state;
        boolean defaultValue = this.defaultValue;
        Intrinsics.checkNotNullParameter(key, "$key");
        Intrinsics.checkNotNullParameter(state, "$state");
        // A clear passes a null key, which never equals key, so a clear leaves the state
        // unchanged; a remove of this key sets the state to defaultValue.
        if (Intrinsics.areEqual(changedKey, key)) {
            state.setValue(Boolean.valueOf(sharedPreferences.getBoolean(key, defaultValue)));
        }
    }
}
