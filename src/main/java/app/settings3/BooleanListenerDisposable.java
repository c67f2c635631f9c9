/*
 * Cleanup half of the dynamic-color effect: dispose takes the held listener off the shared
 * preferences, so the remembered state stops receiving updates once the composable leaves.
 */
package app.settings3;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;

public final class BooleanListenerDisposable implements DisposableEffectResult {
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public BooleanListenerDisposable(BooleanPreferenceListener listener) {
        this.listener = listener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        ThemeSettings.getPreferences().unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
