/*
 * Turns each reported message string into a snackbar by launching a coroutine on the given scope.
 * The suspend block waits in showMessage while this callback returns at once.
 */
package app.rpc.ui;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import shared.SharedHelpers;

/**
 * Passes the reported message, together with snackbarHostState, to a new ShowSavedMessage that is handed
 * to launch on scope.
 */
public final class SavedMessageCallback extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final SnackbarHostState $snackbarHostState;

    public SavedMessageCallback(CoroutineScope scope, SnackbarHostState snackbarHostState) {
        super(1);
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object messageArg) {
        String message = (String) messageArg;
        // Each message gets its own coroutine. Because showSnackbar suspends until its snackbar is
        // dismissed, messages reported close together wait their turn in the host state.
        SharedHelpers.launch(this.$scope, null, 0, new ShowSavedMessage(this.$snackbarHostState, message, null), 3);
        return Unit.INSTANCE;
    }
}
