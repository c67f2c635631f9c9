package app.rpc.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import shared.SharedHelpers;

/**
 * Text-change handler. It forwards each new string to the store through a coroutine.
 */
public
final class ConfigInputHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final SnackbarHostState viewModel;

    public ConfigInputHandler(CoroutineScope coroutineScope, SnackbarHostState customRpcStore) {
        super(1);
        this.scope = coroutineScope;
        this.viewModel = customRpcStore;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(str, "it");
        // Every call starts its own coroutine and returns at once. It does not wait for the store
        // update to finish.
        SharedHelpers.launch(scope, null, 0, new CustomRpcUpdateContinuation(viewModel, str, null), 3);
        return Unit.INSTANCE;
    }
}
