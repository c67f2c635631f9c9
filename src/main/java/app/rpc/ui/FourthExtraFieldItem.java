package app.rpc.ui;

import androidx.compose.runtime.MutableState;

/**
 * Field for the small image.
 */
public final class FourthExtraFieldItem extends ExtraFieldItem {
    public FourthExtraFieldItem(MutableState<String> text) {
        super(text, com.evnolia.tecnorpc.R.string.activity_small_image);
    }
}
