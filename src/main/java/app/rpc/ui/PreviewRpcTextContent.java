/*
 * Draws the preview_rpc string resource as text, through ConfigScreenComposables.previewRpcLambda.
 * On recomposition the draw is skipped only when the changed flags report no change and the
 * composer is skipping. Otherwise the resource is resolved again and the text is redrawn.
 */
package app.rpc.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import com.evnolia.tecnorpc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class PreviewRpcTextContent extends Lambda implements Function2 {

    public static final PreviewRpcTextContent instance = new PreviewRpcTextContent();

    public PreviewRpcTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text and the composer carry values; every other argument is null, zero or
            // false, as for the other resource labels.
            TextComposables.Text(
                    StringResources_androidKt.stringResource(R.string.preview_rpc, composer, 0),
                    null, 0L, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0,
                    null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
