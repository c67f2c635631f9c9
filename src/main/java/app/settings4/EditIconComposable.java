package app.settings4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;

public final class EditIconComposable extends Lambda implements Function2 {
    public static final EditIconComposable INSTANCE = new EditIconComposable();

    public EditIconComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = EditKt.getEdit(Icons.Filled.INSTANCE);
            IconComposables.Icon(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
