/*
 * Button content that shows the grant_permission string resource as text. It receives the button's
 * RowScope as its first argument and rejects a null scope. When the changed mask, which also
 * covers the scope, reports no change and the composer is skipping, the label is not recomposed.
 */
package app.rpc.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import com.evnolia.tecnorpc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class GrantPermissionButtonContent extends Lambda implements Function3 {
    public static final GrantPermissionButtonContent instance = new GrantPermissionButtonContent();

    public GrantPermissionButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text comes from a resource looked up through the composer, unlike the literal
            // labels of the "Eliminar" and "Guardar" buttons.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.grant_permission, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
