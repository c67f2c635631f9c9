/*
 * Starts and stops the custom presence from a switch. The constructor packs thirteen form states
 * into values in the same order as KEYS. invoke flips the shared enabled state first and then acts
 * on the new value, so the order of those two steps decides whether the service starts or stops.
 */
package app.rpc.ui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import com.evnolia.tecnorpc.service.AppDetectionService;
import com.evnolia.tecnorpc.service.CustomRpcService;
import com.evnolia.tecnorpc.service.MediaRpcService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click of the custom RPC switch: flips it; on, it stops the other RPC services and starts
 * CustomRpcService with the form's thirteen values; off, it stops CustomRpcService.
 */
public final class CustomRpcToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;
    public final MutableState<Boolean> enabledState;
    /**
     * Indexed in step with KEYS: values[i] is sent under KEYS[i], so both arrays must keep the
     * same order and a length of thirteen.
     */
    public final MutableState<String>[] values;

    public CustomRpcToggleAction(Context context, MutableState<Boolean> enabledState, MutableState<String> nameState,
            MutableState<String> detailsState, MutableState<String> stateState,
            MutableState<String> timestampsStartState, MutableState<String> timestampsStopState,
            MutableState<String> statusState, MutableState<String> button1State, MutableState<String> button2State,
            MutableState<String> button1LinkState, MutableState<String> button2LinkState,
            MutableState<String> largeImageState, MutableState<String> smallImageState,
            MutableState<String> typeState) {
        super(0);
        this.context = context;
        this.enabledState = enabledState;
        // This order mirrors KEYS exactly; for example, values[10] is the large image state and
        // goes out as "largeImg".
        this.values = new MutableState[]{nameState, detailsState, stateState, timestampsStartState,
                timestampsStopState, statusState, button1State, button2State, button1LinkState, button2LinkState,
                largeImageState, smallImageState, typeState};
    }

    /** The extras are named like the keys of a saved config. */
    static final String[] KEYS = {"name", "details", "state", "timeatampsStart", "timeatampsStop", "status",
            "button1", "button2", "button1link", "button2link", "largeImg", "smallImg", "type"};

    @Override
    public final Unit invoke() {
        // The flip comes first, so the check below reads the new value: a switch that was off now
        // starts the service.
        this.enabledState.setValue(!this.enabledState.getValue());
        Intent customRpcIntent = new Intent(this.context, CustomRpcService.class);
        if (this.enabledState.getValue()) {
            this.context.stopService(new Intent(this.context, AppDetectionService.class));
            this.context.stopService(new Intent(this.context, MediaRpcService.class));
            // Values are read at click time, so the service receives whatever the form holds at
            // this moment.
            for (int i = 0; i < KEYS.length; i++) {
                customRpcIntent.putExtra(KEYS[i], this.values[i].getValue());
            }
            this.context.startService(customRpcIntent);
        } else {
            // Stopping needs only the component, so this intent carries no extras; the other two
            // services are left as they are.
            this.context.stopService(customRpcIntent);
        }
        return Unit.INSTANCE;
    }
}
