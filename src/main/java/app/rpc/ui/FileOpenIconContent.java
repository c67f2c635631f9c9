package app.rpc.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FileOpenKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;

/**
 * Open-file icon. It is built lazily and cached in ComposeSupport, not in SharedHelpers like the
 * folder and save-as icons.
 */
public final class FileOpenIconContent extends Lambda implements Function2 {
    public static final FileOpenIconContent instance = new FileOpenIconContent();

    public FileOpenIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            ImageVector fileOpenIcon = FileOpenKt.getFileOpen(Icons.Filled.INSTANCE);
            IconComposables.Icon(fileOpenIcon, null, null, 0L, composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
