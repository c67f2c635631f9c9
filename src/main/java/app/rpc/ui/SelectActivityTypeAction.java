/*
 * Click handler for one activity type menu item. It stores the option's number as a decimal string
 * in selectedType, then closes the menu by setting expanded to false. For example, the pair
 * numbered 3 leaves "3" in selectedType.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class SelectActivityTypeAction extends Lambda<Unit> implements Function0<Unit> {

    public final Pair<String, Integer> option;

    public final MutableState<String> selectedType;

    public final MutableState<Boolean> expanded;

    public SelectActivityTypeAction(Pair<String, Integer> option, MutableState<String> selectedType, MutableState<Boolean> expanded) {
        super(0);
        this.option = option;
        this.selectedType = selectedType;
        this.expanded = expanded;
    }

    @Override
    public final Unit invoke() {
        this.selectedType.setValue(String.valueOf(this.option.getSecond().intValue()));
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
