package app.settings2;

import c8.i_2;

import r7.l_2;

public final class OnBackAction extends i_2 implements b8.a_2 {
    public final b8.a_2<l_2> $onBackPressed;

    public OnBackAction(b8.a_2<l_2> onBackPressed) {
        super(0);
        this.$onBackPressed = onBackPressed;
    }

    /**
     * Each call runs the wrapped callback once and returns l_2.a.
     */
    @Override
    public final Object E() {
        this.$onBackPressed.E();
        return l_2.a;
    }
}
