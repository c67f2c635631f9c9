package app.settings2;

import c8.i_2;

import r7.l_2;

public final class OnNavigateAction extends i_2 implements b8.a_2 {
    public final b8.a_2<l_2> $navigateToLanguages;

    public OnNavigateAction(b8.a_2<l_2> navigateToLanguages) {
        super(0);
        this.$navigateToLanguages = navigateToLanguages;
    }

    /**
     * Each call runs the wrapped navigateToLanguages callback once and returns l_2.a.
     */
    @Override
    public final Object E() {
        this.$navigateToLanguages.E();
        return l_2.a;
    }
}
