package app.settings;

import j0.j1_2;

import app.AppContext;

/**
 * Flips enabledState and saves the new value under "media_rpc_app_icon", so the saved flag always
 * matches the state after a tap.
 */
public final class ToggleAppIcon extends c8.i_2 implements b8.a_2 {
  public final j1_2<Boolean> enabledState;

  public ToggleAppIcon(j1_2<Boolean> enabledState) {
    super(0);
    this.enabledState = enabledState;
  }

  @Override
  public final Object E() {
    // Actualizar el estado: invertir
    j1_2<Boolean> state = this.enabledState;
    boolean current = this.enabledState.getValue();
    state.setValue(!current);

    // Leer el valor ya actualizado y guardarlo en AppContext
    boolean newValue = this.enabledState.getValue();
    AppContext.saveBoolean(newValue, "media_rpc_app_icon");

    return r7.l_2.a;
  }
}
