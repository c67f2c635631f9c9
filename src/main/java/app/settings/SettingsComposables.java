package app.settings;

import q0.a_2;

public final class SettingsComposables {
  /**
   * Built once when the class loads and shared by every use of the settings content.
   */
  public static a_2 settingsContent = androidx.activity.i_2.P(
      -1802922693, SettingsContentLambda.INSTANCE, false);
}
