/*
 * Draws an edit icon as a composable. The vector is built from path commands on the first
 * composition that reaches it and stored in a static field. Every later call reuses it and hands
 * it to IconComposables.Icon.
 */
package app.settings4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import icons.IconBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;

public final class EditIconComposable extends Lambda implements Function2 {
    /**
     * Process-wide cache shared by all compositions; it stays null until the first non-skipped
     * invoke builds it.
     */
    private static ImageVector editIcon;
    /**
     * Holds no state of its own, so one shared instance serves as the lambda wrapped in
     * SettingsComposables.
     */
    public static final EditIconComposable INSTANCE = new EditIconComposable();

    public EditIconComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = EditIconComposable.editIcon;
            // Build the icon once and cache it
            if (icon == null) {
                ImageVector.Builder builder = IconBuilder.builder("Filled.Edit");
                Brush fill = IconBuilder.black();
                PathBuilder path = new PathBuilder();
                // First closed subpath: from (3, 17.25) down to (3, 21), right 3.75 to (6.75, 21),
                // across to (17.81, 9.94), back by (-3.75, -3.75) to (14.06, 6.19), then closed to
                // the start.
                path.moveTo(3.0F, 17.25F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                // Second subpath: from (20.71, 7.04) through (20.71, 5.63), (18.37, 3.29), (16.96,
                // 3.29), (15.13, 5.12) and (18.88, 8.87), whose relative steps sum to zero, back
                // to its start.
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                EditIconComposable.editIcon = icon;
            }
            IconComposables.Icon(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
