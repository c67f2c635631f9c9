/*
 * Composable content that draws one settings toggle for custom rich presence. Its label comes from
 * R.string.enable_customRpc, its checked value comes from customRpcEnabled, and its action is a
 * CustomRpcToggleAction given the context, that flag and all thirteen text states. The item only
 * reads state while composing, and any change happens inside the action when the toggle is used.
 * Unlike the text field items, the action is not remembered, so each pass that is not skipped
 * hands a fresh instance to SettingComponents.ToggleItem.
 */
package app.rpc.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.settings.SettingComponents;

import com.evnolia.tecnorpc.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CustomRpcToggleItem extends Lambda implements Function3 {
    /**
     * Read for the toggle's checked value and also handed to the action, so one state drives both
     * what is shown and what is changed.
     */
    public final MutableState<Boolean> $customRpcEnabled;
    public final MutableState<String> $button1LinkState;
    public final MutableState<String> $button1State;
    public final MutableState<String> $button2LinkState;
    public final MutableState<String> $button2State;
    /**
     * Captured only to be forwarded to CustomRpcToggleAction; this class never uses it itself.
     */
    public final Context $context;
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
     * Takes the context first, then the flag, then the thirteen text states in this order: name,
     * details, state, start and stop timestamps, status, the two button labels, the two button
     * links, large and small image, and type. All text states share one type, so swapped arguments
     * still compile but bind the wrong fields.
     */
    public CustomRpcToggleItem(Context context, MutableState<Boolean> customRpcEnabled, MutableState<String> nameState,
                 MutableState<String> detailsState, MutableState<String> stateState,
                 MutableState<String> timestampsStartState, MutableState<String> timestampsStopState,
                 MutableState<String> statusState, MutableState<String> button1State,
                 MutableState<String> button2State, MutableState<String> button1LinkState,
                 MutableState<String> button2LinkState, MutableState<String> largeImageState,
                 MutableState<String> smallImageState, MutableState<String> typeState) {
        super(3);
        this.$customRpcEnabled = customRpcEnabled;
        this.$context = context;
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

    /**
     * Arguments arrive as scope, composer and $changed. The scope is not used.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Nothing changed: let the composer skip this item
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String toggleLabel = StringResources_androidKt.stringResource(R.string.enable_customRpc, composer, 0);
            // Reading the flag during composition means a later change to customRpcEnabled marks
            // this item for recomposition.
            boolean enabled = $customRpcEnabled.getValue().booleanValue();
            // These final copies exist only to feed the action's constructor and hold the same
            // objects as the fields.
            final MutableState<Boolean> customRpcEnabled = $customRpcEnabled;
            final Context context = $context;
            final MutableState<String> nameState = $nameState;
            final MutableState<String> detailsState = $detailsState;
            final MutableState<String> stateState = $stateState;
            final MutableState<String> timestampsStartState = $timestampsStartState;
            final MutableState<String> timestampsStopState = $timestampsStopState;
            final MutableState<String> statusState = $statusState;
            final MutableState<String> button1State = $button1State;
            final MutableState<String> button2State = $button2State;
            final MutableState<String> button1LinkState = $button1LinkState;
            final MutableState<String> button2LinkState = $button2LinkState;
            final MutableState<String> largeImageState = $largeImageState;
            final MutableState<String> smallImageState = $smallImageState;
            final MutableState<String> typeState = $typeState;
            // A new action is built here on every non-skipped pass and receives the same fifteen
            // values the item was constructed with.
            SettingComponents.ToggleItem(toggleLabel, enabled, false, new CustomRpcToggleAction(context, customRpcEnabled, nameState,
                    detailsState, stateState, timestampsStartState, timestampsStopState, statusState,
                    button1State, button2State, button1LinkState, button2LinkState,
                    largeImageState, smallImageState, typeState), composer,
                    0, 4);
        }
        return Unit.INSTANCE;
    }
}
