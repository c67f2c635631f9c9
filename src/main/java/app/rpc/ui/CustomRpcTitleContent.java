/*
 * Draws the screen title "RPC Personalizado" in the headline-medium text style from the current
 * MaterialTheme typography, and skips redrawing when composition reports no change.
 */
package app.rpc.ui;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class CustomRpcTitleContent extends Lambda implements Function2 {
    public static final CustomRpcTitleContent instance = new CustomRpcTitleContent();

    public CustomRpcTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the composer reports nothing changed
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Typography is read through the composer at draw time, so the title follows whatever
            // MaterialTheme surrounds it. The other labels pass null in this argument position.
            TextComposables.Text("RPC Personalizado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineMedium(), composer, 6, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
