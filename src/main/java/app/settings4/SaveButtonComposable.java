/*
 * Supplies the label shown inside the TextButton built by WebhookLinkButton; it holds no state, so
 * one shared instance is wrapped in SettingsComposables.
 */
package app.settings4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class SaveButtonComposable extends Lambda implements Function3 {
    public static final SaveButtonComposable INSTANCE = new SaveButtonComposable();

    public SaveButtonComposable() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The RowScope receiver must be non-null even though the body does not use it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is a fixed literal rather than a string resource, so it stays the same in
            // every locale.
            TextComposables.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
