package app.settings.ui;

import app.ui.settings.SettingComponents;

import b8.q_2;

import j0.r1_2;

import java.util.ArrayList;

import z0.k0_2;
import z0.r_2;

/**
        * Display settings item
        */
public final class DisplaySettingsItem extends c8.i_2 implements q_2 {
    public final b8.a_2<r7.l_2> onClick;

    public DisplaySettingsItem(b8.a_2<r7.l_2> pOnClick, int pIndex) {
        super(3);
        this.onClick = pOnClick;
    }

    /**
     * Renders the Display row. The third argument is the changed bitmask and is read as an int
     * through Number.
     */
    @Override
    public final Object V(Object pItem, Object pComposer, Object pBit) {
        w.f_2 item = (w.f_2) pItem;
        j0.h_2 composer = (j0.h_2) pComposer;
        int changed = ((Number) pBit).intValue();
        c8.h_2.f(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 0x51) == 16 && composer.x()) {
            // A value passes only with bit 0x10 set and bits 0x40 and 0x01 clear, and only if
            // composer.x() is also true. For example, 0x10 or 0x12 can skip, while 0x11 or 0x50
            // always renders.
            composer.f();
        } else {
            String title = a3.m_2.S0(com.evnolia.tecnorpc.R.string.display, composer);
            String description = a3.m_2.S0(com.evnolia.tecnorpc.R.string.display_desc, composer);
            // This is a static cache shared by every instance. The path work below runs only while
            // it is null.
            d1.c_2 icon = a1.g_2.x;
            // Build the palette icon once and cache it
            if (icon == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Outlined.Palette");
                int fillType = d1.n.a;
                long color;
                // The colour is captured once so all four dots use the same fill as the outline.
                k0_2 outlineFill = new k0_2(color = r_2.b);
                r1_2 path = new r1_2(1);
                path.i(12.0F, 22.0F);
                path.c(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                path.j(6.49F, 2.0F, 12.0F, 2.0F);
                path.k(10.0F, 4.04F, 10.0F, 9.0F);
                path.d(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.f(-1.77F);
                path.d(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.d(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                path.d(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                path.c(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                path.b();
                path.i(12.0F, 4.0F);
                path.d(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                path.k(3.59F, 8.0F, 8.0F, 8.0F);
                path.d(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.d(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                path.d(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                path.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                path.e(16.0F);
                path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.c(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                path.b();
                d1.c_2.a_2.c(builder, path.a, outlineFill);
                k0_2 leftDotFill = new k0_2(color);
                ArrayList leftDot = new ArrayList<>();
                // All four dots use the same offsets (-1.5, then arcs of radius 1.5 spanning +3.0
                // and -3.0). Only the first point differs: 6.5,11.5, 9.5,7.5, 14.5,7.5 and
                // 17.5,11.5. Edit them together or the dots become uneven.
                leftDot.add(new d1.e.f_2(6.5F, 11.5F));
                leftDot.add(new d1.e.n(-1.5F, 0.0F));
                leftDot.add(new d1.e.j_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                leftDot.add(new d1.e.j_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                d1.c_2.a_2.c(builder, leftDot, leftDotFill);
                k0_2 upperLeftDotFill = new k0_2(color);
                ArrayList upperLeftDot = new ArrayList<>();
                upperLeftDot.add(new d1.e.f_2(9.5F, 7.5F));
                upperLeftDot.add(new d1.e.n(-1.5F, 0.0F));
                upperLeftDot.add(new d1.e.j_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                upperLeftDot.add(new d1.e.j_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                d1.c_2.a_2.c(builder, upperLeftDot, upperLeftDotFill);
                k0_2 upperRightDotFill = new k0_2(color);
                ArrayList upperRightDot = new ArrayList<>();
                upperRightDot.add(new d1.e.f_2(14.5F, 7.5F));
                upperRightDot.add(new d1.e.n(-1.5F, 0.0F));
                upperRightDot.add(new d1.e.j_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                upperRightDot.add(new d1.e.j_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                d1.c_2.a_2.c(builder, upperRightDot, upperRightDotFill);
                k0_2 rightDotFill = new k0_2(color);
                ArrayList rightDot = new ArrayList<>();
                rightDot.add(new d1.e.f_2(17.5F, 11.5F));
                rightDot.add(new d1.e.n(-1.5F, 0.0F));
                rightDot.add(new d1.e.j_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                rightDot.add(new d1.e.j_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                d1.c_2.a_2.c(builder, rightDot, rightDotFill);
                icon = builder.d();
                // Stored only after the build finishes, so later compositions reuse this instance.
                a1.g_2.x = icon;
            }
            b8.a_2<r7.l_2> onClick = this.onClick;
            // Paired with composer.B() below. The check, creation and store must stay between the
            // two calls.
            composer.g(1157296644);
            boolean invalid = composer.H(onClick);
            Object callback = composer.i();
            // A new action is made only when invalid is true or the slot holds the j0.h_2.a_2.a
            // marker. Otherwise the stored action is reused, so an unchanged onClick keeps the
            // same callback object.
            if (invalid || callback == j0.h_2.a_2.a) {
                callback = new DisplaySettingsAction(onClick);
                composer.v(callback);
            }
            composer.B();
            SettingComponents.ActionItem(title, description, icon, (b8.a_2) callback, composer, 0, 0);
        }
        return r7.l_2.a;
    }
}
