/*
 * Draws the filled folder icon and passes "storage" as its second Icon argument. The vector is a
 * single closed path, built with PathBuilder on the first draw and kept in the static folderIcon
 * field. Skipping follows the usual changed-flag check, so nothing is built or drawn while
 * composition reports no change.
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

public final class FolderIconContent extends Lambda implements Function2 {
    /**
     * Shared across instances; holds null until the first invocation that is not skipped builds
     * the vector.
     */
    private static ImageVector folderIcon;
    public static final FolderIconContent instance = new FolderIconContent();

    public FolderIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            ImageVector imageVector = FolderIconContent.folderIcon;
            // The path is built only while the shared field is null. After that, every composition
            // reuses the same ImageVector.
            if (imageVector == null) {
                ImageVector.Builder builder = IconBuilder.builder("Filled.Folder");
                Brush solidColor = IconBuilder.black();
                PathBuilder pathBuilder = new PathBuilder();
                // From (10,4), horizontalLineTo(4) goes to (4,4). The relative curve ends 1.99
                // left and 2 down at (2.01,6), then lineTo(2,18) drops to (2,18).
                pathBuilder.moveTo(10.0f, 4.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.lineTo(2.0f, 18.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                // After the curve to (4,20), horizontalLineToRelative(16) reaches (20,20). The
                // relative curves and lines then reach (22,18), (22,8), (20,6), (12,6) and finally
                // (10,4), where close meets the start.
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.lineToRelative(-2.0f, -2.0f);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                imageVector = builder.build();
                FolderIconContent.folderIcon = imageVector;
            }
            IconComposables.Icon(imageVector, "storage", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
