package app.settings;

import j0.j1_2;

import app.AppContext;

/**
 * Flips enabledState and saves the new value under "media_rpc_artist_name", so the saved flag
 * always matches the state after a tap.
 */
public final class ToggleArtistName extends c8.i_2 implements b8.a_2 {
  public final j1_2<Boolean> enabledState;

  public ToggleArtistName(j1_2<Boolean> enabledState) {
    super(0);
    this.enabledState = enabledState;
  }

  @Override
  public final Object E() {
    // invert the "enabled" flag
    j1_2<Boolean> state = this.enabledState;
    boolean current = this.enabledState.getValue();
    state.setValue(!current);

    // read new state and persist it
    boolean newValue = this.enabledState.getValue();
    AppContext.saveBoolean(newValue, "media_rpc_artist_name");

    return r7.l_2.a;
  }
}
