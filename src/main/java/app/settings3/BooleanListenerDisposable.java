package app.settings3;

import android.content.SharedPreferences;

import j0.r0_2;

public final class BooleanListenerDisposable implements r0_2 {
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public BooleanListenerDisposable(BooleanPreferenceListener booleanPreferenceListener) {
        this.listener = booleanPreferenceListener;
    }

    @Override // j0.r0_2
    public final void a() {
        // Unregisters the exact instance the effect registered, so each effect removes only its
        // own listener.
        ThemeSettings.getPreferences().unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
