package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.ColorRoles;
import material.IconComposables;

final class ComposableSingletons$SearchBarKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$SearchBarKt$2 INSTANCE = new ComposableSingletons$SearchBarKt$2();

    public ComposableSingletons$SearchBarKt$2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        Composer composer = (Composer) p1;
        if ((((java.lang.Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Filled.Search, built once and cached by the icon library.
            ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
            // Uses the same 0.5f factor as the placeholder text.
            IconComposables.Icon(searchIcon, "Buscar Icono", null, Colors.copy(ColorRoles.onTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.5f), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
