/*
 * Draws the given icon with a click modifier whose handler, a remembered ToggleFlagAction, flips
 * the expanded state, so each tap opens or closes the menu. The icon is fixed when this object is
 * built, so a different arrow needs a new instance.
 */
package app.rpc.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import foundation.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;


public final class TypeMenuToggleIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final ImageVector icon;

    /**
     * Menu open state; this class only hands it to the click handler.
     */
    public final MutableState<Boolean> expanded;

    public TypeMenuToggleIcon(ImageVector icon, MutableState<Boolean> expanded) {
        super(2);
        this.icon = icon;
        this.expanded = expanded;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips drawing when the change flags and the composer both allow it.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = this.icon;
            Modifier.Companion modifier = Modifier.Companion;
            MutableState<Boolean> expanded = this.expanded;
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            // A new handler is made only when the state object changed or nothing is remembered
            // yet, so clickable keeps one callback across passes.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToggleFlagAction(expanded);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The modifier starts from the empty Modifier companion, and the only change is the
            // click handling added by ClickableKt.clickable.
            IconComposables.Icon(icon, null, ClickableKt.clickable(modifier, (Function0) onClick), 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
