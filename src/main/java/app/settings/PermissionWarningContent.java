package app.settings;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.settings.SettingComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the notification-access warning row. Tapping it runs OpenNotificationSettings with the
 * same context and state.
 */
public final class PermissionWarningContent extends Lambda implements Function3 {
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
    ImageVector warningIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);

    // The title and description are fixed Spanish text rather than string resources.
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
