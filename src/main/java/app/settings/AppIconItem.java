package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AppsKt;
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
 * Settings row with a switch for showing the app icon, backed by enabledState and flipped through
 * ToggleAppIcon. It follows the same steps as ArtistNameItem with its own title, icon and
 * callback.
 */
public final class AppIconItem extends Lambda implements Function3 {
  public final MutableState<Boolean> enabledState;

  public AppIconItem(MutableState<Boolean> enabledState) {
    super(3);
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Mask 0x51 keeps bits 0, 4 and 6. Changed 16 or 48 gives 16 and can skip when composer.getSkipping() is
    // true, while 17 always draws.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.show_app_icon, composer, 0);
      ImageVector icon = AppsKt.getApps(Icons.Filled.INSTANCE);

      boolean checked = this.enabledState.getValue();
      MutableState<Boolean> state = this.enabledState;
      // The stored ToggleAppIcon is reused unless composer.changed(state) is true or the slot holds
      // Composer.Companion.getEmpty(), so recompositions do not create new callbacks.
      composer.startReplaceableGroup(1157296644);
      boolean invalid = composer.changed(state);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new ToggleAppIcon(state);
        composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();

      SettingComponents.SettingItem(title,
          null,
          icon,
          false,
          checked,
          (Function0) remembered,
          composer,
          0,
          10);
    }
    return Unit.INSTANCE;
  }
}
