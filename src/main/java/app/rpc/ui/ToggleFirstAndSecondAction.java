/*
 * Click handler that flips two boolean states in order. First is negated from the value read
 * through RpcScreenKt.readFlag; second is negated from its own current value. For example, if
 * readFlag returns false, first becomes true, and a second that was true becomes false.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ToggleFirstAndSecondAction extends Lambda<Unit> implements Function0<Unit> {

    public final MutableState<Boolean> first;

    public final MutableState<Boolean> second;

    public ToggleFirstAndSecondAction(MutableState<Boolean> first, MutableState<Boolean> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> first = this.first;
        first.setValue(Boolean.valueOf(!RpcScreenKt.readFlag(first)));
        MutableState<Boolean> second = this.second;
        second.setValue(Boolean.valueOf(!second.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
