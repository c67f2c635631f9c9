/*
 * Holds one composable lambda, built once when the class loads, that draws the Nintendo screen's
 * title in the theme's headlineLarge style.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$NintendoScreenKt {
    public static final ComposableSingletons$NintendoScreenKt INSTANCE = new ComposableSingletons$NintendoScreenKt();

    /**
     * The field is static, so every caller shares this one wrapped instance.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-121851113, false, ComposableSingletons$NintendoScreenKt$1.INSTANCE);
}
