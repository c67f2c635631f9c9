/*
 * Stand-in for the crash library's configuration (the library is not served by the registry): the
 * settings its error activity reads, passed to it as a Serializable extra.
 */
package config;

import android.app.Activity;

import java.io.Serializable;

public final class CrashConfig implements Serializable {
    public boolean logErrorOnRestart = true;
    public boolean showRestartButton = true;
    public boolean showErrorDetails = true;
    public Class<? extends Activity> restartActivityClass;
    public Integer errorDrawable;
}
