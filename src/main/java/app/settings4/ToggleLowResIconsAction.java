/*
 * Click action for the low-resolution icon row: it inverts lowResState, then saves the new value
 * under use_low_res_app_icons through AppContext.saveBoolean.
 */
package app.settings4;

import androidx.compose.runtime.MutableState;

import app.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleLowResIconsAction extends Lambda implements Function0 {
    public final MutableState<Boolean> lowResState;

    public ToggleLowResIconsAction(MutableState<Boolean> lowResState) {
        super(0);
        this.lowResState = lowResState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> lowResState = this.lowResState;
        lowResState.setValue(Boolean.valueOf(!lowResState.getValue().booleanValue()));
        // The value is read back after the write, so a flag that was false saves true.
        AppContext.saveBoolean(this.lowResState.getValue().booleanValue(), "use_low_res_app_icons");
        return Unit.INSTANCE;
    }
}
