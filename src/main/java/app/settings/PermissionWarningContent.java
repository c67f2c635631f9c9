package app.settings;

import android.content.Context;

import b8.q_2;

import j0.j1_2;
import j0.r1_2;

import z0.k0_2;
import z0.r_2;

import app.ui.settings.SettingComponents;

import app.AppContext;

/**
 * Shows the notification-access warning row. Tapping it runs OpenNotificationSettings with the
 * same context and state.
 */
public final class PermissionWarningContent extends c8.i_2 implements q_2 {
  public final Context context;
  public final j1_2<Boolean> enabledState;

  public PermissionWarningContent(Context context, j1_2<Boolean> enabledState) {
    super(3);
    this.context = context;
    this.enabledState = enabledState;
  }

  @Override
  public final Object V(Object visibilityScope, Object composerArg, Object changedArg) {
    j0.h_2 composer = (j0.h_2) composerArg;
    // The icon is built on first use and kept in AppContext.warningIcon, so later compositions
    // reuse it instead of rebuilding the path.
    d1.c_2 warningIcon = AppContext.warningIcon;
    if (warningIcon == null) {
      d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Warning");
      int defaultFillType = d1.n.a;
      k0_2 fill = new k0_2(r_2.b);
      r1_2 path = new r1_2(1);
      path.i(1.0f, 21.0f);
      path.f(22.0f);
      path.g(12.0f, 2.0f);
      path.g(1.0f, 21.0f);
      path.b();
      path.i(13.0f, 18.0f);
      path.f(-2.0f);
      path.n(-2.0f);
      path.f(2.0f);
      path.n(2.0f);
      path.b();
      path.i(13.0f, 14.0f);
      path.f(-2.0f);
      path.n(-4.0f);
      path.f(2.0f);
      path.n(4.0f);
      path.b();
      d1.c_2.a_2.c(builder, path.a, fill);
      d1.c_2 i = builder.d();
      warningIcon = i;
      AppContext.warningIcon = i;
    }

    // The title and description are fixed Spanish text rather than string resources.
    SettingComponents.TitledItem("Permiso requerido",
        "Se necesita acceso a notificaciones para que la aplicación extraiga información multimedia",
        warningIcon,
        new OpenNotificationSettings(this.context, this.enabledState),
        composer,
        54,
        0);
    return r7.l_2.a;
  }
}
