/*
 * Shows one lazy-list row: a text field bound to a string state, with edits written back into that
 * state through a remembered SetTextAction. The field reads the current value on each
 * recomposition, so a keystroke updates the state and the next pass shows the new text.
 */
package app.rpc.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class FirstButtonItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {

    /**
     * Holds the first button's text. It is read for display and replaced by the change handler.
     */
    public final MutableState<String> text;

    public FirstButtonItem(MutableState<String> text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Unit invoke(LazyItemScope itemScope, Composer composer, Integer changedArg) {
        int changed = changedArg.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the row when the change flags and the composer both allow it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = this.text.getValue();
            MutableState<String> text = this.text;
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            // The handler is rebuilt only if the state object itself changed or nothing is
            // remembered yet.
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new SetTextAction(text);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceableGroup();
            // The current value and the remembered handler go to RpcTextField together with this
            // row's string resource id.
            RpcScreenKt.RpcTextField(value, false, null, com.evnolia.tecnorpc.R.string.activity_button1_text, null, (Function1) onValueChange, composer, 0, 22);
        }
        return Unit.INSTANCE;
    }
}
