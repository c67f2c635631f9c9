/*
 * Holds one shared ComposableLambda wrapping SettingsContentLambda.INSTANCE, which draws the
 * settings heading.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsComposables {
  public static ComposableLambda settingsContent = ComposableLambdaKt.composableLambdaInstance(
      -1802922693, false, SettingsContentLambda.INSTANCE);
}
