package app.ui.colors;

import core.Unit;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionTracer;

/**
 * Draws nothing, so a surface using it shows only its colour.
 */
public final class EmptyContentThree extends Lambda implements Function2 {
    public static final EmptyContentThree INSTANCE = new EmptyContentThree();

    public EmptyContentThree() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed bits read 2 (unchanged) and the composer allows skipping.
        // Otherwise there is nothing to emit.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            CompositionTracer tracer = ComposerKt.compositionTracer;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
