/*
 * Renders one timestamp text field inside a lazy list item. The field shows the state's current
 * text, has a trailing date icon and uses a remembered edit handler that writes back into the same
 * state. StartTimestampItem and StopTimestampItem differ only in their label and iconKey. Typed
 * text and dates picked from the icon both end up in that one state.
 */
package app.rpc.ui;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Field for a timestamp (start or stop) in epoch milliseconds under its label; its icon fills it
 * from the date and time pickers.
 */
public class TimestampFieldItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final Context context;
    public final MutableState<String> text;
    public final int label;
    /**
     * Key of the trailing icon's composable lambda. Each subclass passes its own constant, so the
     * start and stop fields keep separate groups.
     */
    public final int iconKey;

    public TimestampFieldItem(Context context, MutableState<String> text, int label, int iconKey) {
        super(3);
        this.context = context;
        this.text = text;
        this.label = label;
        this.iconKey = iconKey;
    }

    @Override
    public final Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the value during composition makes this item recompose whenever the state
            // changes, including after a date is picked.
            String value = this.text.getValue();
            KeyboardOptions keyboardOptions = foundation.KeyboardOptionsKt.KeyboardOptions(3, 0, 11);
            // The icon gets the same context and text state as the field, so a picked date reaches
            // this field through PickDateAction and DatePickerCallback.
            Function2 trailingIcon = (Function2) ComposableLambdaKt.composableLambda(composer, this.iconKey, true,
                    new PickDateIcon(this.context, this.text));
            MutableState<String> text = this.text;
            composer.startReplaceableGroup(1157296644);
            // The remembered handler is replaced only when a different state object arrives, so
            // typing keeps one callback instance.
            boolean invalid = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                // Edits go through SetInputTextAction here, while TextFieldItem uses
                // SetTextAction.
                onValueChange = new SetInputTextAction(text);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceableGroup();
            // Unlike TextFieldItem, which passes null for both, this call supplies its own
            // trailingIcon and keyboardOptions.
            RpcScreenKt.RpcTextField(value, false, trailingIcon, this.label,
                    keyboardOptions, (Function1) onValueChange, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
