package app.settings3;

import android.content.SharedPreferences;

import c8.h_2;

import j0.j1_2;

/**
 * Mirrors one int key into a state. Writes to other keys are ignored.
 */
public final class IntPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final j1_2 state;
    public final int defaultValue;

    public IntPreferenceListener(String key, j1_2 state, int defaultValue) {
        this.key = key;
        this.state = state;
        this.defaultValue = defaultValue;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        String key = this.key;
        j1_2 state = this.state;
        int defaultValue = this.defaultValue;
        h_2.f(key, "$key");
        h_2.f(state, "$state");
        // After a remove, the read returns the default, so the state falls back instead of keeping
        // the old value.
        if (h_2.a(changedKey, key)) {
            state.setValue(Integer.valueOf(sharedPreferences.getInt(key, defaultValue)));
        }
    }
}
