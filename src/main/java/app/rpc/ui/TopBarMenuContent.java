/*
 * Content of the top bar's menu button: it draws a three-dot icon, then a dropdown that opens on
 * menuExpanded and gets its entries from TopBarMenuItems. The icon's vector is built on the first
 * pass that isn't skipped and kept in a static field shared by every instance. A remembered
 * ResetFlagAction on menuExpanded is passed as the dropdown's dismiss callback. All other fields
 * go unchanged to TopBarMenuItems, which gets the same state objects that LargeTopBarContent
 * passed in.
 */
package app.rpc.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import icons.IconBuilder;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import material.IconComposables;
import material.MenuComposables;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarMenuContent extends Lambda implements Function2 {
    /**
     * Class-wide cache for the icon vector; nothing in this class clears it.
     */
    private static ImageVector moreVertIcon;
    /**
     * Read for the dropdown's expanded flag, bound into the dismiss action and passed to
     * TopBarMenuItems.
     */
    public final MutableState<Boolean> menuExpanded;
    public final PermissionState storagePermission;
    public final MutableState<Boolean> showLoad;
    public final MutableState<Boolean> showDelete;
    public final MutableState<Boolean> showSave;
    public final Context context;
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
     * The state parameters are raw MutableState, so two same-typed states swapped in a call still
     * compile. Keep the order in step with LargeTopBarContent, which passes storagePermission last.
     */
    public TopBarMenuContent(Context context, MutableState menuExpanded, MutableState showLoad,
            MutableState showDelete, MutableState showSave, MutableState name, MutableState details,
            MutableState state, MutableState timestampsStart, MutableState timestampsStop, MutableState status, MutableState button1,
            MutableState button2, MutableState button1Link, MutableState button2Link, MutableState largeImage, MutableState smallImage,
            MutableState type, PermissionState storagePermission) {
        super(2);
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb keeps bits 0, 1 and 3. Only a masked value of exactly 2 with composer.getSkipping() true skips
        // the body; with bit 0 set, or any other value, it always redraws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The "more vert" icon is built once and cached
            ImageVector moreVertIcon = TopBarMenuContent.moreVertIcon;
            // The icon is built only while the shared static TopBarMenuContent.moreVertIcon is null and is then stored
            // there, so later calls reuse one instance.
            if (moreVertIcon == null) {
                // The builder is named Filled.MoreVert and every path it gets is filled with the
                // brush from IconBuilder.black().
                ImageVector.Builder builder = IconBuilder.builder("Filled.MoreVert");
                Brush fill = IconBuilder.black();
                PathBuilder pathBuilder = new PathBuilder();
                // First dot: start at (12,8); the relative curve ends 2 right and 2 up at (14,6),
                // and the three reflective curves step to (12,4), (10,6) and back to (12,8),
                // tracing a circle of radius 2 around (12,6).
                pathBuilder.moveTo(12.0F, 8.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.close();
                // Second dot, drawn the same way from (12,10) through (10,12), (12,14) and
                // (14,12): a radius-2 circle around (12,12).
                pathBuilder.moveTo(12.0F, 10.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                // Third dot repeats the second's steps from (12,16), giving a circle around
                // (12,18); the three centres sit 6 units apart in one vertical line.
                pathBuilder.moveTo(12.0F, 16.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                // The three closed subpaths go into a single path with one fill.
                IconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                moreVertIcon = builder.build();
                TopBarMenuContent.moreVertIcon = moreVertIcon;
            }
            // The content description is the literal menu; the icon is drawn on every pass that
            // isn't skipped, whether or not the dropdown is open.
            IconComposables.Icon(moreVertIcon, "menu", null, 0L, composer, 48, 12);
            // Same menuExpanded object that LargeTopBarContent binds to its
            // ToggleVisibilityAction, so the button click and this dropdown work off one flag.
            boolean expanded = RpcScreenKt.readFlag(this.menuExpanded);
            MutableState<Boolean> expandedState = this.menuExpanded;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(expandedState);
            Object dismissValue = composer.rememberedValue();
            // The dismiss callback is rebuilt only when changed is true or the slot holds the
            // empty marker Composer.Companion.getEmpty(). Otherwise the stored instance is reused, bound to the
            // current menuExpanded object.
            if (changed || dismissValue == Composer.Companion.getEmpty()) {
                // ResetFlagAction is handed the state object itself rather than the Boolean read
                // above.
                dismissValue = new ResetFlagAction(expandedState);
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) dismissValue;
            PermissionState storagePermission = this.storagePermission;
            // Copied to locals only to build the TopBarMenuItems argument list.
            MutableState<Boolean> menuExpanded = this.menuExpanded;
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
            // No modifier is passed to this dropdown; its entries lambda is wrapped under a fixed
            // key and receives all the forwarded states with storagePermission last.
            MenuComposables.DropdownMenu(expanded, onDismissRequest, null, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -450664460, true,
                    new TopBarMenuItems(context, menuExpanded, showLoad, showDelete, showSave, name, details,
                            state, timestampsStart, timestampsStop, status, button1, button2, button1Link, button2Link, largeImage, smallImage, type,
                            storagePermission)), composer, 196608,
                    28);
        }
        return Unit.INSTANCE;
    }
}
