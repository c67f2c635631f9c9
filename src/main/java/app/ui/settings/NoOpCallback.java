package app.ui.settings;

import c8.i_2;

import r7.l_2;

/**
 * Default click handler that does nothing.
 */
public final class NoOpCallback extends i_2 implements b8.a_2 {
    /**
     * This shared instance is TitledItem's onClick when omitted, and it holds no state.
     */
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object E() {
        return l_2.a;
    }
}
