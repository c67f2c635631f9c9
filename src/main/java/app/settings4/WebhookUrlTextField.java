/*
 * Composes a text field bound to webhookUrlState. The field shows the current text read from the
 * state. Each edit goes to a remembered WebhookUrlChangeHandler that writes the state, and since
 * this body reads it, the field recomposes with the new text. Nothing is saved here;
 * WebhookLinkButton's action does that.
 */
package app.settings4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextFieldComposables;

public final class WebhookUrlTextField extends Lambda implements Function2 {
    public final MutableState<String> webhookUrlState;

    public WebhookUrlTextField(MutableState<String> webhookUrlState) {
        super(2);
        this.webhookUrlState = webhookUrlState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the field when the changed flags and getSkipping show nothing to redo.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = this.webhookUrlState.getValue();
            MutableState<String> webhookUrlState = this.webhookUrlState;
            // Remembered change handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(webhookUrlState);
            Object changeHandler = composer.rememberedValue();
            // Empty marks the first composition at this slot; the handler is rebuilt only if a
            // different state object is passed in, so typing keeps the same instance.
            if (stateChanged || changeHandler == Composer.Companion.getEmpty()) {
                changeHandler = new WebhookUrlChangeHandler(webhookUrlState);
                composer.updateRememberedValue(changeHandler);
            }
            composer.endReplaceableGroup();
            TextFieldComposables.TextField(value, (Function1) changeHandler, null, false, false, null, null, null, null, null, false, null, null, null, false, 0, null, null, null, composer, 0, 0, 524284);
        }
        return Unit.INSTANCE;
    }
}
