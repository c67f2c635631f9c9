package app.settings3;

import b8.l_2;

import c8.h_2;
import c8.i_2;

import j0.j1_2;
import j0.s0_2;

public final class IntDisposableEffect extends i_2 implements l_2 {
    public final String key;
    public final j1_2<Integer> state;
    /**
     * Must equal the default used to seed the state in rememberThemeIndex. Otherwise a removed key
     * shows a different value than a fresh start.
     */
    public final int defaultValue = 0;

    public IntDisposableEffect(j1_2 state) {
        super(1);
        this.key = "md3compat.themeIndex";
        this.state = state;
    }

    @Override // b8.l_2
    public final Object b0(Object obj) {
        h_2.f((s0_2) obj, "$this$DisposableEffect");
        String key = this.key;
        j1_2<Integer> state = this.state;
        int defaultValue = this.defaultValue;
        // A new listener each run, and the returned disposable removes this same instance.
        IntPreferenceListener intPreferenceListener = new IntPreferenceListener(key, state, defaultValue);
        ThemeSettings.getPreferences().registerOnSharedPreferenceChangeListener(intPreferenceListener);
        return new IntListenerDisposable(intPreferenceListener);
    }
}
