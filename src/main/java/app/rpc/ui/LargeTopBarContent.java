/*
 * Action content for a large top app bar: with a RowScope receiver it draws one icon button whose
 * click runs a remembered ToggleVisibilityAction on menuExpanded. The button's content is
 * TopBarMenuContent, which receives every state object held here and draws the icon and its
 * dropdown. Apart from menuExpanded, which also feeds the click action, each field is only passed
 * on unchanged, so the menu entries work with the presence field states, the three Boolean flags,
 * the context and the storage permission that the caller owns.
 */
package app.rpc.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import material.IconComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeTopBarContent extends Lambda implements Function3 {
    public final MutableState<Boolean> menuExpanded;
    public final PermissionState storagePermission;
    /**
     * Three Boolean states passed on to TopBarMenuContent and from there to TopBarMenuItems.
     */
    public final MutableState<Boolean> showLoad;
    public final MutableState<Boolean> showDelete;
    public final MutableState<Boolean> showSave;
    public final Context context;
    /**
     * Presence field states, name through type; this class never reads their values, it only
     * passes the state objects on.
     */
    public final MutableState<String> name;
    public final MutableState<String> details;
    public final MutableState<String> state;
    public final MutableState<String> timestampsStart;
    public final MutableState<String> timestampsStop;
    public final MutableState<String> status;
    public final MutableState<String> button1;
    public final MutableState<String> button2;
    public final MutableState<String> button1Link;
    public final MutableState<String> button2Link;
    public final MutableState<String> largeImage;
    public final MutableState<String> smallImage;
    public final MutableState<String> type;

    /**
     * Parameters arrive in the same order TopBarMenuContent's constructor takes, context first and
     * storagePermission last, while the fields are declared in another order; assignments match by
     * name, so only callers must follow this order.
     */
    public LargeTopBarContent(Context context, MutableState menuExpanded, MutableState showLoad,
            MutableState showDelete, MutableState showSave, MutableState name, MutableState details,
            MutableState state, MutableState timestampsStart, MutableState timestampsStop, MutableState status, MutableState button1,
            MutableState button2, MutableState button1Link, MutableState button2Link, MutableState largeImage, MutableState smallImage,
            MutableState type, PermissionState storagePermission) {
        super(3);
        this.menuExpanded = menuExpanded;
        this.storagePermission = storagePermission;
        this.showLoad = showLoad;
        this.showDelete = showDelete;
        this.showSave = showSave;
        this.context = context;
        this.name = name;
        this.details = details;
        this.state = state;
        this.timestampsStart = timestampsStart;
        this.timestampsStop = timestampsStop;
        this.status = status;
        this.button1 = button1;
        this.button2 = button2;
        this.button1Link = button1Link;
        this.button2Link = button2Link;
        this.largeImage = largeImage;
        this.smallImage = smallImage;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is checked first, so a null scope throws before the composer is touched.
        Intrinsics.checkNotNullParameter(rowScope, "$this$LargeTopAppBar");
        // 0x51 keeps bits 0, 4 and 6. Only 16 with composer.getSkipping() true skips; with bit 0 set it
        // always redraws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click action is remembered and rebuilt only when composer.changed sees a
            // different menuExpanded object, so a new MutableState from the caller gets a fresh
            // ToggleVisibilityAction rather than one still bound to the old state.
            MutableState<Boolean> expandedState = this.menuExpanded;
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(expandedState);
            Object clickValue = composer.rememberedValue();
            if (stateChanged || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new ToggleVisibilityAction(expandedState);
                composer.updateRememberedValue(clickValue);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) clickValue;
            // Fields copied to locals only to be passed on; TopBarMenuContent keeps references to
            // these same state objects, not copies of their values.
            MutableState<Boolean> menuExpanded = this.menuExpanded;
            PermissionState storagePermission = this.storagePermission;
            MutableState<Boolean> showLoad = this.showLoad;
            MutableState<Boolean> showDelete = this.showDelete;
            MutableState<Boolean> showSave = this.showSave;
            Context context = this.context;
            MutableState<String> name = this.name;
            MutableState<String> details = this.details;
            MutableState<String> state = this.state;
            MutableState<String> timestampsStart = this.timestampsStart;
            MutableState<String> timestampsStop = this.timestampsStop;
            MutableState<String> status = this.status;
            MutableState<String> button1 = this.button1;
            MutableState<String> button2 = this.button2;
            MutableState<String> button1Link = this.button1Link;
            MutableState<String> button2Link = this.button2Link;
            MutableState<String> largeImage = this.largeImage;
            MutableState<String> smallImage = this.smallImage;
            MutableState<String> type = this.type;
            // onClick goes to the button and the content lambda is wrapped with composableLambda
            // under a fixed key; the icon and the dropdown are both emitted inside that content.
            IconComposables.IconButton(onClick, null, false, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 668940162, true,
                    new TopBarMenuContent(context, menuExpanded, showLoad, showDelete, showSave, name, details,
                            state, timestampsStart, timestampsStop, status, button1, button2, button1Link, button2Link, largeImage, smallImage, type,
                            storagePermission)), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
