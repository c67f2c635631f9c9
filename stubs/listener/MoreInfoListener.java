/*
 * Stand-in for the crash library's "more info" button listener (the library is not served by the
 * registry): shows the crash's stack trace in a dialog.
 */
package listener;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evnolia.tecnorpc.R;

import holder.AppHolder;

public final class MoreInfoListener implements View.OnClickListener {
    private final Activity activity;

    public MoreInfoListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.crash_error_activity_details_title)
                .setMessage(activity.getIntent().getStringExtra(AppHolder.EXTRA_STACK_TRACE))
                .setPositiveButton(R.string.crash_error_activity_details_close, null)
                .show();
    }
}
