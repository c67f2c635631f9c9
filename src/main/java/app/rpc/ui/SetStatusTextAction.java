package app.rpc.ui;

import b8.Function1;
import c8.Intrinsics;
import c8.Lambda;
import j0.MutableState;
import r7.Unit;

public final class SetStatusTextAction extends Lambda implements Function1<String, Unit> {

    public final MutableState<String> text;

    public SetStatusTextAction(MutableState<String> text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Unit invoke(String str) {
        // Null input fails here before the state is touched. An empty string is stored as-is.
        Intrinsics.checkNotNullParameter(str, "it");
        this.text.setValue(str);
        return Unit.INSTANCE;
    }
}
