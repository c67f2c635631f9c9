package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AudiotrackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.settings.SettingComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Settings row with a switch for the artist name, backed by enabledState and flipped through
 * ToggleArtistName.
 */
public final class ArtistNameItem extends Lambda implements Function3 {
  public final MutableState<Boolean> enabledState;

  public ArtistNameItem(MutableState<Boolean> enabledState) {
    super(3);
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Drawing is skipped only when changed & 0x51 is 16 and composer.getSkipping() is true. For example,
    // changed 17 has bit 0 set and always draws.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.enable_artist_name, composer, 0);
      ImageVector audioTrack = AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE);

      boolean checked = enabledState.getValue();
      MutableState<Boolean> localMutableState = enabledState;
      // The ToggleArtistName is replaced only when composer.changed(state) is true or the slot holds
      // Composer.Companion.getEmpty(), so recompositions keep one callback.
      composer.startReplaceableGroup(1157296644);
      boolean invalid = composer.changed(localMutableState);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new ToggleArtistName(localMutableState);
        composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();

      SettingComponents.SettingItem(title, null, audioTrack, false, checked, (Function0) remembered, composer, 0, 10);
    }

    return Unit.INSTANCE;
  }
}
