/*
 * Receives each edit from the webhook URL text field and writes the new text into the shared
 * state, which recomposes the field with it.
 */
package app.settings4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebhookUrlChangeHandler extends Lambda implements Function1 {
    public final MutableState<String> webhookUrlState;

    public WebhookUrlChangeHandler(MutableState<String> webhookUrlState) {
        super(1);
        this.webhookUrlState = webhookUrlState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        Intrinsics.checkNotNullParameter(text, "new");
        // The text is stored as typed; trailing characters are stripped only when
        // SaveWebhookAction saves it.
        this.webhookUrlState.setValue(text);
        return Unit.INSTANCE;
    }
}
