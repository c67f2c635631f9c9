/*
 * Provides a shared text-change callback that ignores the new text and returns Unit.
 * SearchBarKt$Search$3 passes it to SearchBar as onInputValueChange.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchBarKt$Search$1 extends Lambda implements Function1 {
    public static final SearchBarKt$Search$1 INSTANCE = new SearchBarKt$Search$1();

    public SearchBarKt$Search$1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
