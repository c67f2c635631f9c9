/*
 * Builds the entries of the overflow dropdown each time the menu's column composes. The
 * constructor gathers the caller's shared flags, the thirteen preset text states and the storage
 * permission. invoke then pairs each label with a click action and a leading icon. The private
 * item helper hands every triple to Material 3's DropdownMenuItem. The flags and texts are state
 * objects owned by the caller, so the actions built here reach the screen only through them.
 */
package app.rpc.ui;

import android.content.Context;
import android.os.Build;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The overflow menu's items: Load, Save (after asking for the storage permission where writing to
 * Downloads needs it), Delete and Preview.
 */
public final class TopBarMenuItems extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final Context context;
    public final MutableState<Boolean> menuExpanded;
    public final MutableState<Boolean> showLoad;
    public final MutableState<Boolean> showDelete;
    public final MutableState<Boolean> showSave;
    /**
     * Thirteen text states in the constructor's order, from name at index 0 to type at index 12.
     * The preview action reads them back by index, so the order here and in that call must match.
     */
    public final MutableState<String>[] values;
    public final PermissionState storagePermission;

    public TopBarMenuItems(Context context, MutableState<Boolean> menuExpanded, MutableState<Boolean> showLoad,
            MutableState<Boolean> showDelete, MutableState<Boolean> showSave, MutableState<String> name,
            MutableState<String> details, MutableState<String> state, MutableState<String> timestampsStart,
            MutableState<String> timestampsStop, MutableState<String> status, MutableState<String> button1,
            MutableState<String> button2, MutableState<String> button1Link, MutableState<String> button2Link,
            MutableState<String> largeImage, MutableState<String> smallImage, MutableState<String> type,
            PermissionState storagePermission) {
        super(3);
        this.context = context;
        this.menuExpanded = menuExpanded;
        this.showLoad = showLoad;
        this.showDelete = showDelete;
        this.showSave = showSave;
        this.values = new MutableState[]{name, details, state, timestampsStart, timestampsStop, status, button1,
                button2, button1Link, button2Link, largeImage, smallImage, type};
        this.storagePermission = storagePermission;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        // The items compose again unless the change mask reports nothing new and the composer lets
        // this group be skipped.
        if ((changed.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState<String>[] values = this.values;
        // Above Android 10 (API 29), Save needs no grant. On API 29 or lower it depends on the
        // permission's current status. For example, on API 28 with the permission denied, Save
        // requests the permission instead of running the showSave action.
        boolean mayWrite = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                || PermissionsUtilKt.isGranted(this.storagePermission.getStatus());
        // The choice is made again on each composition, so once the status reads granted, a later
        // pass puts the save action in place of the request.
        Function0 onSave = mayWrite ? new ToggleFlagAndShowAction(this.menuExpanded, this.showSave)
                : new RequestPermissionAction(this.storagePermission);
        item(ConfigScreenComposables.loadConfigLambda, new ToggleAndShowAction(this.menuExpanded, this.showLoad),
                ConfigScreenComposables.fileOpenIconLambda, composer);
        item(ConfigScreenComposables.saveConfigLambda, onSave,
                ConfigScreenComposables.saveAsIconLambda, composer);
        item(ConfigScreenComposables.deleteConfigsLambda, new ToggleFirstAndSecondAction(this.menuExpanded, this.showDelete),
                ConfigScreenComposables.deleteIconLambda, composer);
        item(ConfigScreenComposables.previewRpcLambda, new RpcPreviewDialog(this.context, this.menuExpanded,
                values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12]),
                ConfigScreenComposables.rpcPlaceholderLambda, composer);
        return Unit.INSTANCE;
    }

    private static void item(Function2 text, Function0 onClick, Function2 icon, Composer composer) {
        // The defaults mask 500 is binary 111110100, which sets bits 2 and 4 to 8. So modifier,
        // trailing icon, enabled, colors, content padding and interaction source take their
        // defaults, and the null and false values passed for them are not used. Only text, onClick
        // and the leading icon come from here.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, icon, null, false, null, null, null, composer, 0, 500);
    }
}
