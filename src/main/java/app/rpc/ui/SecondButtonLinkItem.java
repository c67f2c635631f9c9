/*
 * Binds button 2's link state to a labeled text field, reusing TextFieldItem's editing logic.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

/**
 * Field for button 2's link.
 */
public final class SecondButtonLinkItem extends TextFieldItem {
    public SecondButtonLinkItem(MutableState<String> text) {
        super(text, com.evnolia.tecnorpc.R.string.activity_button2_link);
    }
}
