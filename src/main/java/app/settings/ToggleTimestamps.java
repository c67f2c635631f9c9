package app.settings;

import j0.j1_2;

import app.AppContext;

/**
 * Flips enabledState and saves the new value under "enable_timestamps". Unlike the other two
 * toggles, this key has no media_rpc prefix.
 */
public final class ToggleTimestamps extends c8.i_2 implements b8.a_2 {
  public final j1_2<Boolean> enabledState;

  public ToggleTimestamps(j1_2<Boolean> enabledState) {
    super(0);
    this.enabledState = enabledState;
  }

  @Override
  public final Object E() {
    // invertir el estado
    j1_2<Boolean> state = this.enabledState;
    boolean current = this.enabledState.getValue();
    state.setValue(!current);

    // leer el nuevo valor después de actualizar y guardarlo
    boolean newValue = this.enabledState.getValue();
    AppContext.saveBoolean(newValue, "enable_timestamps");

    return r7.l_2.a;
  }
}
