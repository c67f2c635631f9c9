package app.about;

import b8.Function0;
import b8.Function2;
import c8.Lambda;
import j0.h_2;
import r7.Unit;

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
        h_2 composer = (h_2) composerArg;
        // The body is skipped only when (changed & 0xB) == 2 and composer.x() is true. For
        // example, 2 can skip, but 3 or 10 always run.
        if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.x()) {
            Function0<Unit> callback = this.callback;
            // Remember the click action keyed on the callback
            composer.g(1157296644);
            boolean changed = composer.H(callback);
            Object action = composer.i();
            // A new action is made only when the callback changed or h_2.a_2.a is stored.
            // Otherwise the stored instance is reused.
            if (changed || action == h_2.a_2.a) {
                action = new NavigationIconAction(callback);
                composer.v(action);
            }
            composer.B();
            SettingComponents.IconAction(null, (Function0) action, composer, 0, 1);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
