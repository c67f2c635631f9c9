/*
 * Composable row content that shows the activity state text in an RpcTextField labelled
 * R.string.activity_state. Edits return to stateState through a remembered StateSetter, so the
 * displayed text and the stored value stay the same.
 */
package app.rpc.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.evnolia.tecnorpc.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StateItem extends Lambda implements Function3 {
    public final MutableState<String> $stateState;

    public StateItem(MutableState<String> stateState) {
        super(3);
        this.$stateState = stateState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skips only when the $changed bits report no change and the composer allows skipping;
        // otherwise the current text is read and drawn again.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = this.$stateState.getValue();
            final MutableState<String> stateState = this.$stateState;
            // Remembered setter, recreated only when the state object changes
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(stateState);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel marks the first pass, which creates and stores the StateSetter.
            // Later passes with the same state object reuse that instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetter(stateState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            RpcScreenKt.RpcTextField(value, false, null, R.string.activity_state, null, (Function1<? super String, Unit>) rememberedValue, composer,
                    0, 22);
        }
        return Unit.INSTANCE;
    }
}
