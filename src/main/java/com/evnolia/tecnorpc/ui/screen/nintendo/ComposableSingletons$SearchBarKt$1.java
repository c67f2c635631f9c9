package com.evnolia.tecnorpc.ui.screen.nintendo;

import h0.k0_2;
import h0.l0_2;
import h0.p4_2;

import j0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l7.b_2;

import z0.r_2;

final class ComposableSingletons$SearchBarKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SearchBarKt$1 INSTANCE = new ComposableSingletons$SearchBarKt$1();

    public ComposableSingletons$SearchBarKt$1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        h_2 composer = (h_2) p1;
        // Same 1011 mask test as the other singletons: bit 1 set and bits 0 and 3 clear takes the
        // composer.f() branch.
        if ((((java.lang.Number) p2).intValue() & 11) == 2 && composer.x()) {
            composer.f();
        } else {
            // Placeholder colour applies factor 0.5f to the theme colour, matching both icons; the
            // input text itself uses factor 0.6f.
            p4_2.b("Buscar...", null, r_2.b(((k0_2) composer.c(l0_2.a_5)).m(), 0.5f), 0L, null, null, b_2.a, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1572870, 0, 65466);
        }
        return Unit.INSTANCE;
    }
}
