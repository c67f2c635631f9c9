/*
 * Adapts a stored no-argument callback into a Function0 click action that a settings row can
 * remember in the composer and invoke later.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutClickAction extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public AboutClickAction(Function0<Unit> onClick) {
        // Arity zero matches Function0.
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Forwards the click and returns the shared Unit.INSTANCE value.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
