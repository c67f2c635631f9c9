/*
 * Tap action for the timestamps row: flips enabledState and saves the new value with
 * AppContext.saveBoolean under enable_timestamps.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleTimestamps extends Lambda implements Function0 {
  public final MutableState<Boolean> enabledState;

  public ToggleTimestamps(MutableState<Boolean> enabledState) {
    super(0);
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke() {
    // invertir el estado
    MutableState<Boolean> state = this.enabledState;
    boolean current = this.enabledState.getValue();
    state.setValue(!current);

    // leer el nuevo valor después de actualizar y guardarlo
    boolean newValue = this.enabledState.getValue();
    // saveBoolean takes the value first and the key second; this key ties the flag to its saved
    // copy.
    AppContext.saveBoolean(newValue, "enable_timestamps");

    return Unit.INSTANCE;
  }
}
