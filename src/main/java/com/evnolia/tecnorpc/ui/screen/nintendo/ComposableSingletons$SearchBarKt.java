package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.activity.i_2;

import j0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SearchBarKt {
    public static final ComposableSingletons$SearchBarKt INSTANCE = new ComposableSingletons$SearchBarKt();

    /**
     * SearchBar passes lambda_1 and lambda_2 to v1_2.a; lambda_3 goes to g1_2.a inside the
     * trailing icon.
     */
    public static Function2<h_2, Integer, Unit> lambda_1 = i_2.P(-747677426, ComposableSingletons$SearchBarKt$1.INSTANCE, false);

    public static Function2<h_2, Integer, Unit> lambda_2 = i_2.P(591085997, ComposableSingletons$SearchBarKt$2.INSTANCE, false);

    public static Function2<h_2, Integer, Unit> lambda_3 = i_2.P(-2106001841, ComposableSingletons$SearchBarKt$3.INSTANCE, false);
}
