/*
 * A Compose content lambda, kept as one shared INSTANCE, that emits a single Text showing the
 * basic_color string resource. ColorLabelSingletons wraps it as seedColorLabel.
 */
package app.ui.colors;

import com.evnolia.tecnorpc.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Lambda;

import material.TextComposables;

import androidx.compose.runtime.Composer;

public final class BasicColorLabel extends Lambda implements Function2 {
    public static final BasicColorLabel INSTANCE = new BasicColorLabel();

    public BasicColorLabel() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the masked changed bits read 2 and the composer allows skipping, nothing is emitted
        // again and the earlier output stays. Otherwise the string is looked up through the
        // composer and shown with default text settings.
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(R.string.basic_color, composer, 0);
            TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
