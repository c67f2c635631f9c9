/*
 * Composes the settings row for the low-resolution icon option. It resolves the title and
 * description strings, builds and caches a vector icon, and reads the current flag from
 * lowResState. These go to SettingComponents.SettingItem together with a remembered
 * ToggleLowResIconsAction. A click flips and persists the shared state, and because this body
 * reads that state, the row recomposes with the new checked value.
 */
package app.settings4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.settings.SettingComponents;
import com.evnolia.tecnorpc.R;
import icons.IconBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LowResIconsItem extends Lambda implements Function3 {
    /**
     * Static cache shared by every instance, built once on the first non-skipped composition.
     */
    private static ImageVector highQualityIcon;
    /**
     * Passed in by SettingsLazyListBuilder; this row reads it for the checked value and hands it
     * to the toggle action.
     */
    public final MutableState<Boolean> lowResState;

    public LowResIconsItem(MutableState<Boolean> lowResState) {
        super(3);
        this.lowResState = lowResState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the whole row, strings and icon included, when the changed flags and getSkipping
        // report nothing to redo.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.use_low_res_icon, composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.use_low_res_icon_desc, composer, 0);
            ImageVector icon = LowResIconsItem.highQualityIcon;
            // Build the icon once and cache it
            if (icon == null) {
                ImageVector.Builder builder = IconBuilder.builder("Filled.HighQuality");
                Brush fill = IconBuilder.black();
                PathBuilder path = new PathBuilder();
                // Outer frame: from (19, 4) left to (5, 4), curve to (3, 6), down 12 to (3, 18),
                // curve to (5, 20), right 14 to (19, 20), curve to (21, 18), up to (21, 6) and
                // curve back to (19, 4). The result is an 18 by 16 box with rounded corners.
                path.moveTo(19.0F, 4.0F);
                path.lineTo(5.0F, 4.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Second subpath stays within x 6 to 11 and y 9 to 15, for example stepping from
                // (9.5, 15) up 2 to (9.5, 13) and left 2 to (7.5, 13).
                path.moveTo(11.0F, 15.0F);
                path.lineTo(9.5F, 15.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 15.0F);
                path.lineTo(6.0F, 9.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(2.5F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.5F, 9.0F);
                path.lineTo(11.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                // Third subpath spans x 13 to 18 and y 9 to 16.5; the 1.5 drop at (16.25, 15)
                // reaches below the other shapes.
                path.moveTo(18.0F, 14.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(-0.75F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineToRelative(-1.5F);
                path.lineTo(14.75F, 15.0F);
                path.lineTo(14.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                // Last subpath is a 2 by 3 rectangle from (14.5, 10.5) to (16.5, 13.5), lying
                // inside the third one.
                path.moveTo(14.5F, 13.5F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                LowResIconsItem.highQualityIcon = icon;
            }
            // Reading the value during composition makes this row recompose when the toggle action
            // writes a new value.
            boolean checked = this.lowResState.getValue().booleanValue();
            MutableState<Boolean> lowResState = this.lowResState;
            // Remembered toggle handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(lowResState);
            Object toggleAction = composer.rememberedValue();
            // Empty marks the first composition at this slot; the action is rebuilt only when a
            // different state object arrives, not when its value flips.
            if (stateChanged || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new ToggleLowResIconsAction(lowResState);
                composer.updateRememberedValue(toggleAction);
            }
            composer.endReplaceableGroup();
            SettingComponents.SettingItem(title, description, icon, false, checked, (Function0) toggleAction, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
