/*
 * Fills the settings LazyColumn with three rows in this order: low-resolution icons, own webhook,
 * and clearing saved icons. Each row gets a fresh item lambda built around the state or Context
 * held here, wrapped as a ComposableLambda with its own key.
 */
package app.settings4;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsLazyListBuilder extends Lambda implements Function1 {
    /**
     * The rows and their toggle actions receive these same MutableState objects, so a click in a
     * row updates the object passed in here.
     */
    public final MutableState<Boolean> lowResState;
    public final MutableState<Boolean> ownWebhookState;
    public final Context context;

    public SettingsLazyListBuilder(MutableState<Boolean> lowResState, MutableState<Boolean> ownWebhookState, Context context) {
        super(1);
        this.lowResState = lowResState;
        this.ownWebhookState = ownWebhookState;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // A null key lets LazyColumn identify each row by position, so reordering these calls
        // changes both the order and the identity of the rows.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(864717456, true, new LowResIconsItem(this.lowResState)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1624600647, true, new OwnWebhookItem(this.ownWebhookState)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2109545896, true, new DeleteSavedIconsItem(this.context)));
        return Unit.INSTANCE;
    }
}
