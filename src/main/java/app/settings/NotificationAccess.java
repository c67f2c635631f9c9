package app.settings;

import android.content.Context;
import android.provider.Settings;

/**
 * Whether the user has let this app's notification listener read notifications.
 */
public final class NotificationAccess {
  private NotificationAccess() {
  }

  public static boolean isEnabled(Context context) {
    String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
    return listeners != null && listeners.contains(context.getPackageName() + "/");
  }
}
