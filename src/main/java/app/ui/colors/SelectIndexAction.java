/*
 * Click action for the scheme list whose item counts as selected when the flag is true. It writes
 * its captured index into the selected-index state and sets the flag state to true. It then
 * returns Unit, as a no-argument Kotlin function must. SelectableItemsContent remembers one of
 * these per item and rebuilds it only when the index or either state object changes.
 */
package app.ui.colors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SelectIndexAction extends Lambda implements Function0 {
    public final int index;
    public final MutableState<Integer> selectedIndexState;
    public final MutableState<Boolean> dynamicState;

    public SelectIndexAction(int index, MutableState<Integer> selectedIndexState, MutableState<Boolean> dynamicState) {
        super(0);
        this.index = index;
        this.selectedIndexState = selectedIndexState;
        this.dynamicState = dynamicState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MutableState<Integer> selectedIndexState = this.selectedIndexState;
        MutableState<Boolean> dynamicState = this.dynamicState;
        selectedIndexState.setValue(Integer.valueOf(index));
        dynamicState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
