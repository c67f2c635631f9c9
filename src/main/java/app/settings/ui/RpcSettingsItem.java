package app.settings.ui;

import a2.t_2;

import app.ui.settings.SettingComponents;

import b8.q_2;

import j0.r1_2;

import z0.k0_2;
import z0.r_2;

/**
        * RPC settings item
        */
public final class RpcSettingsItem extends c8.i_2 implements q_2 {
    public final b8.a_2<r7.l_2> onClick;

    public RpcSettingsItem(b8.a_2<r7.l_2> pOnClick, int pIndex) {
        super(3);
        this.onClick = pOnClick;
    }

    /**
     * Renders the RPC settings row. It follows the same skip check and callback caching as the
     * Display row.
     */
    @Override
    public final Object V(Object pItem, Object pComposer, Object pBit) {
        w.f_2 item = (w.f_2) pItem;
        j0.h_2 composer = (j0.h_2) pComposer;
        int changed = ((Number) pBit).intValue();
        c8.h_2.f(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 0x51) == 16 && composer.x()) {
            // Reached only when bit 0x10 is set, bits 0x40 and 0x01 are clear, and composer.x() is
            // true.
            composer.f();
        } else {
            String title = a3.m_2.S0(com.evnolia.tecnorpc.R.string.rpc_settings, composer);
            String description = a3.m_2.S0(com.evnolia.tecnorpc.R.string.rpc_settings_desc, composer);
            // This is a static cache in t_2.d0. The long path below runs only while it is null and
            // is then reused by every instance.
            d1.c_2 icon = t_2.d0;
            // Build the settings icon once and cache it
            if (icon == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Outlined.SettingsSuggest");
                int fillType = d1.n.a;
                k0_2 fill = new k0_2(r_2.b);
                r1_2 path = new r1_2(1);
                // Every subpath ends back at its start point. For example, 242 starts at 10,11 and
                // 247 returns there, 249 and 257 meet at 18.5,9.0, and 259 and 267 meet at
                // 21.28,12.72. Moving a start point means moving its end too.
                path.i(10.0F, 13.0F);
                path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                path.j(9.45F, 13.0F, 10.0F, 13.0F);
                path.i(10.0F, 11.0F);
                path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.k(1.34F, 3.0F, 3.0F, 3.0F);
                path.k(3.0F, -1.34F, 3.0F, -3.0F);
                path.j(11.66F, 11.0F, 10.0F, 11.0F);
                path.g(10.0F, 11.0F);
                path.b();
                path.i(18.5F, 9.0F);
                path.h(1.09F, -2.41F);
                path.g(22.0F, 5.5F);
                path.h(-2.41F, -1.09F);
                path.g(18.5F, 2.0F);
                path.h(-1.09F, 2.41F);
                path.g(15.0F, 5.5F);
                path.h(2.41F, 1.09F);
                path.g(18.5F, 9.0F);
                path.b();
                path.i(21.28F, 12.72F);
                path.g(20.5F, 11.0F);
                path.h(-0.78F, 1.72F);
                path.g(18.0F, 13.5F);
                path.h(1.72F, 0.78F);
                path.g(20.5F, 16.0F);
                path.h(0.78F, -1.72F);
                path.g(23.0F, 13.5F);
                path.g(21.28F, 12.72F);
                path.b();
                path.i(16.25F, 14.0F);
                path.d(0.0F, -0.12F, 0.0F, -0.25F, -0.01F, -0.37F);
                path.h(1.94F, -1.47F);
                path.h(-2.5F, -4.33F);
                path.h(-2.24F, 0.94F);
                path.d(-0.2F, -0.13F, -0.42F, -0.26F, -0.64F, -0.37F);
                path.g(12.5F, 6.0F);
                path.f(-5.0F);
                path.g(7.2F, 8.41F);
                path.c(6.98F, 8.52F, 6.77F, 8.65F, 6.56F, 8.78F);
                path.g(4.32F, 7.83F);
                path.h(-2.5F, 4.33F);
                path.h(1.94F, 1.47F);
                path.c(3.75F, 13.75F, 3.75F, 13.88F, 3.75F, 14.0F);
                path.k(0.0F, 0.25F, 0.01F, 0.37F);
                path.h(-1.94F, 1.47F);
                path.h(2.5F, 4.33F);
                path.h(2.24F, -0.94F);
                path.d(0.2F, 0.13F, 0.42F, 0.26F, 0.64F, 0.37F);
                path.g(7.5F, 22.0F);
                path.f(5.0F);
                path.h(0.3F, -2.41F);
                path.d(0.22F, -0.11F, 0.43F, -0.23F, 0.64F, -0.37F);
                path.h(2.24F, 0.94F);
                path.h(2.5F, -4.33F);
                path.h(-1.94F, -1.47F);
                path.c(16.25F, 14.25F, 16.25F, 14.12F, 16.25F, 14.0F);
                path.b();
                // This subpath opens at 14.83,17.64 and closes there at 323. Its steps come in
                // mirrored pairs, such as 307 and 308 or 320 and 321.
                path.i(14.83F, 17.64F);
                path.h(-1.73F, -0.73F);
                path.d(-0.56F, 0.6F, -1.3F, 1.04F, -2.13F, 1.23F);
                path.g(10.73F, 20.0F);
                path.e(9.27F);
                path.h(-0.23F, -1.86F);
                path.d(-0.83F, -0.19F, -1.57F, -0.63F, -2.13F, -1.23F);
                path.h(-1.73F, 0.73F);
                path.h(-0.73F, -1.27F);
                path.h(1.49F, -1.13F);
                path.d(-0.12F, -0.39F, -0.18F, -0.8F, -0.18F, -1.23F);
                path.d(0.0F, -0.43F, 0.06F, -0.84F, 0.18F, -1.23F);
                path.h(-1.49F, -1.13F);
                path.h(0.73F, -1.27F);
                path.h(1.73F, 0.73F);
                path.d(0.56F, -0.6F, 1.3F, -1.04F, 2.13F, -1.23F);
                path.g(9.27F, 8.0F);
                path.f(1.47F);
                path.h(0.23F, 1.86F);
                path.d(0.83F, 0.19F, 1.57F, 0.63F, 2.13F, 1.23F);
                path.h(1.73F, -0.73F);
                path.h(0.73F, 1.27F);
                path.h(-1.49F, 1.13F);
                path.d(0.12F, 0.39F, 0.18F, 0.8F, 0.18F, 1.23F);
                path.d(0.0F, 0.43F, -0.06F, 0.84F, -0.18F, 1.23F);
                path.h(1.49F, 1.13F);
                path.g(14.83F, 17.64F);
                path.b();
                // All subpaths go in as one path with one fill, so they always share the r_2.b
                // colour.
                d1.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                t_2.d0 = icon;
            }
            b8.a_2<r7.l_2> onClick = this.onClick;
            // Paired with composer.B() below. A new RpcSettingsClickAction is stored only when
            // invalid is true or the slot holds the marker.
            composer.g(1157296644);
            boolean invalid = composer.H(onClick);
            Object callback = composer.i();
            if (invalid || callback == j0.h_2.a_2.a) {
                callback = new RpcSettingsClickAction(onClick);
                composer.v(callback);
            }
            composer.B();
            SettingComponents.ActionItem(title, description, icon, (b8.a_2) callback, composer, 0, 0);
        }
        return r7.l_2.a;
    }
}
