/*
 * Renders one settings row whose title and description come from string resources and whose icon
 * is a palette vector, drawn on first use and then kept in a static field. On each call the body
 * is either skipped, when the changed flags and the composer allow it, or run in full. A full run
 * reads the strings, reuses or builds the icon, then gets a DisplaySettingsAction built around
 * onClick from the composer's remembered slot, and passes all of these to
 * SettingComponents.ActionItem. The class is a three-argument lambda taking the lazy item scope,
 * the composer and the changed flags, so the settings list can hand it to a lazy item.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.settings.SettingComponents;

import icons.IconBuilder;

import java.util.ArrayList;

/**
 * Display settings item
 */
public final class DisplaySettingsItem extends Lambda implements Function3 {
    /**
     * Shared by every instance and null until the first full render builds it, after which each
     * render reuses the same ImageVector.
     */
    private static ImageVector paletteIcon;
    /**
     * Click handler from the list builder. A different reference makes the remembered action get
     * rebuilt.
     */
    public final Function0<Unit> onClick;

    public DisplaySettingsItem(Function0<Unit> onClick, int changed) {
        // Arity three matches the scope, composer and flags arguments of Function3.
        super(3);
        this.onClick = onClick;
    }

    /**
     * Called with the item scope, the composer and the changed bit flags boxed as a Number.
     */
    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the item scope is null, before any composer work starts.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // A value passes only with bit 0x10 set and bits 0x40 and 0x01 clear, and only if
            // composer.getSkipping() is also true. For example, 0x10 or 0x12 can skip, while 0x11 or 0x50
            // always renders.
            composer.skipToGroupEnd();
        } else {
            // Both strings are looked up through the composer again on every pass that is not
            // skipped.
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.display, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.display_desc, composer, 0);
            ImageVector icon = DisplaySettingsItem.paletteIcon;
            // Build the palette icon once and cache it
            if (icon == null) {
                // Five paths go into this builder, all filled with the single black brush held in
                // color.
                ImageVector.Builder builder = IconBuilder.builder("Outlined.Palette");
                Brush color;
                Brush outlineFill = (color = IconBuilder.black());
                PathBuilder path = new PathBuilder();
                // First path is the palette outline, a near-circle of radius 10 about (12, 12)
                // that starts at the bottom centre (12, 22) and has a notch on the lower right
                // near (14.23, 17).
                path.moveTo(12.0F, 22.0F);
                path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.horizontalLineToRelative(-1.77F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                path.close();
                // Second subpath is the inner contour, starting 2 units inside the outer one at
                // (12, 4).
                path.moveTo(12.0F, 4.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), outlineFill);
                Brush leftDotFill = color;
                // Each dot is a full circle: from its centre move 1.5 left, then two half arcs of
                // radius 1.5 sweep 3 right and 3 back. Here the centre (6.5, 11.5) gives a start
                // at (5, 11.5) and a turn at (8, 11.5).
                ArrayList leftDot = new ArrayList<>();
                leftDot.add(new PathNode.MoveTo(6.5F, 11.5F));
                leftDot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                leftDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                leftDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                // Each dot is a separate addPath call, so it becomes its own path with the same
                // brush.
                IconBuilder.addPath(builder, leftDot, leftDotFill);
                Brush upperLeftDotFill = color;
                ArrayList upperLeftDot = new ArrayList<>();
                upperLeftDot.add(new PathNode.MoveTo(9.5F, 7.5F));
                upperLeftDot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                upperLeftDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                upperLeftDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                IconBuilder.addPath(builder, upperLeftDot, upperLeftDotFill);
                Brush upperRightDotFill = color;
                ArrayList upperRightDot = new ArrayList<>();
                upperRightDot.add(new PathNode.MoveTo(14.5F, 7.5F));
                upperRightDot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                upperRightDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                upperRightDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                IconBuilder.addPath(builder, upperRightDot, upperRightDotFill);
                Brush rightDotFill = color;
                ArrayList rightDot = new ArrayList<>();
                rightDot.add(new PathNode.MoveTo(17.5F, 11.5F));
                rightDot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                rightDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                rightDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                IconBuilder.addPath(builder, rightDot, rightDotFill);
                icon = builder.build();
                // Assigned only after build() has returned, so a partly built icon is never
                // cached.
                DisplaySettingsItem.paletteIcon = icon;
            }
            Function0<Unit> onClick = this.onClick;
            // Paired with endReplaceableGroup() below. The check, creation and store must stay between the
            // two calls.
            composer.startReplaceableGroup(1157296644);
            // changed compares onClick with the value the composer recorded at this position on
            // the last pass and records the new one, so a new handler sets invalid.
            boolean invalid = composer.changed(onClick);
            Object callback = composer.rememberedValue();
            // A new action is made only when invalid is true or the slot holds the Composer.Companion.getEmpty()
            // marker. Otherwise the stored action is reused, so an unchanged onClick keeps the
            // same callback object.
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new DisplaySettingsAction(onClick);
                composer.updateRememberedValue(callback);
            }
            composer.endReplaceableGroup();
            SettingComponents.ActionItem(title, description, icon, (Function0) callback, composer, 0, 0);
        }
        // Unit is returned whether the row was skipped or drawn.
        return Unit.INSTANCE;
    }
}
