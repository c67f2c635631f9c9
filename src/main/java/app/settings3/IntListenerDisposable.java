package app.settings3;

import android.content.SharedPreferences;

import j0.r0_2;

public final class IntListenerDisposable implements r0_2 {
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public IntListenerDisposable(IntPreferenceListener intPreferenceListener) {
        this.listener = intPreferenceListener;
    }

    @Override // j0.r0_2
    public final void a() {
        // Unregisters the exact instance the effect registered, so each effect removes only its
        // own listener.
        ThemeSettings.getPreferences().unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
