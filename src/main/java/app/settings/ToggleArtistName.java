/*
 * Tap action for the artist-name row: flips enabledState and saves the new value with
 * AppContext.saveBoolean under media_rpc_artist_name.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleArtistName extends Lambda implements Function0 {
  public final MutableState<Boolean> enabledState;

  public ToggleArtistName(MutableState<Boolean> enabledState) {
    super(0);
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke() {
    // invert the "enabled" flag
    MutableState<Boolean> state = this.enabledState;
    boolean current = this.enabledState.getValue();
    state.setValue(!current);

    // read new state and persist it
    boolean newValue = this.enabledState.getValue();
    // saveBoolean takes the value first and the key second; this key ties the flag to its saved
    // copy.
    AppContext.saveBoolean(newValue, "media_rpc_artist_name");

    return Unit.INSTANCE;
  }
}
