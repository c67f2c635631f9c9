/*
 * Per-item content for a lazy list of ColorScheme values. For each index it looks up the scheme
 * and works out whether that item is selected: the flag state must be false and the stored index
 * must equal this index. It remembers a DeselectIndexAction for the item and draws a
 * SchemeSelectionCard with the scheme, the selected flag and that action. Clicking a card here
 * stores its index and sets the flag to false, the opposite of SelectableItemsContent.
 */
package app.ui.colors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class UnselectedItemsContent extends Lambda implements Function4 {
    public final List items;
    public final MutableState selectedIndexState;
    public final MutableState dynamicState;

    public UnselectedItemsContent(List items, MutableState selectedIndexState, MutableState dynamicState) {
        super(4);
        this.items = items;
        this.selectedIndexState = selectedIndexState;
        this.dynamicState = dynamicState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemsScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        int dirty;
        // Slot 1 (mask 14) holds the item scope and slot 2 (mask 112) holds the index. A slot the
        // caller left at 0 is compared here, giving 4 or 2 for the scope and 32 or 16 for the
        // index.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemsScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the scope reads 2, the index reads 16, the third slot
        // reads 128, bit 0 is clear and the composer allows skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Object item = this.items.get(index);
            int itemDirty = dirty & 112 | dirty & 14;
            ColorScheme scheme = (ColorScheme) item;
            int cardDirty;
            if ((itemDirty & 112) == 0) {
                cardDirty = (!composer.changed(index) ? 16 : 32) | itemDirty;
            } else {
                cardDirty = itemDirty;
            }
            if ((itemDirty & 896) == 0) {
                cardDirty |= composer.changed(scheme) ? 256 : 128;
            }
            if ((cardDirty & 5841) != 1168 || !composer.getSkipping()) {
                // Example: flag false, stored index 2 and this item 2 gives selected; with the
                // flag true, no item in this list is selected.
                boolean selected = !ToggleButtonsKt.booleanValue(this.dynamicState) && index == ((Number) this.selectedIndexState.getValue()).intValue();
                Integer boxedIndex = index;
                composer.startReplaceableGroup(1618982084);
                boolean stateChanged = composer.changed(this.selectedIndexState);
                // All three changed calls run on every pass (| rather than ||), so each key keeps
                // its own slot in the composer. The action is rebuilt when the index or either
                // state object changes, or on first composition.
                boolean keysChanged = composer.changed(boxedIndex) | stateChanged | composer.changed(this.dynamicState);
                Object action = composer.rememberedValue();
                if (keysChanged || action == Composer.Companion.getEmpty()) {
                    action = new DeselectIndexAction(index, this.selectedIndexState, this.dynamicState);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceableGroup();
                // Shifting right by 6 moves the scheme slot (bits 7 to 9) into
                // SchemeSelectionCard's first slot: 256 becomes 4 (changed) and 128 becomes 2
                // (same).
                SchemeSelectionCard.SchemeSelectionCard(scheme, selected, (Function0) action, composer, cardDirty >> 6 & 14);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
