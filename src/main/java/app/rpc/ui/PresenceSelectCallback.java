package app.rpc.ui;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import shared.SharedHelpers;

/**
 * Passes the chosen string, together with presenceStore, to a new CustomRpcLoader that is handed
 * to launch on scope.
 */
public final class PresenceSelectCallback extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final SnackbarHostState $presenceStore;

    public PresenceSelectCallback(CoroutineScope scope, SnackbarHostState presenceStore) {
        super(1);
        this.$scope = scope;
        this.$presenceStore = presenceStore;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SharedHelpers.launch(this.$scope, null, 0, new CustomRpcLoader(this.$presenceStore, str, null), 3);
        return Unit.INSTANCE;
    }
}
