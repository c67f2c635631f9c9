/*
 * Composable body that draws the heading "RPC de vídeos" in the headlineLarge style of the current
 * Material3 Typography. It has no fields, so one shared INSTANCE is enough.
 */
package app.settings;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import material.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentLambda extends Lambda implements Function2 {
  public static final SettingsContentLambda INSTANCE = new SettingsContentLambda();

  public SettingsContentLambda() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // The body runs unless changed & 0xb is 2 and the composer is skipping. For example, changed 2
    // can skip, while changed 3 always draws.
    if ((changed & 0xb) != 2 || !composer.getSkipping()) {
      // consume reads LocalTypography from the composition, so the heading follows whichever theme
      // provides it higher up.
      Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
      TextComposables.Text(
          "RPC de vídeos",
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          null,
          typography.getHeadlineLarge(),
          composer,
          6,
          0,
          32766
      );
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
