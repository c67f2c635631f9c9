/*
 * Factory given to the lazy in ThemeSettings: invoke wraps the default MMKV instance in an
 * MmkvSharedPreferences, so it runs on first use of the preferences.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tencent.mmkv.MMKV;

public final class PreferencesInitializer extends Lambda implements Function0 {
    public static final PreferencesInitializer INSTANCE = new PreferencesInitializer();

    public PreferencesInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MmkvSharedPreferences(MMKV.defaultMMKV());
    }
}
