/*
 * Click handler that flips the visible state on each call: true becomes false and false becomes
 * true. No other state is touched.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ToggleVisibilityAction extends Lambda<Unit> implements Function0<Unit> {

    public final MutableState<Boolean> visible;

    public ToggleVisibilityAction(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> visible = this.visible;
        visible.setValue(Boolean.valueOf(!visible.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
