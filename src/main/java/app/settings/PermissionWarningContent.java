/*
 * Content for the notification-access warning. It draws a TitledItem with a fixed Spanish title
 * and message, a warning-triangle vector cached in a static field, and an OpenNotificationSettings
 * action built from context and enabledState. Unlike the setting rows, it reads no changed bits
 * and always runs its body. It also makes a new action object on every draw instead of remembering
 * one.
 */
package app.settings;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui.settings.SettingComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import icons.IconBuilder;

public final class PermissionWarningContent extends Lambda implements Function3 {
  /**
   * Static, so every instance shares one built vector. It is null until the first draw.
   */
  private static ImageVector warningIcon;
  public final Context context;
  public final MutableState<Boolean> enabledState;

  public PermissionWarningContent(Context context, MutableState<Boolean> enabledState) {
    super(3);
    this.context = context;
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The icon is built on first use and kept in PermissionWarningContent.warningIcon, so later compositions
    // reuse it instead of rebuilding the path.
    ImageVector warningIcon = PermissionWarningContent.warningIcon;
    if (warningIcon == null) {
      ImageVector.Builder builder = IconBuilder.builder("Filled.Warning");
      Brush fill = IconBuilder.black();
      PathBuilder path = new PathBuilder();
      // A triangle with corners (1,21), (23,21) and (12,2). Two 2-unit-wide cutout bars between x
      // 11 and 13 follow: a dot from y 16 to 18 and a stroke from y 10 to 14.
      path.moveTo(1.0f, 21.0f);
      path.horizontalLineToRelative(22.0f);
      path.lineTo(12.0f, 2.0f);
      path.lineTo(1.0f, 21.0f);
      path.close();
      path.moveTo(13.0f, 18.0f);
      path.horizontalLineToRelative(-2.0f);
      path.verticalLineToRelative(-2.0f);
      path.horizontalLineToRelative(2.0f);
      path.verticalLineToRelative(2.0f);
      path.close();
      path.moveTo(13.0f, 14.0f);
      path.horizontalLineToRelative(-2.0f);
      path.verticalLineToRelative(-4.0f);
      path.horizontalLineToRelative(2.0f);
      path.verticalLineToRelative(4.0f);
      path.close();
      IconBuilder.addPath(builder, path.getNodes(), fill);
      ImageVector built = builder.build();
      warningIcon = built;
      PermissionWarningContent.warningIcon = built;
    }

    // The context and enabledState held by this object pass straight into the action, so granting
    // access later can update the same state the caller owns.
    SettingComponents.TitledItem("Permiso requerido",
        "Se necesita acceso a notificaciones para que la aplicación extraiga información multimedia",
        warningIcon,
        new OpenNotificationSettings(this.context, this.enabledState),
        composer,
        54,
        0);
    return Unit.INSTANCE;
  }
}
