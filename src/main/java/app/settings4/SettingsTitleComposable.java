/*
 * Draws the settings screen heading, taking its text from a string resource and its style from
 * headlineLarge of the current Material 3 typography. A single stateless instance is wrapped by
 * SettingsComposables.
 */
package app.settings4;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.evnolia.tecnorpc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class SettingsTitleComposable extends Lambda implements Function2 {
    public static final SettingsTitleComposable INSTANCE = new SettingsTitleComposable();

    public SettingsTitleComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the heading when the changed flags and getSkipping show nothing to redo.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.rpc_settings, composer, 0);
            // composer.consume reads the LocalTypography composition local, so the heading follows
            // whichever Typography the enclosing theme provides.
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
