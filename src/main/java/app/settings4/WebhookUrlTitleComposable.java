/*
 * Draws the title for editing the webhook URL, taken from a string resource with default styling;
 * one stateless instance is wrapped by SettingsComposables.
 */
package app.settings4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.evnolia.tecnorpc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class WebhookUrlTitleComposable extends Lambda implements Function2 {
    public static final WebhookUrlTitleComposable INSTANCE = new WebhookUrlTitleComposable();

    public WebhookUrlTitleComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the text when the changed flags and getSkipping show nothing to redo.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved again on each non-skipped composition, so it follows the
            // current configuration's locale.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.edit_webhook_url, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
