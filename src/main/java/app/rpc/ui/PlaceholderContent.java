/*
 * Content lambda whose body composes nothing in either branch; it is the content that
 * ConfigDialogComposables.placeholderLambda wraps.
 */
package app.rpc.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // It still checks the flags and calls skipToGroupEnd when allowed, so the composer's group
        // handling matches the contents that do draw.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nothing is drawn in either branch.
        }
        return Unit.INSTANCE;
    }
}
