/*
 * Body of a Compose DisposableEffect that keeps a remembered Int state in step with the stored
 * "md3compat.themeIndex" preference. invoke registers an IntPreferenceListener for that key on the
 * shared preferences. It returns a disposable that unregisters that same listener when the effect
 * is disposed.
 */
package app.settings3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

public final class IntDisposableEffect extends Lambda implements Function1 {
    public final String key;
    public final MutableState<Integer> state;
    /**
     * Fallback used when no index is stored; it matches the default that rememberThemeIndex reads
     * with.
     */
    public final int defaultValue = 0;

    public IntDisposableEffect(MutableState state) {
        super(1);
        this.key = "md3compat.themeIndex";
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scopeArg, "$this$DisposableEffect");
        String key = this.key;
        MutableState<Integer> state = this.state;
        int defaultValue = this.defaultValue;
        IntPreferenceListener listener = new IntPreferenceListener(key, state, defaultValue);
        ThemeSettings.getPreferences().registerOnSharedPreferenceChangeListener(listener);
        return new IntListenerDisposable(listener);
    }
}
