package app.rpc.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Field for the start timestamp in epoch milliseconds.
 */
public final class StartTimestampItem extends TimestampFieldItem {
    public StartTimestampItem(Context context, MutableState<String> text) {
        super(context, text, com.evnolia.tecnorpc.R.string.activity_timestamps_start, 1308180356);
    }
}
