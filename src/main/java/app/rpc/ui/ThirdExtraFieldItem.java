package app.rpc.ui;

import androidx.compose.runtime.MutableState;

/**
 * Field for the large image.
 */
public final class ThirdExtraFieldItem extends ExtraFieldItem {
    public ThirdExtraFieldItem(MutableState<String> text) {
        super(text, com.evnolia.tecnorpc.R.string.activity_large_image);
    }
}
