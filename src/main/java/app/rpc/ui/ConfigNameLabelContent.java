/*
 * Draws the fixed literal label "Nombre de la config" as text, and skips the draw on recomposition
 * when the changed flags and the composer both report nothing new.
 */
package app.rpc.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class ConfigNameLabelContent extends Lambda implements Function2 {
    public static final ConfigNameLabelContent instance = new ConfigNameLabelContent();

    public ConfigNameLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs both tests to hold: flags that report no change are not enough if the
        // composer is not skipping, and then the label is drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Nombre de la config", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
