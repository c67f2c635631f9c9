/*
 * Zero-argument wrapper around navigateToLanguages. SettingsScreen keeps one instance in a
 * remembered composer slot and passes it as the click action of the language entry, so each click
 * runs the callback.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnNavigateAction extends Lambda implements Function0 {
    public final Function0<Unit> navigateToLanguages;

    public OnNavigateAction(Function0<Unit> navigateToLanguages) {
        super(0);
        this.navigateToLanguages = navigateToLanguages;
    }

    /**
     * Each call runs the wrapped navigateToLanguages callback once and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.navigateToLanguages.invoke();
        return Unit.INSTANCE;
    }
}
