package app.rpc.ui;

import b8.Function0;
import c8.Lambda;
import j0.MutableState;
import r7.Unit;

public final class ToggleAndShowAction extends Lambda implements Function0<Unit> {

    public final MutableState<Boolean> flag;

    public final MutableState<Boolean> visible;

    public ToggleAndShowAction(MutableState<Boolean> flag, MutableState<Boolean> visible) {
        super(0);
        this.flag = flag;
        this.visible = visible;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> flag = this.flag;
        flag.setValue(Boolean.valueOf(!RpcScreenKt.readFlag(flag)));
        // visible is always set to true, never toggled, so repeated calls flip flag but keep
        // visible shown.
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
