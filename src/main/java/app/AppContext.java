package app;

import android.content.SharedPreferences;

/**
 * The app's preference holder. The application fills it on start; every screen reads and writes
 * its settings through it.
 */
public final class AppContext {
    public static SharedPreferences preferences;

    private AppContext() {
    }
}
