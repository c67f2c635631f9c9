package app.rpc.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Field for the stop timestamp in epoch milliseconds.
 */
public final class StopTimestampItem extends TimestampFieldItem {
    public StopTimestampItem(Context context, MutableState<String> text) {
        super(context, text, com.evnolia.tecnorpc.R.string.activity_timestamps_stop, 913776517);
    }
}
