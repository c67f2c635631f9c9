/*
 * Click action for the notification-access warning. If NotificationAccess reports access granted,
 * it writes that result into enabledState; otherwise it opens the system notification listener
 * settings screen.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNotificationSettings extends Lambda implements Function0 {
  public final Context context;
  public final MutableState<Boolean> enabledState;

  public OpenNotificationSettings(Context context, MutableState<Boolean> enabledState) {
    super(0);
    this.context = context;
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke() {
    boolean enabled = NotificationAccess.isEnabled(this.context);
    if (enabled) {
      this.enabledState.setValue(NotificationAccess.isEnabled(this.context));
    } else {
      Intent i = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
      // On this path enabledState is left unchanged. Only a later invoke that finds access granted
      // updates it.
      this.context.startActivity(i);
    }
    return Unit.INSTANCE;
  }
}
