package app.settings3;

import b8.a_2;

import c8.i_2;

import com.tencent.mmkv.MMKV;

public final class PreferencesInitializer extends i_2 implements a_2 {
    public static final PreferencesInitializer INSTANCE = new PreferencesInitializer();

    public PreferencesInitializer() {
        super(0);
    }

    /**
     * ThemeSettings casts this result, so it must stay MmkvSharedPreferences.
     */
    @Override
    public final Object E() {
        return new MmkvSharedPreferences(MMKV.h());
    }
}
