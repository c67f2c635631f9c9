/*
 * Draws a button whose click requests a permission through a RequestPermissionAction built around
 * the given PermissionState. The button's content comes from a shared lambda in
 * ConfigScreenComposables. The click handler is remembered by the composer, so Button receives the
 * same handler object across recompositions.
 */
package app.rpc.ui;

import com.google.accompanist.permissions.PermissionState;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class GrantPermissionButton extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    /**
     * The only input that the click handler depends on.
     */
    public final PermissionState permissionState;

    public GrantPermissionButton(PermissionState permissionState) {
        super(2);
        this.permissionState = permissionState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips drawing when the change flags and the composer permit, leaving the earlier button
        // in place.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PermissionState permissionState = this.permissionState;
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(permissionState);
            Object onClick = composer.rememberedValue();
            // Reuse the cached click handler unless permissionState changed or nothing was remembered yet,
            // so the callback stays the same object.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new RequestPermissionAction(permissionState);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The content lambda is read from a static field, so it is not rebuilt here on each
            // pass.
            ButtonKt.Button((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) ConfigScreenComposables.grantPermissionButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
