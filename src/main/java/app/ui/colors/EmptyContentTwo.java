/*
 * A Compose content lambda, kept as one shared INSTANCE, that adds no content.
 * ComposableSingletons wraps it as previewContentTwo, the content of the left accent surface in
 * SchemeSelectionCard.
 */
package app.ui.colors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class EmptyContentTwo extends Lambda implements Function2 {
    public static final EmptyContentTwo INSTANCE = new EmptyContentTwo();

    public EmptyContentTwo() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
