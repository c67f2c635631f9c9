/*
 * Draws the close icon that sits inside the search field's clear button, using the filled Close
 * vector from the icons library tinted onTertiaryContainer at half opacity. It skips the group
 * when nothing changed. It keeps no state, and ComposableSingletons$SearchBarKt wraps INSTANCE as
 * lambda_3.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import graphics.Colors;

import material.ColorSchemeColors;
import material.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class ComposableSingletons$SearchBarKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$SearchBarKt$3 INSTANCE = new ComposableSingletons$SearchBarKt$3();

    public ComposableSingletons$SearchBarKt$3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector is taken from the icons library rather than being built and cached here,
            // as the search icon is.
            IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Cerrar Icono", null, Colors.copy(ColorSchemeColors.onTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.5f), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
