package app.rpc.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import shared.SharedHelpers;

/**
 * Message callback of the Delete dialog. It shows each message in the snackbar through a coroutine.
 */
public final class DeletedMessageCallback extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;

    public DeletedMessageCallback(CoroutineScope scope, SnackbarHostState snackbarHostState) {
        super(1);
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object messageArg) {
        String message = (String) messageArg;
        // A null string throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(message, "it");
        // Every call starts its own coroutine and returns at once. It does not wait for the snackbar
        // message to show.
        SharedHelpers.launch(scope, null, 0, new ShowDeletedMessage(snackbarHostState, message, null), 3);
        return Unit.INSTANCE;
    }
}
