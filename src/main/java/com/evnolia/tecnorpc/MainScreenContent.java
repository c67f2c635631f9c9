/*
 * Compose lambda placed inside MainActivity's theme. Unless Compose reports unchanged inputs with
 * skipping on, it calls MainScreen on the held activity.
 */
package com.evnolia.tecnorpc;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScreenContent extends Lambda implements Function2 {
    public final MainActivity mainActivity;

    public MainScreenContent(MainActivity mainActivity) {
        super(2);
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 let MainScreen skip itself whenever skipping is on.
            mainActivity.MainScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
