/*
 * Draws the search field's placeholder text in the theme's onTertiaryContainer color at half
 * opacity with the default font family. When the composer reports that nothing changed, it skips
 * the group instead. It keeps no state of its own, so one INSTANCE serves every call, and
 * ComposableSingletons$SearchBarKt wraps it as lambda_1.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;

import graphics.Colors;

import material.ColorSchemeColors;
import material.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class ComposableSingletons$SearchBarKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SearchBarKt$1 INSTANCE = new ComposableSingletons$SearchBarKt$1();

    public ComposableSingletons$SearchBarKt$1() {
        // The arity of 2 matches Function2: invoke takes the composer and the changed bit mask.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same 1011 mask test as the other singletons: bit 1 set and bits 0 and 3 clear takes the
        // composer.skipToGroupEnd() branch.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The alpha of 0.5f halves the color's opacity, while the typed text in SearchBar uses
            // the full onTertiaryContainer color.
            TextComposables.Text("Buscar...", null, Colors.copy(ColorSchemeColors.onTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.5f), 0L, null, null, FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 0, null, null, composer, 1572870, 0, 65466);
        }
        return Unit.INSTANCE;
    }
}
