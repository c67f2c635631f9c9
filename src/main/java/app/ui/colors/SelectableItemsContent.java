package app.ui.colors;

import b8.Function0;
import b8.Function4;

import c8.Intrinsics;
import c8.Lambda;

import h0.k0_2;

import j0.MutableState;
import j0.h_2;

import java.util.List;

import r7.Unit;

/**
 * Builds a card for each item of the list shown when the flag is true. One stored index never
 * highlights cards in both lists, because the flag decides which list may show it.
 */
public final class SelectableItemsContent extends Lambda implements Function4 {
    public final List $items;
    public final MutableState $selectedIndexState;
    public final MutableState $expandedState;

    public SelectableItemsContent(List items, MutableState selectedIndexState, MutableState expandedState) {
        super(4);
        this.$items = items;
        this.$selectedIndexState = selectedIndexState;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.f_2 itemsScope = (w.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(itemsScope, "$this$items");
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.H(itemsScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The index slot is set to 32 if the index differs from the last pass, or 16 if it is
            // the same.
            dirty |= composer.l(index) ? 32 : 16;
        }
        // 731 covers bit 1 and the scope, index and next slots. 146 (2+16+128) means nothing
        // changed.
        if ((dirty & 731) != 146 || !composer.x()) {
            Object item = this.$items.get(index);
            // Keeps only the scope and index slots.
            int itemDirty = dirty & 112 | dirty & 14;
            k0_2 scheme = (k0_2) item;
            int cardDirty;
            if ((itemDirty & 112) == 0) {
                cardDirty = (!composer.l(index) ? 16 : 32) | itemDirty;
            } else {
                cardDirty = itemDirty;
            }
            // The scheme slot is always empty here, so the scheme is compared on every pass.
            if ((itemDirty & 896) == 0) {
                cardDirty |= composer.H(scheme) ? 256 : 128;
            }
            if ((cardDirty & 5841) != 1168 || !composer.x()) {
                boolean selected = ToggleButtonsKt.booleanValue(this.$expandedState) && index == ((Number) this.$selectedIndexState.getValue()).intValue();
                Integer boxedIndex = index;
                composer.g(1618982084);
                boolean stateChanged = composer.H(this.$selectedIndexState);
                // The remembered action is rebuilt when the index or either state object changes.
                boolean keysChanged = composer.H(boxedIndex) | stateChanged | composer.H(this.$expandedState);
                Object action = composer.i();
                if (keysChanged || action == h_2.a_2.a) {
                    action = new SelectIndexAction(index, this.$selectedIndexState, this.$expandedState);
                    composer.v(action);
                }
                composer.B();
                // Shifting right by 6 moves the scheme slot into the card's first slot. For
                // example, 256 becomes 4.
                SchemeSelectionCard.SchemeSelectionCard(scheme, selected, (Function0) action, composer, cardDirty >> 6 & 14);
            } else {
                composer.f();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
