package app.rpc.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;

/**
 * Folder icon for the storage action. The vector is built lazily and shared.
 */
public final class FolderIconContent extends Lambda implements Function2 {
    public static final FolderIconContent instance = new FolderIconContent();

    public FolderIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            ImageVector imageVector = FolderKt.getFolder(Icons.Filled.INSTANCE);
            // This is the only icon on this screen with a content description.
            IconComposables.Icon(imageVector, "storage", null, 0L, composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
