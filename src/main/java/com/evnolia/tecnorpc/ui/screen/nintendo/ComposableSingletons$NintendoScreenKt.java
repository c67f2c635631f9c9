package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.activity.i_2;

import j0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$NintendoScreenKt {
    public static final ComposableSingletons$NintendoScreenKt INSTANCE = new ComposableSingletons$NintendoScreenKt();

    /**
     * A static field, so a single wrapped lambda is built at class load and shared by every
     * caller.
     */
    public static Function2<h_2, Integer, Unit> lambda_1 = i_2.P(-121851113, ComposableSingletons$NintendoScreenKt$1.INSTANCE, false);
}
