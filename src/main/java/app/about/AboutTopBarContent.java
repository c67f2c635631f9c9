package app.about;

import a3.m_2;

import b8.Function2;

import c8.Lambda;

import h0.p4_2;
import h0.u4_2;
import h0.v4_2;

import j0.h_2;

import r7.Unit;

/**
 * Stateless title content, kept as one shared instance.
 */
public final class AboutTopBarContent
extends Lambda
implements Function2 {
    public static final AboutTopBarContent instance;

    static {
        instance = new AboutTopBarContent();
    }

    public AboutTopBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        // Skips only when (changed & 0xB) == 2 and composer.x() is true. Otherwise it reads the
        // title from the about string resource.
        if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.x()) {
            String title = m_2.S0(com.evnolia.tecnorpc.R.string.about, composer);
            p4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((u4_2) composer.c(v4_2.a_5)).d, composer, 0, 0, 32766);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
