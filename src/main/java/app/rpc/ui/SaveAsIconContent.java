/*
 * Draws the filled save-as icon from an ImageVector that is built on the first draw that is not
 * skipped, then kept in a static field. The vector is five closed subpaths, laid down in order by
 * one PathBuilder and added with a single black brush through IconBuilder.addPath. Later draws go
 * straight to the Icon call.
 */
package app.rpc.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import icons.IconBuilder;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;

/**
 * Save-as icon, built lazily and cached in SaveAsIconContent.
 */
public final class SaveAsIconContent extends Lambda implements Function2 {
    /**
     * Null until built; shared by every instance, so one build serves all compositions.
     */
    private static ImageVector saveAsIcon;
    public static final SaveAsIconContent instance = new SaveAsIconContent();

    public SaveAsIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            ImageVector saveAsIcon = SaveAsIconContent.saveAsIcon;
            if (saveAsIcon == null) {
                ImageVector.Builder builder = IconBuilder.builder("Filled.SaveAs");
                Brush solidColor = IconBuilder.black();
                PathBuilder pathBuilder = new PathBuilder();
                // From (21,12.4), verticalLineTo(7) goes to (21,7), lineToRelative(-4,-4) goes to
                // (17,3), horizontalLineTo(5) goes to (5,3), and the curve ends at (3,5).
                pathBuilder.moveTo(21.0f, 12.4f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.lineToRelative(-4.0f, -4.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                // The path continues down 14 to (3,19), curves to (5,21), runs right 7.4 to
                // (12.4,21), and lineTo(21,12.4) returns to the start before close.
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(7.4f);
                pathBuilder.lineTo(21.0f, 12.4f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 15.0f);
                // Each reflective curve mirrors the previous control point, so only one control
                // point and an end are given. The four curves run from (15,15) to (12,18), (9,15),
                // (12,12) and back to (15,15).
                pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilder.reflectiveCurveTo(15.0f, 13.34f, 15.0f, 15.0f);
                pathBuilder.close();
                pathBuilder.moveTo(6.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(9.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.close();
                // The fourth subpath runs from (19.99,16.25) to (21.76,18.02), (16.77,23), (15,23)
                // and (15,21.23), then back to the start.
                pathBuilder.moveTo(19.99f, 16.25f);
                pathBuilder.lineToRelative(1.77f, 1.77f);
                pathBuilder.lineTo(16.77f, 23.0f);
                pathBuilder.horizontalLineTo(15.0f);
                pathBuilder.verticalLineToRelative(-1.77f);
                pathBuilder.lineTo(19.99f, 16.25f);
                pathBuilder.close();
                // Relative steps from (23.25,16.51) reach (22.4,17.36), (20.63,15.59) and
                // (21.48,14.74) before a short curve and a line. The absolute curveTo then ends on
                // the start point.
                pathBuilder.moveTo(23.25f, 16.51f);
                pathBuilder.lineToRelative(-0.85f, 0.85f);
                pathBuilder.lineToRelative(-1.77f, -1.77f);
                pathBuilder.lineToRelative(0.85f, -0.85f);
                pathBuilder.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                pathBuilder.lineToRelative(1.06f, 1.06f);
                pathBuilder.curveTo(23.45f, 16.0f, 23.45f, 16.32f, 23.25f, 16.51f);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                saveAsIcon = builder.build();
                SaveAsIconContent.saveAsIcon = saveAsIcon;
            }
            IconComposables.Icon(saveAsIcon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
