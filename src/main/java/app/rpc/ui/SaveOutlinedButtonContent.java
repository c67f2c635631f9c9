/*
 * Content for an OutlinedButton that shows the literal text "Guardar". It takes the button's
 * RowScope as its first argument and throws on a null scope. It skips recomposition when the
 * changed mask, which also covers the scope, reports no change and the composer allows skipping.
 */
package app.rpc.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class SaveOutlinedButtonContent extends Lambda implements Function3 {
    public static final SaveOutlinedButtonContent instance = new SaveOutlinedButtonContent();

    public SaveOutlinedButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is a fixed literal, so it is not read from string resources as the screen
            // labels are.
            TextComposables.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
