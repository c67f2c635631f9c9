/*
 * Binds the large image state to a labeled text field, reusing all of TextFieldItem's editing
 * logic.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

/**
 * Field for the large image.
 */
public final class LargeImageItem extends TextFieldItem {
    public LargeImageItem(MutableState<String> text) {
        super(text, com.evnolia.tecnorpc.R.string.activity_large_image);
    }
}
