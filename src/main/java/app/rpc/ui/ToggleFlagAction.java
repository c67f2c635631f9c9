package app.rpc.ui;

import b8.Function0;
import c8.Lambda;
import j0.MutableState;
import r7.Unit;

public final class ToggleFlagAction extends Lambda implements Function0<Unit> {

    public final MutableState<Boolean> flag;

    public ToggleFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> flag = this.flag;
        // Inverts the stored flag. The current value must be non-null, because unboxing a null
        // Boolean throws.
        flag.setValue(Boolean.valueOf(!flag.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
