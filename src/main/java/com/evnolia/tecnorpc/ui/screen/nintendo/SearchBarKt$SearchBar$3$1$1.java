/*
 * Clears the search text when the close button is pressed, using the text and change callback
 * captured at composition.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchBarKt$SearchBar$3$1$1 extends Lambda implements Function0 {
    public final String $text;
    public final Function1<String, Unit> $onInputValueChange;

    public SearchBarKt$SearchBar$3$1$1(String text, Function1<? super String, Unit> onInputValueChange) {
        super(0);
        this.$text = text;
        this.$onInputValueChange = (Function1<String, Unit>) onInputValueChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only a non-empty text produces a callback, so an empty field stays quiet. Because the
        // text is captured, TrailingIconContent creates a new instance whenever the text or the
        // callback changes.
        if (this.$text.length() > 0) {
            this.$onInputValueChange.invoke("");
        }
        return Unit.INSTANCE;
    }
}
