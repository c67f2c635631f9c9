package app.settings4;

import androidx.compose.runtime.MutableState;

import app.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveWebhookAction extends Lambda implements Function0 {
    public final MutableState<String> $webhookUrlState;

    public SaveWebhookAction(MutableState<String> mutableState) {
        super(0);
        this.$webhookUrlState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // "?wait=true" is appended to the text exactly as typed. An empty field stores just
        // "?wait=true", and text that already has a query gets a second "?".
        AppContext.saveString(this.$webhookUrlState.getValue() + "?wait=true", "use_custom_webhook");
        return Unit.INSTANCE;
    }
}
