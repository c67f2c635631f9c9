/*
 * Stand-in for the crash library's restart button listener (the library is not served by the
 * registry). Mode 0 starts the configured restart activity and ends the crashed one; mode 1 ends it.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import config.CrashConfig;

public final class RestartListener implements View.OnClickListener {
    private final Activity activity;
    private final CrashConfig config;
    private final int mode;

    public RestartListener(Activity activity, CrashConfig config, int mode) {
        this.activity = activity;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            Intent intent = new Intent(activity, config.restartActivityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
