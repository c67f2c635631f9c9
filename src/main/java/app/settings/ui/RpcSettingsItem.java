/*
 * Renders the RPC settings row from two string resources, a settings-suggest vector icon and a
 * remembered click action. On each pass the composer may skip the whole body. Otherwise the icon
 * is read from a static field, built from one multi-part path when that field is null, and an
 * RpcSettingsClickAction around onClick is fetched from or stored into the composer's remembered
 * slot. The strings, icon and action then go to SettingComponents.ActionItem. The class is a
 * three-argument lambda taking the lazy item scope, the composer and the changed flags, as the
 * settings list expects for each item.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.settings.SettingComponents;

import icons.IconBuilder;

/**
 * RPC settings item
 */
public final class RpcSettingsItem extends Lambda implements Function3 {
    private static ImageVector settingsSuggestIcon;
    /**
     * Handler that the remembered RpcSettingsClickAction wraps. A new reference makes the composer
     * build a new action.
     */
    public final Function0<Unit> onClick;

    public RpcSettingsItem(Function0<Unit> onClick, int changed) {
        // Arity three covers the item scope, the composer and the changed flags.
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, so they are unboxed through Number before the bit test.
        int changed = ((Number) changedArg).intValue();
        // Fails with an exception if the item scope is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // Reached only when bit 0x10 is set, bits 0x40 and 0x01 are clear, and composer.getSkipping() is
            // true.
            composer.skipToGroupEnd();
        } else {
            // Both strings are resolved through the composer on every pass that is not skipped.
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.rpc_settings, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.rpc_settings_desc, composer, 0);
            // This is a static cache in settingsSuggestIcon. The long path below runs only while it is null and
            // is then reused by every instance.
            ImageVector icon = RpcSettingsItem.settingsSuggestIcon;
            // Build the settings icon once and cache it
            if (icon == null) {
                ImageVector.Builder builder = IconBuilder.builder("Outlined.SettingsSuggest");
                Brush fill = IconBuilder.black();
                // One PathBuilder collects all six subpaths, and each moveTo starts a new one.
                PathBuilder path = new PathBuilder();
                // Smallest circle, radius 1 about (10, 14): from (10, 13) the curves reach (11,
                // 14), (10, 15), (9, 14) and back to (10, 13).
                path.moveTo(10.0F, 13.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveTo(9.45F, 13.0F, 10.0F, 13.0F);
                // Circle of radius 3 about the same centre, going from (10, 11) through (7, 14),
                // (10, 17) and (13, 14) and back to (10, 11). The lineTo to (10, 11) adds no
                // length.
                path.moveTo(10.0F, 11.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveTo(11.66F, 11.0F, 10.0F, 11.0F);
                path.lineTo(10.0F, 11.0F);
                path.close();
                // Large four-pointed star about (18.5, 5.5) with tips at (18.5, 9), (22, 5.5),
                // (18.5, 2) and (15, 5.5). The relative steps of 1.09 and 2.41 set the inner
                // corners, such as (19.59, 6.59).
                path.moveTo(18.5F, 9.0F);
                path.lineToRelative(1.09F, -2.41F);
                path.lineTo(22.0F, 5.5F);
                path.lineToRelative(-2.41F, -1.09F);
                path.lineTo(18.5F, 2.0F);
                path.lineToRelative(-1.09F, 2.41F);
                path.lineTo(15.0F, 5.5F);
                path.lineToRelative(2.41F, 1.09F);
                path.lineTo(18.5F, 9.0F);
                path.close();
                // Smaller star about (20.5, 13.5) with tips at (20.5, 11), (18, 13.5), (20.5, 16)
                // and (23, 13.5). It starts and ends at the inner corner (21.28, 12.72).
                path.moveTo(21.28F, 12.72F);
                path.lineTo(20.5F, 11.0F);
                path.lineToRelative(-0.78F, 1.72F);
                path.lineTo(18.0F, 13.5F);
                path.lineToRelative(1.72F, 0.78F);
                path.lineTo(20.5F, 16.0F);
                path.lineToRelative(0.78F, -1.72F);
                path.lineTo(23.0F, 13.5F);
                path.lineTo(21.28F, 12.72F);
                path.close();
                // Outer gear outline about (10, 14), spanning y 6 to 22 and x 1.82 to 18.18. For
                // example (16.24, 13.63) plus (1.94, -1.47) reaches the tooth corner (18.18,
                // 12.16).
                path.moveTo(16.25F, 14.0F);
                path.curveToRelative(0.0F, -0.12F, 0.0F, -0.25F, -0.01F, -0.37F);
                path.lineToRelative(1.94F, -1.47F);
                path.lineToRelative(-2.5F, -4.33F);
                path.lineToRelative(-2.24F, 0.94F);
                path.curveToRelative(-0.2F, -0.13F, -0.42F, -0.26F, -0.64F, -0.37F);
                path.lineTo(12.5F, 6.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineTo(7.2F, 8.41F);
                path.curveTo(6.98F, 8.52F, 6.77F, 8.65F, 6.56F, 8.78F);
                path.lineTo(4.32F, 7.83F);
                path.lineToRelative(-2.5F, 4.33F);
                path.lineToRelative(1.94F, 1.47F);
                path.curveTo(3.75F, 13.75F, 3.75F, 13.88F, 3.75F, 14.0F);
                path.reflectiveCurveToRelative(0.0F, 0.25F, 0.01F, 0.37F);
                path.lineToRelative(-1.94F, 1.47F);
                path.lineToRelative(2.5F, 4.33F);
                path.lineToRelative(2.24F, -0.94F);
                path.curveToRelative(0.2F, 0.13F, 0.42F, 0.26F, 0.64F, 0.37F);
                path.lineTo(7.5F, 22.0F);
                path.horizontalLineToRelative(5.0F);
                path.lineToRelative(0.3F, -2.41F);
                path.curveToRelative(0.22F, -0.11F, 0.43F, -0.23F, 0.64F, -0.37F);
                path.lineToRelative(2.24F, 0.94F);
                path.lineToRelative(2.5F, -4.33F);
                path.lineToRelative(-1.94F, -1.47F);
                path.curveTo(16.25F, 14.25F, 16.25F, 14.12F, 16.25F, 14.0F);
                path.close();
                // Inner gear contour, spanning y 8 to 20 between (9.27, 8) and (10.73, 20), drawn
                // inside the outer outline.
                path.moveTo(14.83F, 17.64F);
                path.lineToRelative(-1.73F, -0.73F);
                path.curveToRelative(-0.56F, 0.6F, -1.3F, 1.04F, -2.13F, 1.23F);
                path.lineTo(10.73F, 20.0F);
                path.horizontalLineTo(9.27F);
                path.lineToRelative(-0.23F, -1.86F);
                path.curveToRelative(-0.83F, -0.19F, -1.57F, -0.63F, -2.13F, -1.23F);
                path.lineToRelative(-1.73F, 0.73F);
                path.lineToRelative(-0.73F, -1.27F);
                path.lineToRelative(1.49F, -1.13F);
                path.curveToRelative(-0.12F, -0.39F, -0.18F, -0.8F, -0.18F, -1.23F);
                path.curveToRelative(0.0F, -0.43F, 0.06F, -0.84F, 0.18F, -1.23F);
                path.lineToRelative(-1.49F, -1.13F);
                path.lineToRelative(0.73F, -1.27F);
                path.lineToRelative(1.73F, 0.73F);
                path.curveToRelative(0.56F, -0.6F, 1.3F, -1.04F, 2.13F, -1.23F);
                path.lineTo(9.27F, 8.0F);
                path.horizontalLineToRelative(1.47F);
                path.lineToRelative(0.23F, 1.86F);
                path.curveToRelative(0.83F, 0.19F, 1.57F, 0.63F, 2.13F, 1.23F);
                path.lineToRelative(1.73F, -0.73F);
                path.lineToRelative(0.73F, 1.27F);
                path.lineToRelative(-1.49F, 1.13F);
                path.curveToRelative(0.12F, 0.39F, 0.18F, 0.8F, 0.18F, 1.23F);
                path.curveToRelative(0.0F, 0.43F, -0.06F, 0.84F, -0.18F, 1.23F);
                path.lineToRelative(1.49F, 1.13F);
                path.lineTo(14.83F, 17.64F);
                path.close();
                // All subpaths go in as one path with one fill, so they always share the black
                // colour.
                IconBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                // Written only after build() returns, so later passes read a finished icon.
                RpcSettingsItem.settingsSuggestIcon = icon;
            }
            Function0<Unit> onClick = this.onClick;
            // Paired with endReplaceableGroup() below. A new RpcSettingsClickAction is stored only when
            // invalid is true or the slot holds the marker.
            composer.startReplaceableGroup(1157296644);
            // changed compares onClick with the value recorded at this position on the last pass
            // and records the new one, so a new handler sets invalid.
            boolean invalid = composer.changed(onClick);
            // Holds the action saved on an earlier pass, or the empty marker on the first.
            Object callback = composer.rememberedValue();
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new RpcSettingsClickAction(onClick);
                composer.updateRememberedValue(callback);
            }
            composer.endReplaceableGroup();
            // ActionItem gets the remembered action, never onClick directly.
            SettingComponents.ActionItem(title, description, icon, (Function0) callback, composer, 0, 0);
        }
        // Unit is returned on both the skip and render paths.
        return Unit.INSTANCE;
    }
}
