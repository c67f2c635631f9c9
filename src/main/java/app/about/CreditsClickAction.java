/*
 * Zero-argument click action that forwards to the stored callback. CreditsItem remembers one per
 * callback, so the same instance survives recompositions.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditsClickAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CreditsClickAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
