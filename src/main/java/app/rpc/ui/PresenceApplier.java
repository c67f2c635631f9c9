/*
 * Callback that copies a whole RpcPresence into thirteen separate text states, one setValue per
 * field, so every field bound to those states shows the new values. No field is skipped or
 * checked, so empty strings in the presence overwrite existing text.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PresenceApplier extends Lambda implements Function1 {
    /**
     * Each state receives the RpcPresence member of the matching name; for example, button1Link
     * goes into this one.
     */
    public final MutableState<String> $button1LinkState;
    public final MutableState<String> $button1State;
    public final MutableState<String> $button2LinkState;
    public final MutableState<String> $button2State;
    public final MutableState<String> $detailsState;
    public final MutableState<String> $largeImageState;
    public final MutableState<String> $nameState;
    public final MutableState<String> $smallImageState;
    public final MutableState<String> $statusState;
    public final MutableState<String> $stateState;

    public final MutableState<String> $timestampsStartState;

    public final MutableState<String> $timestampsStopState;

    public final MutableState<String> $typeState;

    /**
     * Parameters come in this order: name, details, state, start and stop timestamps, status, two
     * button labels, two button links, large and small image, type. All share one type, so a
     * swapped pair compiles yet crosses two fields.
     */
    public PresenceApplier(MutableState<String> nameState, MutableState<String> detailsState, MutableState<String> stateState,
                 MutableState<String> timestampsStartState, MutableState<String> timestampsStopState,
                 MutableState<String> statusState, MutableState<String> button1State,
                 MutableState<String> button2State, MutableState<String> button1LinkState,
                 MutableState<String> button2LinkState, MutableState<String> largeImageState,
                 MutableState<String> smallImageState, MutableState<String> typeState) {
        super(1);
        this.$nameState = nameState;
        this.$detailsState = detailsState;
        this.$stateState = stateState;
        this.$timestampsStartState = timestampsStartState;
        this.$timestampsStopState = timestampsStopState;
        this.$statusState = statusState;
        this.$button1State = button1State;
        this.$button2State = button2State;
        this.$button1LinkState = button1LinkState;
        this.$button2LinkState = button2LinkState;
        this.$largeImageState = largeImageState;
        this.$smallImageState = smallImageState;
        this.$typeState = typeState;
    }

    @Override
    public final Object invoke(Object presenceArg) {
        RpcPresence value = (RpcPresence) presenceArg;
        // Every write replaces the old text, so a presence whose fields are all empty clears all
        // thirteen states.
        this.$nameState.setValue(value.name);
        this.$detailsState.setValue(value.details);
        this.$stateState.setValue(value.state);
        this.$timestampsStartState.setValue(value.timestampsStart);
        this.$timestampsStopState.setValue(value.timestampsStop);
        this.$statusState.setValue(value.status);
        this.$button1State.setValue(value.button1);
        this.$button2State.setValue(value.button2);
        this.$button1LinkState.setValue(value.button1Link);
        this.$button2LinkState.setValue(value.button2Link);
        this.$largeImageState.setValue(value.largeImage);
        this.$smallImageState.setValue(value.smallImage);
        this.$typeState.setValue(value.type);
        return Unit.INSTANCE;
    }

}
