package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import material.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$NintendoScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$NintendoScreenKt$1 INSTANCE = new ComposableSingletons$NintendoScreenKt$1();

    public ComposableSingletons$NintendoScreenKt$1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 is binary 1011. The test holds only when bit 1 is set and bits 0 and 3 are
        // clear; in that case composer.skipToGroupEnd() runs instead of drawing the title.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("RPC de Nintendo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineLarge(), composer, 6, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
