/*
 * Draws an icon action button whose click runs a Boolean-returning callback. The callback is
 * wrapped in InvokeCallbackAction, which drops the result. That wrapper is remembered in the
 * composition, so the same instance reaches SettingComponents.IconAction until the callback
 * changes.
 */
package app.settings4;

import androidx.compose.runtime.Composer;

import app.ui.settings.SettingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonComposable extends Lambda implements Function2 {
    public final Function0<Boolean> onClick;

    public ActionButtonComposable(Function0<Boolean> onClick, int changed) {
        super(2);
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags and getSkipping show nothing needs redrawing, the group is
        // skipped and the previous output stays.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Boolean> onClick = this.onClick;
            // Remembered click handler, recreated only when the callback changes
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            // Empty marks the first composition at this slot, so a wrapper is built then, and
            // rebuilt whenever changed reports a different callback.
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new InvokeCallbackAction(onClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            SettingComponents.IconAction(null, (Function0) clickAction, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
