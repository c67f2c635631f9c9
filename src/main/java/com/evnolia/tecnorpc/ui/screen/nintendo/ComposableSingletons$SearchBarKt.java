/*
 * Holds the three composable lambdas the search bar reuses: the placeholder text, the search icon
 * and the close icon. Each one is created once, when the class loads, around a stateless
 * singleton.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SearchBarKt {
    public static final ComposableSingletons$SearchBarKt INSTANCE = new ComposableSingletons$SearchBarKt();

    /**
     * SearchBar passes lambda_1 and lambda_2 to TextField; lambda_3 goes to IconButton inside the
     * trailing icon.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-747677426, false, ComposableSingletons$SearchBarKt$1.INSTANCE);

    /**
     * This wraps the search icon lambda, which caches its built vector by itself.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(591085997, false, ComposableSingletons$SearchBarKt$2.INSTANCE);

    /**
     * The clear button inside SearchBar's trailing icon draws this close icon as its content.
     */
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2106001841, false, ComposableSingletons$SearchBarKt$3.INSTANCE);
}
