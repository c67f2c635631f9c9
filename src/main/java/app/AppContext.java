package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference holder. The application fills it on start; every screen reads and writes
 * its settings through it.
 */
public final class AppContext {
    public static Context context;
    public static SharedPreferences preferences;

    private AppContext() {
    }

    public static void saveBoolean(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void saveString(String value, String key) {
        preferences.edit().putString(key, value).apply();
    }
}
