/*
 * Provides a shared callback with no arguments that does nothing. SearchBarKt$Search$3 passes it
 * to SearchBar as onSearchClicked, so the keyboard's search action has no effect.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchBarKt$Search$2 extends Lambda implements Function0 {
    public static final SearchBarKt$Search$2 INSTANCE = new SearchBarKt$Search$2();

    public SearchBarKt$Search$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
