/*
 * Composable content for one icon action button. It remembers an ActionCallback that wraps the
 * given action and passes it to SettingComponents.IconAction. The body is skipped only when the
 * changed bits allow it and the composer is skipping.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.ui.settings.SettingComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
  public final Function0<Unit> action;

  public ActionButtonContent(Function0<Unit> action, int changed) {
    super(2);
    this.action = action;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // changed & 0xb keeps bits 0, 1 and 3. For example, changed 2 or 6 gives 2 and can skip, while
    // changed 3 gives 3 and always composes.
    if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
      Function0<Unit> action = this.action;
      // A new ActionCallback is made only when composer.changed(action) is true or the stored slot holds
      // Composer.Companion.getEmpty(). Otherwise the stored one is reused.
      composer.startReplaceableGroup(1157296644);
      boolean invalid = composer.changed(action);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new ActionCallback(action);
        composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();
      SettingComponents.IconAction(null, (Function0) remembered, composer, 0, 1);
    } else composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
