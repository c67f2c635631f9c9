package app.settings3;

import android.content.SharedPreferences;

import c8.h_2;

import j0.j1_2;

/**
 * Mirrors one boolean key into a state. Writes to other keys are ignored.
 */
public final class BooleanPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final j1_2 state;
    public final boolean defaultValue;

    public BooleanPreferenceListener(String key, j1_2 state, boolean defaultValue) {
        this.key = key;
        this.state = state;
        this.defaultValue = defaultValue;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        String key = this.key;
        j1_2 state = this.state;
        boolean defaultValue = this.defaultValue;
        h_2.f(key, "$key");
        h_2.f(state, "$state");
        // After a remove, the read returns the default, so the state falls back instead of keeping
        // the old value.
        if (h_2.a(changedKey, key)) {
            state.setValue(Boolean.valueOf(sharedPreferences.getBoolean(key, defaultValue)));
        }
    }
}
