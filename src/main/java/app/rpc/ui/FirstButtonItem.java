package app.rpc.ui;

import b8.Function1;
import b8.Function3;
import c8.Intrinsics;
import c8.Lambda;
import j0.Composer;
import j0.MutableState;
import r7.Unit;

public final class FirstButtonItem extends Lambda implements Function3<w.f_2, Composer, Integer, Unit> {

    public final MutableState<String> text;

    public FirstButtonItem(MutableState<String> text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Unit invoke(w.f_2 itemScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip the body only when the change flags report no change and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = this.text.getValue();
            MutableState<String> text = this.text;
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            // The handler is rebuilt only when a different state object is passed in, so typing
            // does not allocate a new callback.
            if (invalid || onValueChange == Composer.Companion.Empty) {
                onValueChange = new SetStatusTextAction(text);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceableGroup();
            // Shows the current value, and edits write back into the same state through the
            // remembered handler.
            RpcScreenKt.RpcTextField(value, false, null, com.evnolia.tecnorpc.R.string.activity_button1_text, null, (Function1) onValueChange, composer, 0, 22);
        }
        return Unit.INSTANCE;
    }
}
