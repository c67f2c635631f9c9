/*
 * Click handler that flips one boolean state, so true becomes false and false becomes true.
 * TypeMenuToggleIcon uses it to open and close the type menu.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ToggleFlagAction extends Lambda<Unit> implements Function0<Unit> {

    public final MutableState<Boolean> flag;

    public ToggleFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> flag = this.flag;
        flag.setValue(Boolean.valueOf(!flag.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
