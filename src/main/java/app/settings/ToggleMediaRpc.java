package app.settings;

import android.content.Context;
import android.content.Intent;

import com.evnolia.tecnorpc.service.AppDetectionService;
import com.evnolia.tecnorpc.service.CustomRpcService;
import com.evnolia.tecnorpc.service.MediaRpcService;

import j0.j1_2;

/**
 * Flips enabledState, then starts or stops MediaRpcService to match the new value.
 */
public final class ToggleMediaRpc extends c8.i_2 implements b8.a_2 {
  public final Context context;
  public final j1_2<Boolean> enabledState;

  public ToggleMediaRpc(Context context, j1_2<Boolean> enabledState) {
    super(0);
    this.context = context;
    this.enabledState = enabledState;
  }

  @Override
  public final Object E() {
    j1_2<Boolean> localMutableState = this.enabledState;
    localMutableState.setValue(!(this.enabledState.getValue()));

    boolean enabled = (this.enabledState.getValue());
    // Turning on first stops AppDetectionService and CustomRpcService, so of the three only
    // MediaRpcService is asked to run.
    if (enabled) {
      Intent appDetectionIntent = new Intent(this.context, AppDetectionService.class);
      this.context.stopService(appDetectionIntent);

      Intent customRpcIntent = new Intent(this.context, CustomRpcService.class);
      this.context.stopService(customRpcIntent);

      Intent mediaRpcIntent = new Intent(this.context, MediaRpcService.class);
      this.context.startService(mediaRpcIntent);

    } else if (!enabled) {
      // Turning off stops only MediaRpcService. The other two services are not restarted.
      Intent mediaRpcIntent = new Intent(this.context, MediaRpcService.class);
      this.context.stopService(mediaRpcIntent);
    }

    return r7.l_2.a;
  }
}
