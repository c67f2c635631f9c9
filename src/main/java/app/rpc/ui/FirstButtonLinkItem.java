/*
 * Binds the form's first button link state to a labeled text field through TextFieldItem.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

/**
 * Field for button 1's link.
 */
public final class FirstButtonLinkItem extends TextFieldItem {
    public FirstButtonLinkItem(MutableState<String> text) {
        super(text, com.evnolia.tecnorpc.R.string.activity_button1_link);
    }
}
