/*
 * Tap action for the app icon row: flips enabledState and saves the new value with
 * AppContext.saveBoolean under media_rpc_app_icon.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAppIcon extends Lambda implements Function0 {
  public final MutableState<Boolean> enabledState;

  public ToggleAppIcon(MutableState<Boolean> enabledState) {
    super(0);
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke() {
    // Actualizar el estado: invertir
    MutableState<Boolean> state = this.enabledState;
    boolean current = this.enabledState.getValue();
    state.setValue(!current);

    // Leer el valor ya actualizado y guardarlo en AppContext
    boolean newValue = this.enabledState.getValue();
    // saveBoolean takes the value first and the key second; this key ties the flag to its saved
    // copy.
    AppContext.saveBoolean(newValue, "media_rpc_app_icon");

    return Unit.INSTANCE;
  }
}
