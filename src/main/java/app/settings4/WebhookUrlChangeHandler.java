package app.settings4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebhookUrlChangeHandler extends Lambda implements Function1 {
    public final MutableState<String> $webhookUrlState;

    public WebhookUrlChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.$webhookUrlState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null text throws. Any non-null string, including an empty one, replaces the value as is,
        // with no trimming.
        Intrinsics.checkNotNullParameter(str, "new");
        this.$webhookUrlState.setValue(str);
        return Unit.INSTANCE;
    }
}
