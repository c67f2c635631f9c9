package com.evnolia.tecnorpc.ui.screen.nintendo;

import h0.p4_2;
import h0.u4_2;
import h0.v4_2;

import j0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$NintendoScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$NintendoScreenKt$1 INSTANCE = new ComposableSingletons$NintendoScreenKt$1();

    public ComposableSingletons$NintendoScreenKt$1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        h_2 composer = (h_2) p1;
        // Mask 11 is binary 1011. The test holds only when bit 1 is set and bits 0 and 3 are
        // clear; in that case composer.f() runs instead of drawing the title.
        if ((((java.lang.Number) p2).intValue() & 11) == 2 && composer.x()) {
            composer.f();
        } else {
            p4_2.b("RPC de Nintendo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((u4_2) composer.c(v4_2.a_5)).d, composer, 6, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
