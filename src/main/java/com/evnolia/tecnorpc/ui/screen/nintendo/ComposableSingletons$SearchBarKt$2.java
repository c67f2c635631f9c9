package com.evnolia.tecnorpc.ui.screen.nintendo;

import a0.d_2;

import d1.c_2;
import d1.n;

import h0.h1_2;
import h0.l0_2;

import j0.h_2;
import j0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z0.k0_2;
import z0.r_2;

final class ComposableSingletons$SearchBarKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$SearchBarKt$2 INSTANCE = new ComposableSingletons$SearchBarKt$2();

    public ComposableSingletons$SearchBarKt$2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        h_2 composer = (h_2) p1;
        if ((((java.lang.Number) p2).intValue() & 11) == 2 && composer.x()) {
            composer.f();
        } else {
            // The search icon vector is built once and cached
            c_2 searchIcon = d_2.p;
            // d_2.p is static, so only the first call runs this builder and every later call
            // reuses the stored vector.
            if (searchIcon == null) {
                c_2.a_2 builder = new c_2.a_2("Filled.Search");
                int defaultValue = n.a;
                k0_2 fill = new k0_2(r_2.b);
                r1_2 path = new r1_2(1);
                path.i(15.5f, 14.0f);
                path.f(-0.79f);
                path.h(-0.28f, -0.27f);
                path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                path.j(3.0f, 5.91f, 3.0f, 9.5f);
                path.j(5.91f, 16.0f, 9.5f, 16.0f);
                path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                path.h(0.27f, 0.28f);
                path.n(0.79f);
                path.h(5.0f, 4.99f);
                path.g(20.49f, 19.0f);
                path.h(-4.99f, -5.0f);
                path.b();
                // The second subpath is symmetric around (9.5, 9.5) with radius 4.5. For example,
                // (5, 9.5), (14, 9.5), (9.5, 5) and (9.5, 14) all lie 4.5 from the centre.
                path.i(9.5f, 14.0f);
                path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                path.j(7.01f, 5.0f, 9.5f, 5.0f);
                path.j(14.0f, 7.01f, 14.0f, 9.5f);
                path.j(11.99f, 14.0f, 9.5f, 14.0f);
                path.b();
                c_2.a_2.c(builder, path.a, fill);
                searchIcon = builder.d();
                // Stored only after builder.d() succeeds, so a failed build leaves the field null
                // and is retried next time.
                d_2.p = searchIcon;
            }
            // Uses the same 0.5f factor as the placeholder text.
            h1_2.b(searchIcon, "Buscar Icono", null, r_2.b(((h0.k0_2) composer.c(l0_2.a_5)).m(), 0.5f), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
