package app.rpc.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveAsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;

/**
 * Save-as icon, built lazily and cached in SharedHelpers.
 */
public final class SaveAsIconContent extends Lambda implements Function2 {
    public static final SaveAsIconContent instance = new SaveAsIconContent();

    public SaveAsIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            ImageVector saveAsIcon = SaveAsKt.getSaveAs(Icons.Filled.INSTANCE);
            // No content description is passed, so the icon has no accessibility label of its own.
            IconComposables.Icon(saveAsIcon, null, null, 0L, composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
