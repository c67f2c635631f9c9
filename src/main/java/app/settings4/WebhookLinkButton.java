/*
 * Composes the save button for the webhook URL. A remembered SaveWebhookAction holds both the URL
 * text state and the own-webhook flag and becomes the TextButton's click handler. The shared
 * saveButtonComposable supplies the label. On click the URL is stored and the flag is reset to
 * false.
 */
package app.settings4;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WebhookLinkButton extends Lambda implements Function2 {
    public final MutableState<String> webhookUrlState;
    public final MutableState<Boolean> ownWebhookState;

    public WebhookLinkButton(MutableState<String> webhookUrlState, MutableState<Boolean> ownWebhookState) {
        super(2);
        this.webhookUrlState = webhookUrlState;
        this.ownWebhookState = ownWebhookState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the button when the changed flags and getSkipping show nothing to redo.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<String> webhookUrlState = this.webhookUrlState;
            // Remembered save handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            // Only webhookUrlState keys the remembered action; the ownWebhookState object is
            // captured when the action is built and kept until the URL state object changes.
            boolean stateChanged = composer.changed(webhookUrlState);
            Object saveAction = composer.rememberedValue();
            if (stateChanged || saveAction == Composer.Companion.getEmpty()) {
                saveAction = new SaveWebhookAction(webhookUrlState, this.ownWebhookState);
                composer.updateRememberedValue(saveAction);
            }
            composer.endReplaceableGroup();
            ButtonKt.TextButton((Function0) saveAction, null, false, null, null, null, null, null, null, (Function3) SettingsComposables.saveButtonComposable, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
