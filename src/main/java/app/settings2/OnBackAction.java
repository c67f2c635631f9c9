/*
 * Zero-argument wrapper that BackButtonComposable keeps in a remembered composer slot and hands to
 * the back icon as its click action; invoking it forwards to onBackPressed.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnBackAction extends Lambda implements Function0 {
    public final Function0<Unit> onBackPressed;

    public OnBackAction(Function0<Unit> onBackPressed) {
        super(0);
        this.onBackPressed = onBackPressed;
    }

    /**
     * Each call runs the wrapped callback once and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.onBackPressed.invoke();
        return Unit.INSTANCE;
    }
}
