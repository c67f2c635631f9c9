package app.rpc.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the chosen string, together with presenceStore, to a new CustomRpcLoader that is handed
 * to a2.t_2.A on scope.
 */
public final class PresenceSelectCallback extends Lambda implements Function1 {
    public final l8.z_2 $scope;
    public final y2_2 $presenceStore;

    public PresenceSelectCallback(l8.z_2 scope, y2_2 presenceStore) {
        super(1);
        this.$scope = scope;
        this.$presenceStore = presenceStore;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        a2.t_2.A(this.$scope, null, 0, new CustomRpcLoader(this.$presenceStore, str, null), 3);
        return Unit.INSTANCE;
    }
}
