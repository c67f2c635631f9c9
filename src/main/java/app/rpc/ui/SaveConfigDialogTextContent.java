/*
 * Draws the save_config string resource as text for the save dialog, through
 * ConfigDialogComposables.saveConfigDialogLambda. It resolves the same resource as
 * SaveConfigTextContent, so editing that resource changes both.
 */
package app.rpc.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import com.evnolia.tecnorpc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class SaveConfigDialogTextContent extends Lambda implements Function2 {
    public static final SaveConfigDialogTextContent instance = new SaveConfigDialogTextContent();

    public SaveConfigDialogTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A skipped composition keeps the earlier text; any other invocation resolves the
            // resource again through the composer.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.save_config, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
