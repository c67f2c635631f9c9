package app.settings2;

import app.ui.settings.SettingComponents;

import b8.p_2;

import c8.i_2;

import j0.h_2;

import r7.l_2;

public final class BackButtonComposable extends i_2 implements p_2 {
    public final b8.a_2<l_2> $onBackPressed;

    public BackButtonComposable(b8.a_2<l_2> onBackPressed, int changedFlags) {
        super(2);
        this.$onBackPressed = onBackPressed;
    }

    @Override
    public final Object W(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        // Mask 11 is 0b1011; only a result of 2 with x() true takes the branch that just calls f,
        // and any other flags draw the button.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
            b8.a_2<l_2> onBackPressed = this.$onBackPressed;
            composer.g(1157296644);
            boolean changed = composer.H(onBackPressed);
            Object remembered = composer.i();
            // A new OnBackAction is built only when H returns true or the slot holds h_2.a_2.a;
            // otherwise the stored one is reused.
            if (changed || remembered == h_2.a_2.a) {
                remembered = new OnBackAction(onBackPressed);
                composer.v(remembered);
            }
            composer.B();
            SettingComponents.IconAction(null, (b8.a_2) remembered, composer, 0, 1);
        } else {
            composer.f();
        }
        return l_2.a;
    }
}
