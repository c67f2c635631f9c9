/*
 * Click handler that negates the flag value read through RpcScreenKt.readFlag and writes it back,
 * then sets visible to true. Visible ends true whatever the flag's new value, so a second click
 * flips the flag again but leaves visible true.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ToggleAndShowAction extends Lambda<Unit> implements Function0<Unit> {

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
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
