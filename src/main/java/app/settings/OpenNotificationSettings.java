package app.settings;

import android.content.Context;
import android.content.Intent;

import j0.j1_2;

public final class OpenNotificationSettings extends c8.i_2 implements b8.a_2 {
  public final Context context;
  public final j1_2<Boolean> enabledState;

  public OpenNotificationSettings(Context context, j1_2<Boolean> enabledState) {
    super(0);
    this.context = context;
    this.enabledState = enabledState;
  }

  /**
   * When access is on, only enabledState is refreshed. When it is off, the system notification
   * listener settings screen is opened and the state is left unchanged.
   */
  @Override
  public final Object E() {
    boolean enabled = NotificationAccess.isEnabled(this.context);
    if (enabled) {
      this.enabledState.setValue(NotificationAccess.isEnabled(this.context));
    } else if (!enabled) {
      Intent i = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
      this.context.startActivity(i);
    }
    return r7.l_2.a;
  }
}
