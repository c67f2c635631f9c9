package app.about;

import b8.Function0;
import c8.Lambda;
import r7.Unit;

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
