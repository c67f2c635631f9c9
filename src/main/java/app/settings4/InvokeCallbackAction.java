/*
 * Adapts a Boolean-returning callback into a Unit-returning click action by calling it and
 * discarding its result.
 */
package app.settings4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final Function0<Boolean> callback;

    public InvokeCallbackAction(Function0<Boolean> callback) {
        super(0);
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Boolean is ignored; only the side effect of the call matters.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
