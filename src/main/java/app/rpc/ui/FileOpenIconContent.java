/*
 * Draws the filled file-open icon. On first use it builds the ImageVector from three closed
 * subpaths and stores it in a static field, which later compositions read instead of rebuilding.
 * The builder and black brush come from IconBuilder, and a single addPath call puts all three
 * subpaths under that one brush.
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
 * Open-file icon. It is built lazily and cached in a static field, like the folder and save-as
 * icons.
 */
public final class FileOpenIconContent extends Lambda implements Function2 {
    /**
     * Null until the first draw that is not skipped; shared by all instances, and it outlives any
     * single composition.
     */
    private static ImageVector fileOpenIcon;
    public static final FileOpenIconContent instance = new FileOpenIconContent();

    public FileOpenIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            ImageVector fileOpenIcon = FileOpenIconContent.fileOpenIcon;
            // A null field means nothing has been built yet. The freshly built vector is both
            // stored in the field and used for this same draw.
            if (fileOpenIcon == null) {
                ImageVector.Builder builder = IconBuilder.builder("Filled.FileOpen");
                Brush solidColor = IconBuilder.black();
                PathBuilder pathBuilder = new PathBuilder();
                // From (14,2), horizontalLineTo(6) goes to (6,2), the curve ends at (4,4), and
                // verticalLineToRelative(16) moves to (4,20).
                pathBuilder.moveTo(14.0f, 2.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder.horizontalLineTo(15.0f);
                // Relative steps continue from the current point. After horizontalLineTo(15) at
                // (15,22), verticalLineToRelative(-8) reaches (15,14), horizontalLineToRelative(5)
                // reaches (20,14), and verticalLineTo(8) reaches (20,8) before lineTo(14,2).
                pathBuilder.verticalLineToRelative(-8.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.lineTo(14.0f, 2.0f);
                pathBuilder.close();
                // The second subpath starts fresh at (13,9), rises to (13,3.5), runs to (18.5,9),
                // and closes back on itself.
                pathBuilder.moveTo(13.0f, 9.0f);
                pathBuilder.verticalLineTo(3.5f);
                pathBuilder.lineTo(18.5f, 9.0f);
                pathBuilder.horizontalLineTo(13.0f);
                pathBuilder.close();
                // The third subpath goes from (17,21.66) up to (17,16), right 5.66 to (22.66,16),
                // then down 2 to (22.66,18) before the diagonal steps.
                pathBuilder.moveTo(17.0f, 21.66f);
                pathBuilder.verticalLineTo(16.0f);
                pathBuilder.horizontalLineToRelative(5.66f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-2.24f);
                pathBuilder.lineToRelative(2.95f, 2.95f);
                pathBuilder.lineToRelative(-1.41f, 1.41f);
                pathBuilder.lineTo(19.0f, 19.41f);
                pathBuilder.lineToRelative(0.0f, 2.24f);
                pathBuilder.horizontalLineTo(17.0f);
                pathBuilder.close();
                // getNodes hands the accumulated commands to addPath, so anything added to
                // pathBuilder after this line would not appear in the icon.
                IconBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                ImageVector builtIcon = builder.build();
                FileOpenIconContent.fileOpenIcon = builtIcon;
                fileOpenIcon = builtIcon;
            }
            IconComposables.Icon(fileOpenIcon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
