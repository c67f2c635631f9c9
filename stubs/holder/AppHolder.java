/*
 * Stand-in for the crash library's entry point (the library is not served by the registry):
 * installs the uncaught-exception handler that opens the error activity with
 * the stack trace and the configuration as extras, then ends the crashed process.
 */
package holder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

import config.CrashConfig;

public final class AppHolder {
    public static final String EXTRA_STACK_TRACE = "com.developer.crashx.EXTRA_STACK_TRACE";
    public static final String EXTRA_CONFIG = "com.developer.crashx.EXTRA_CONFIG";

    public static void install(Application app, Class<? extends Activity> errorActivity) {
        CrashConfig config = new CrashConfig();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            Intent intent = new Intent(app, errorActivity)
                    .putExtra(EXTRA_STACK_TRACE, trace.toString())
                    .putExtra(EXTRA_CONFIG, config)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
            Process.killProcess(Process.myPid());
        });
    }
}
