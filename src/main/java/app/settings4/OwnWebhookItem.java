/*
 * Composes the settings row for using one's own webhook. It resolves the title and description
 * strings and builds the webhook icon once. Both go to SettingComponents.ActionItem with a
 * remembered ToggleOwnWebhookAction. The row shows no checked value; a click only flips
 * ownWebhookState, the flag that SaveWebhookAction sets back to false when the URL is saved.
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

public final class OwnWebhookItem extends Lambda implements Function3 {
    private static ImageVector webhookIcon;
    /**
     * Supplied by SettingsLazyListBuilder; only the toggle action writes it, and this body never
     * reads its value.
     */
    public final MutableState<Boolean> ownWebhookState;

    public OwnWebhookItem(MutableState<Boolean> ownWebhookState) {
        super(3);
        this.ownWebhookState = ownWebhookState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask test plus getSkipping skips the row when nothing changed since the last
        // composition.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.use_your_own_webhook, composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.use_your_own_webhook_desc, composer, 0);
            // The icon is cached in a static field of this class, so the path below is built
            // only while that field is null.
            ImageVector icon = OwnWebhookItem.webhookIcon;
            // Build the icon once and cache it
            if (icon == null) {
                ImageVector.Builder builder = IconBuilder.builder("Filled.Webhook");
                Brush fill = IconBuilder.black();
                PathBuilder path = new PathBuilder();
                // First subpath: from (10, 15) right 5.88 to (15.88, 15), around (17, 16) through
                // (17, 14.5), (18.5, 16) and (17, 17.5) to (15.88, 17), left 3.98 to (11.9, 17),
                // then curves to (7, 21), (2, 16) and (6, 11.1).
                path.moveTo(10.0F, 15.0F);
                path.lineToRelative(5.88F, 0.0F);
                path.curveToRelative(0.27F, -0.31F, 0.67F, -0.5F, 1.12F, -0.5F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.curveToRelative(-0.44F, 0.0F, -0.84F, -0.19F, -1.12F, -0.5F);
                path.lineToRelative(-3.98F, 0.0F);
                path.curveToRelative(-0.46F, 2.28F, -2.48F, 4.0F, -4.9F, 4.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.42F, 1.72F, -4.44F, 4.0F, -4.9F);
                // Steps up to (6, 13.17), curves to (4, 16) and (7, 19), and by reflecting the
                // previous control point reaches (10, 16), then rises to y 15 and closes.
                path.lineToRelative(0.0F, 2.07F);
                path.curveTo(4.84F, 13.58F, 4.0F, 14.7F, 4.0F, 16.0F);
                path.curveToRelative(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.35F, 3.0F, -3.0F);
                path.verticalLineTo(15.0F);
                path.close();
                // Second subpath begins at (12.5, 4), curves to (15.5, 7), goes right 2 to (17.5,
                // 7), then curves back over (12.5, 2) and (7.5, 7).
                path.moveTo(12.5F, 4.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                // From (7.5, 7) it curves to (9.05, 10.62), drops by (-2.35, 3.9) to (6.7, 14.52),
                // then circles (7, 16) via (5.5, 16), (7, 17.5) and (8.5, 16).
                path.curveToRelative(0.0F, 1.43F, 0.6F, 2.71F, 1.55F, 3.62F);
                path.lineToRelative(-2.35F, 3.9F);
                path.curveTo(6.02F, 14.66F, 5.5F, 15.27F, 5.5F, 16.0F);
                path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.16F, -0.02F, -0.31F, -0.07F, -0.45F);
                // After a short curve to (8.43, 15.55), this segment reaches (11.81, 9.92), and
                // two absolute curves return through (9.5, 7) to the start at (12.5, 4).
                path.lineToRelative(3.38F, -5.63F);
                path.curveTo(10.49F, 9.61F, 9.5F, 8.42F, 9.5F, 7.0F);
                path.curveTo(9.5F, 5.35F, 10.85F, 4.0F, 12.5F, 4.0F);
                path.close();
                // Third subpath starts at (17, 13), curves to (15.28, 13.54) and runs by (-3.05,
                // -5.07) to (12.23, 8.47).
                path.moveTo(17.0F, 13.0F);
                path.curveToRelative(-0.64F, 0.0F, -1.23F, 0.2F, -1.72F, 0.54F);
                path.lineToRelative(-3.05F, -5.07F);
                path.curveTo(11.53F, 8.35F, 11.0F, 7.74F, 11.0F, 7.0F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveTo(14.0F, 6.17F, 14.0F, 7.0F);
                path.curveToRelative(0.0F, 0.15F, -0.02F, 0.29F, -0.06F, 0.43F);
                path.lineToRelative(2.19F, 3.65F);
                path.curveTo(16.41F, 11.03F, 16.7F, 11.0F, 17.0F, 11.0F);
                path.lineToRelative(0.0F, 0.0F);
                // From (17, 11) it curves to (22, 16), (17, 21) and (12.67, 18.5), steps right
                // 2.67 to (15.34, 18.5), and closes through (17, 19), (20, 16) and (17, 13).
                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                path.curveToRelative(-1.85F, 0.0F, -3.47F, -1.01F, -4.33F, -2.5F);
                path.lineToRelative(2.67F, 0.0F);
                path.curveTo(15.82F, 18.82F, 16.39F, 19.0F, 17.0F, 19.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                path.reflectiveCurveTo(18.65F, 13.0F, 17.0F, 13.0F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                OwnWebhookItem.webhookIcon = icon;
            }
            MutableState<Boolean> ownWebhookState = this.ownWebhookState;
            // Remembered toggle handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            // The remembered action is keyed on the state object, so flipping its value keeps the
            // same action instance.
            boolean stateChanged = composer.changed(ownWebhookState);
            Object toggleAction = composer.rememberedValue();
            if (stateChanged || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new ToggleOwnWebhookAction(ownWebhookState);
                composer.updateRememberedValue(toggleAction);
            }
            composer.endReplaceableGroup();
            SettingComponents.ActionItem(title, description, icon, (Function0) toggleAction, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
