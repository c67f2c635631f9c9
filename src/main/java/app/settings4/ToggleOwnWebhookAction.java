/*
 * Click action for the own-webhook row that only inverts ownWebhookState; nothing is persisted
 * here, since SaveWebhookAction stores the URL and resets the flag.
 */
package app.settings4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleOwnWebhookAction extends Lambda implements Function0 {
    public final MutableState<Boolean> ownWebhookState;

    public ToggleOwnWebhookAction(MutableState<Boolean> ownWebhookState) {
        super(0);
        this.ownWebhookState = ownWebhookState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> ownWebhookState = this.ownWebhookState;
        // Flipping true to false or false to true recomposes anything that reads the state.
        ownWebhookState.setValue(Boolean.valueOf(!ownWebhookState.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
