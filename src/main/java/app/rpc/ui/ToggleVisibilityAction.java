package app.rpc.ui;

import b8.Function0;
import c8.Lambda;
import j0.MutableState;
import r7.Unit;

public final class ToggleVisibilityAction extends Lambda implements Function0<Unit> {

    public final MutableState<Boolean> visible;

    public ToggleVisibilityAction(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> visible = this.visible;
        // Inverts visibility. The stored value must be non-null, because unboxing a null Boolean
        // throws.
        visible.setValue(Boolean.valueOf(!visible.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
