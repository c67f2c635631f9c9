/*
 * Change handler for the second button's text field. It writes each new string unchanged into the
 * state, and a null value fails the check before any write.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SetSecondButtonTextAction extends Lambda<Unit> implements Function1<String, Unit> {

    public final MutableState<String> text;

    public SetSecondButtonTextAction(MutableState<String> text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Unit invoke(String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        this.text.setValue(value);
        return Unit.INSTANCE;
    }
}
