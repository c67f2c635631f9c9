/*
 * Tap action for the media RPC switch. It flips enabledState, then starts or stops MediaRpcService
 * to match. When turning on, it first stops AppDetectionService and CustomRpcService, so the media
 * service is the only one of the three left started by this action.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import com.evnolia.tecnorpc.service.AppDetectionService;
import com.evnolia.tecnorpc.service.CustomRpcService;
import com.evnolia.tecnorpc.service.MediaRpcService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleMediaRpc extends Lambda implements Function0 {
  public final Context context;
  public final MutableState<Boolean> enabledState;

  public ToggleMediaRpc(Context context, MutableState<Boolean> enabledState) {
    super(0);
    this.context = context;
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke() {
    MutableState<Boolean> state = this.enabledState;
    state.setValue(!(this.enabledState.getValue()));

    // The flag is read after the flip, so true here means the switch was just turned on.
    boolean enabled = this.enabledState.getValue();
    if (enabled) {
      Intent appDetectionIntent = new Intent(this.context, AppDetectionService.class);
      this.context.stopService(appDetectionIntent);

      Intent customRpcIntent = new Intent(this.context, CustomRpcService.class);
      this.context.stopService(customRpcIntent);

      Intent mediaRpcIntent = new Intent(this.context, MediaRpcService.class);
      this.context.startService(mediaRpcIntent);

    } else {
      Intent mediaRpcIntent = new Intent(this.context, MediaRpcService.class);
      // Turning off stops only MediaRpcService; the other two services are left as they were.
      this.context.stopService(mediaRpcIntent);
    }

    return Unit.INSTANCE;
  }
}
