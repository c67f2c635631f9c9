package app.settings3;

import j0.h_2;
import j0.j1_2;
import j0.u0_2;

import r7.l_2;

public final class ThemeSettings {
    public static final r7.h_2 preferencesLazy = new r7.h_2<>(PreferencesInitializer.INSTANCE);

    public static final MmkvSharedPreferences getPreferences() {
        return (MmkvSharedPreferences) preferencesLazy.getValue();
    }

    /**
     * The state starts from "md3compat.dynamic", default true, and the effect keeps it in step
     * with later writes. This default must match BooleanDisposableEffect's.
     */
    public static final BooleanPreferenceState rememberDynamicColor(h_2 composer) {
        composer.g(-1907699453);
        composer.g(-492369756);
        // state is created once from the stored value and then remembered
        Object value = composer.i();
        if (value == h_2.a_2.a) {
            value = androidx.activity.i_2.E0(getPreferences().getBoolean("md3compat.dynamic", true));
            composer.v(value);
        }
        composer.B();
        j1_2 state = (j1_2) value;
        u0_2.a(l_2.a, new BooleanDisposableEffect(state), composer);
        BooleanPreferenceState booleanPreferenceState = new BooleanPreferenceState(state);
        composer.B();
        return booleanPreferenceState;
    }

    /**
     * The state starts from "md3compat.themeIndex", default 0. This default must match
     * IntDisposableEffect's.
     */
    public static final IntPreferenceState rememberThemeIndex(h_2 composer) {
        composer.g(1860770467);
        composer.g(-492369756);
        Object value = composer.i();
        if (value == h_2.a_2.a) {
            value = androidx.activity.i_2.E0(getPreferences().getInt("md3compat.themeIndex", 0));
            composer.v(value);
        }
        composer.B();
        j1_2 state = (j1_2) value;
        u0_2.a(l_2.a, new IntDisposableEffect(state), composer);
        IntPreferenceState intPreferenceState = new IntPreferenceState(state);
        composer.B();
        return intPreferenceState;
    }
}
