/*
 * Fills a LazyColumn with five rows in this order: PowerSaveItem, GeneralSettingsItem,
 * DisplaySettingsItem, AboutSettingsItem and RpcSettingsItem. The values captured in the
 * constructor are handed to these row lambdas, and each row is wrapped in a tracked composable
 * lambda before scope.item adds it.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.PowerManager;

/**
 * Builds the items of the settings list
 */

public final class SettingsListContent extends Lambda implements Function1 {
    /**
     * Passed only to the PowerSaveItem row, together with context and powerManager.
     */
    public final MutableState<Boolean> powerSaveState;
    public final Context context;
    public final PowerManager powerManager;
    public final Function0<Unit> onGeneralClick;
    /**
     * Compose changed flags from the caller, forwarded to the four click rows but not to
     * PowerSaveItem.
     */
    public final int changed;
    public final Function0<Unit> onDisplayClick;
    public final Function0<Unit> onAboutClick;
    public final Function0<Unit> onRpcSettingsClick;

    public SettingsListContent(MutableState powerSaveState, Context context, PowerManager powerManager, Function0 onGeneralClick, int changed, Function0 onDisplayClick, Function0 onAboutClick, Function0 onRpcSettingsClick) {
        // Arity one: the lambda receives the LazyListScope.
        super(1);
        this.powerSaveState = powerSaveState;
        this.context = context;
        this.powerManager = powerManager;
        this.onGeneralClick = onGeneralClick;
        this.changed = changed;
        this.onDisplayClick = onDisplayClick;
        this.onAboutClick = onAboutClick;
        this.onRpcSettingsClick = onRpcSettingsClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Throws before any row is added if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Each row gets its own number in composableLambdaInstance. Keep these distinct when adding
        // or reordering rows.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1823498302, true, new PowerSaveItem(powerSaveState, context, this.powerManager)));
        // Each item gets the same changed flags.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-377342919, true, new GeneralSettingsItem(onGeneralClick, changed)));
        // Null key and content type mean rows are identified by position, so their order matters.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(666445050, true, new DisplaySettingsItem(onDisplayClick, changed)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1710233019, true, new AboutSettingsItem(onAboutClick, changed)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1540946308, true, new RpcSettingsItem(onRpcSettingsClick, changed)));
        // Returns Unit once all five rows are registered. The rows themselves render later, when
        // the list composes them.
        return Unit.INSTANCE;
    }
}
