/*
 * Wraps a PermissionState in a no-argument click handler. GrantPermissionButton remembers one
 * instance per state object.
 */
package app.rpc.ui;

import com.google.accompanist.permissions.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click that asks the user for the storage permission. */
public final class RequestPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final PermissionState permissionState;

    public RequestPermissionAction(PermissionState permissionState) {
        super(0);
        this.permissionState = permissionState;
    }

    @Override
    public final Unit invoke() {
        // This only starts the system request. The user's answer shows up later in
        // permissionState, not in this call.
        this.permissionState.launchPermissionRequest();
        return Unit.INSTANCE;
    }
}
