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
    public final MutableState<String> $webhookUrlState;
    public final MutableState<Boolean> $ownWebhookState;

    public WebhookLinkButton(MutableState<String> mutableState, MutableState<Boolean> ownWebhookState) {
        super(2);
        this.$webhookUrlState = mutableState;
        this.$ownWebhookState = ownWebhookState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<String> mutableState = this.$webhookUrlState;
            // Remembered save handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            // The key is the state object, so edits to the URL keep the same handler. That handler
            // reads the value only when clicked, so the latest text is saved.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SaveWebhookAction(mutableState, this.$ownWebhookState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The button's content is the shared save-label composable held in
            // SettingsComposables.
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) SettingsComposables.saveButtonComposable, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
