/*
 * Renders a fixed SearchBar showing the text "test" with two no-op callbacks, inside its own
 * restart group. After the group ends, it registers a fresh copy of itself so the runtime can
 * rerun just this block. The changed value it stores already has bit 0 set.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchBarKt$Search$3 extends Lambda implements Function2 {
    public final int $$changed;

    public SearchBarKt$Search$3(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on each run, in the same way that SearchBar's RecomposeBlock passes
        // $$changed | 1.
        int changed = this.$$changed | 1;
        Composer restartComposer = composer.startRestartGroup(-1612239906);
        if (changed != 0 || !restartComposer.getSkipping()) {
            // 438 is 256+128+32+16+4+2, so every parameter group is non-zero (6, 48, 384) and
            // SearchBar skips its changed checks.
            SearchBarKt.SearchBar(SearchBarKt$Search$1.INSTANCE, "test", SearchBarKt$Search$2.INSTANCE, restartComposer, 438);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means the runtime kept no restart scope, so nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The new instance holds the value that already has bit 0 set, so ORing it with 1
            // again on the next run leaves it unchanged.
            scope.updateScope(new SearchBarKt$Search$3(changed));
        }
        return Unit.INSTANCE;
    }
}
