package com.evnolia.tecnorpc.ui.screen.nintendo;

import h0.h1_2;
import h0.k0_2;
import h0.l0_2;

import j0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z0.r_2;

final class ComposableSingletons$SearchBarKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$SearchBarKt$3 INSTANCE = new ComposableSingletons$SearchBarKt$3();

    public ComposableSingletons$SearchBarKt$3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        h_2 composer = (h_2) p1;
        if ((((java.lang.Number) p2).intValue() & 11) == 2 && composer.x()) {
            composer.f();
        } else {
            // This icon is fetched on every call, unlike the search icon's static cache; it is
            // tinted with the same 0.5f factor.
            h1_2.b(androidx.activity.i_2.j0(), "Cerrar Icono", null, r_2.b(((k0_2) composer.c(l0_2.a_5)).m(), 0.5f), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
