package app.about;

import a3.m_2;

import app.ui.settings.SettingComponents;

import b8.Function0;
import b8.Function3;

import c8.Intrinsics;
import c8.Lambda;

import d1.n;

import j0.h_2;
import j0.r1_2;

import r7.Unit;

import app.semantics.f_2;

import z0.k0_2;
import z0.r_2;

/**
 * List item that opens credits. The constructor's changed argument is not stored.
 */
public final class CreditsItem
extends Lambda
implements Function3 {
    public final Function0<Unit> onCredits;

    public CreditsItem(Function0<Unit> onCredits, int changed) {
        super(3);
        this.onCredits = onCredits;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        f_2 itemScope = (f_2) scopeArg;
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same 0x51 rule as the other items: only 16 with composer.x() true skips the body.
        if ((changed & 0x51) != 16 || !composer.x()) {
            String title = m_2.S0(com.evnolia.tecnorpc.R.string.credits, composer);
            String description = m_2.S0(com.evnolia.tecnorpc.R.string.credits_desc, composer);
            d1.c_2 icon = m_2.q;
            // Build the icon once and cache it
            if (icon == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Outlined.AutoAwesome");
                int fillType = n.a;
                long color = r_2.b;
                k0_2 brush = new k0_2(color);
                r1_2 path = new r1_2(1);
                path.i(19.0f, 9.0f);
                path.h(1.25f, -2.75f);
                path.h(2.75f, -1.25f);
                path.h(-2.75f, -1.25f);
                path.h(-1.25f, -2.75f);
                path.h(-1.25f, 2.75f);
                path.h(-2.75f, 1.25f);
                path.h(2.75f, 1.25f);
                path.b();
                // Each shape gets its own brush and path of the same colour and is added to the
                // builder in sequence.
                d1.c_2.a_2.c(builder, path.a, brush);
                brush = new k0_2(color);
                path = new r1_2(1);
                path.i(19.0f, 15.0f);
                path.h(-1.25f, 2.75f);
                path.h(-2.75f, 1.25f);
                path.h(2.75f, 1.25f);
                path.h(1.25f, 2.75f);
                path.h(1.25f, -2.75f);
                path.h(2.75f, -1.25f);
                path.h(-2.75f, -1.25f);
                path.b();
                d1.c_2.a_2.c(builder, path.a, brush);
                brush = new k0_2(color);
                path = new r1_2(1);
                path.i(11.5f, 9.5f);
                path.g(9.0f, 4.0f);
                path.g(6.5f, 9.5f);
                path.g(1.0f, 12.0f);
                path.h(5.5f, 2.5f);
                path.g(9.0f, 20.0f);
                path.h(2.5f, -5.5f);
                path.g(17.0f, 12.0f);
                path.g(11.5f, 9.5f);
                path.b();
                // This inner outline is part of the same path as the shape above and shares its
                // brush.
                path.i(9.99f, 12.99f);
                path.g(9.0f, 15.17f);
                path.h(-0.99f, -2.18f);
                path.g(5.83f, 12.0f);
                path.h(2.18f, -0.99f);
                path.g(9.0f, 8.83f);
                path.h(0.99f, 2.18f);
                path.g(12.17f, 12.0f);
                path.g(9.99f, 12.99f);
                path.b();
                d1.c_2.a_2.c(builder, path.a, brush);
                icon = builder.d();
                // Cached in a static field, so later runs skip building all three paths.
                m_2.q = icon;
            }
            Function0<Unit> onCredits = this.onCredits;
            // Remember the click action keyed on the callback
            composer.g(1157296644);
            boolean callbackChanged = composer.H(onCredits);
            Object action = composer.i();
            // A new action is made only when onCredits changed or h_2.a_2.a is stored. Otherwise
            // the stored one is reused.
            if (callbackChanged || action == h_2.a_2.a) {
                action = new CreditsClickAction(onCredits);
                composer.v(action);
            }
            composer.B();
            SettingComponents.ActionItem(title, description, icon, (Function0) action, composer, 0, 0);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
