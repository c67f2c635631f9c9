/*
 * Fills a Material Button's row with a filled delete icon followed by the literal text "Eliminar".
 * The lambda takes the button's RowScope as its first argument, so it runs from a Button content
 * slot. Its skip check uses a wider mask that also covers that scope argument.
 */
package app.rpc.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;
import material.TextComposables;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class DeleteConfigButtonContent extends Lambda implements Function3 {
    public static final DeleteConfigButtonContent instance = new DeleteConfigButtonContent();

    public DeleteConfigButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is emitted before the text, so it comes first in the row. The padding
            // modifier's only non-zero value, 2, is its third numeric argument.
            IconComposables.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, layout.PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 2, 0.0f), 0L, composer, 432, 8);
            TextComposables.Text("Eliminar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
