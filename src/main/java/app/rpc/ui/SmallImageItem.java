/*
 * Binds the small image state to a labeled text field, reusing TextFieldItem's editing logic.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

/**
 * Field for the small image.
 */
public final class SmallImageItem extends TextFieldItem {
    public SmallImageItem(MutableState<String> text) {
        super(text, com.evnolia.tecnorpc.R.string.activity_small_image);
    }
}
