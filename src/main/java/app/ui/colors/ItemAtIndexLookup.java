package app.ui.colors;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemAtIndexLookup extends Lambda implements Function1 {
    public final List items;

    public ItemAtIndexLookup(List items) {
        super(1);
        this.items = items;
    }

    // Reads the item at the index and gives no value back.
    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        this.items.get(index);
        return null;
    }
}
