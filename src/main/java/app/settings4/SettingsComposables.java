package app.settings4;

import androidx.activity.i_2;

import q0.a_2;

/**
 * Each field is built once when this class initialises and is shared by every caller.
 */
public final class SettingsComposables {
    public static a_2 settingsTitleComposable = i_2.P(1630055443, SettingsTitleComposable.INSTANCE, false);
    public static a_2 saveButtonComposable = i_2.P(-1067402962, SaveButtonComposable.INSTANCE, false);
    public static a_2 editIconComposable = i_2.P(-162699980, EditIconComposable.INSTANCE, false);
    public static a_2 webhookUrlTitleComposable = i_2.P(416066165, WebhookUrlTitleComposable.INSTANCE, false);
}
