package app.rpc.ui;

import com.google.accompanist.permissions.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click that asks the user for the storage permission. */
public final class AdapterFactory extends Lambda<Unit> implements Function0<Unit> {
    public final PermissionState target;

    public AdapterFactory(PermissionState target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        this.target.launchPermissionRequest();
        return Unit.INSTANCE;
    }
}
