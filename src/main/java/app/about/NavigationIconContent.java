package app.about;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.settings.SettingComponents;

/**
 * Navigation icon slot for the top bar. The constructor's changed argument is not stored.
 */
public final class NavigationIconContent extends Lambda implements Function2 {
    public final Function0<Unit> callback;

    public NavigationIconContent(Function0<Unit> callback, int changed) {
        super(2);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when (changed & 0xB) == 2 and composer.getSkipping() is true. For
        // example, 2 can skip, but 3 or 10 always run.
        if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            Function0<Unit> callback = this.callback;
            // Remember the click action keyed on the callback
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(callback);
            Object action = composer.rememberedValue();
            // A new action is made only when the callback changed or Composer.Companion.getEmpty() is stored.
            // Otherwise the stored instance is reused.
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new NavigationIconAction(callback);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceableGroup();
            SettingComponents.IconAction(null, (Function0) action, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
