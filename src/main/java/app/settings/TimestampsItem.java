package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TimerKt;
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
 * Settings row with a switch for timestamps, backed by enabledState and flipped through
 * ToggleTimestamps.
 */
public final class TimestampsItem extends Lambda implements Function3 {
  public final MutableState<Boolean> enabledState;

  public TimestampsItem(MutableState<Boolean> enabledState) {
    super(3);
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Same skip test as the other rows: drawing is skipped only when changed & 0x51 equals 16 and
    // composer.getSkipping() is true.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.enable_timestamps, composer, 0);
      ImageVector icon = TimerKt.getTimer(Icons.Filled.INSTANCE);

      boolean checked = this.enabledState.getValue();
      MutableState<Boolean> state = this.enabledState;
      // The ToggleTimestamps is kept across compositions and replaced only when composer.changed(state)
      // is true or nothing is stored yet.
      composer.startReplaceableGroup(1157296644);
      boolean invalid = composer.changed(state);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new ToggleTimestamps(state);
        composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();
      SettingComponents.SettingItem(title, null, icon, false, checked, (Function0) remembered, composer, 0, 10);
    }
    return Unit.INSTANCE;
  }
}
