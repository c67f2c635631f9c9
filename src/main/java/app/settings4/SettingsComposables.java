/*
 * Holds one ComposableLambda wrapper per stateless composable in this package, created once when
 * the class loads and shared by every reader of these fields.
 */
package app.settings4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsComposables {
    public static ComposableLambda settingsTitleComposable = ComposableLambdaKt.composableLambdaInstance(1630055443, false, SettingsTitleComposable.INSTANCE);
    /**
     * WebhookLinkButton passes this as the content slot of its TextButton.
     */
    public static ComposableLambda saveButtonComposable = ComposableLambdaKt.composableLambdaInstance(-1067402962, false, SaveButtonComposable.INSTANCE);
    public static ComposableLambda editIconComposable = ComposableLambdaKt.composableLambdaInstance(-162699980, false, EditIconComposable.INSTANCE);
    public static ComposableLambda webhookUrlTitleComposable = ComposableLambdaKt.composableLambdaInstance(416066165, false, WebhookUrlTitleComposable.INSTANCE);
}
