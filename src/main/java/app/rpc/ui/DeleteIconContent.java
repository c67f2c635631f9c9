/*
 * Draws the Material filled delete icon, read from Icons.Filled, through
 * ConfigScreenComposables.deleteIconLambda. Recomposition is skipped when the flags report no
 * change, and nothing is cached because the vector comes from the icons library.
 */
package app.rpc.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;

/**
 * Shows the delete icon in whatever content color is current where it is placed.
 */
public final class DeleteIconContent extends Lambda implements Function2 {

    public static final DeleteIconContent instance = new DeleteIconContent();

    public DeleteIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the vector is given. The remaining arguments are null or zero, as for the
            // save-as and file-open icons.
            IconComposables.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
