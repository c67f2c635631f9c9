package app.settings4;

import androidx.compose.runtime.MutableState;
import app.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SaveWebhookAction extends Lambda implements Function0 {
    public final MutableState<String> webhookUrlState;
    public final MutableState<Boolean> ownWebhookState;

    public SaveWebhookAction(MutableState<String> webhookUrlState, MutableState<Boolean> ownWebhookState) {
        super(0);
        this.webhookUrlState = webhookUrlState;
        this.ownWebhookState = ownWebhookState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The URL is stored as SettingsPage.kt stores it: the text less one trailing newline, then
        // one trailing tab. Saving closes the dialog.
        AppContext.saveString(StringsKt.removeSuffix(StringsKt.removeSuffix(this.webhookUrlState.getValue(), "\n"), "\t"), "use_custom_webhook");
        this.ownWebhookState.setValue(false);
        return Unit.INSTANCE;
    }
}
