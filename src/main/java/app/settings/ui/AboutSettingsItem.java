package app.settings.ui;

import app.ui.settings.SettingComponents;

import b8.q_2;

/**
        * About settings item
        */
public final class AboutSettingsItem extends c8.i_2 implements q_2 {
    public final b8.a_2<r7.l_2> onClick;

    public AboutSettingsItem(b8.a_2<r7.l_2> pOnClick, int pIndex) {
        super(3);
        this.onClick = pOnClick;
    }

    /**
     * Renders the About row. It follows the same skip and callback caching as the Display row, but
     * its icon comes from a2.l_2.J() on every pass instead of a local cache.
     */
    @Override
    public final Object V(Object pItem, Object pComposer, Object pBit) {
        w.f_2 item = (w.f_2) pItem;
        j0.h_2 composer = (j0.h_2) pComposer;
        int changed = ((Number) pBit).intValue();
        c8.h_2.f(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 0x51) == 16 && composer.x()) {
            composer.f();
        } else {
            String title = a3.m_2.S0(com.evnolia.tecnorpc.R.string.about, composer);
            String description = a3.m_2.S0(com.evnolia.tecnorpc.R.string.about_desc, composer);
            d1.c_2 icon = a2.l_2.J();
            b8.a_2<r7.l_2> onClick = this.onClick;
            // Paired with composer.B() below. A new AboutClickAction is stored only when invalid
            // is true or the slot holds the marker.
            composer.g(1157296644);
            boolean invalid = composer.H(onClick);
            Object callback = composer.i();
            if (invalid || callback == j0.h_2.a_2.a) {
                callback = new AboutClickAction(onClick);
                composer.v(callback);
            }
            composer.B();
            SettingComponents.ActionItem(title, description, icon, (b8.a_2) callback, composer, 0, 0);
        }
        return r7.l_2.a;
    }
}
