package app.about;

import androidx.compose.ui.platform.y1_2;

import b8.Function0;
import c8.Lambda;
import r7.Unit;

/**
 * Wraps the dispatcher so it can be passed as a zero-argument action. It always returns Unit.
 */
public final class DispatchAction extends Lambda implements Function0 {
    public final y1_2 dispatcher;

    public DispatchAction(y1_2 dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.a();
        return Unit.INSTANCE;
    }
}
