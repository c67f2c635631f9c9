package app.settings;

import b8.q_2;

import j0.j1_2;
import j0.r1_2;

import z0.k0_2;
import z0.r_2;

import app.ui.settings.SettingComponents;

import app.AppContext;
import app.AppIconHolder;

/**
 * Settings row with a switch for showing the app icon, backed by enabledState and flipped through
 * ToggleAppIcon. It follows the same steps as ArtistNameItem with its own title, icon and
 * callback.
 */
public final class AppIconItem extends c8.i_2 implements q_2 {
  public final j1_2<Boolean> enabledState;

  public AppIconItem(j1_2<Boolean> enabledState) {
    super(3);
    this.enabledState = enabledState;
  }

  @Override
  public final Object V(Object itemScope, Object composerArg, Object changedArg) {
    j0.h_2 composer = (j0.h_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Mask 0x51 keeps bits 0, 4 and 6. Changed 16 or 48 gives 16 and can skip when composer.x() is
    // true, while 17 always draws.
    if ((changed & 0x51) == 16 && composer.x()) {
      composer.f();
    } else {
      String title = AppContext.stringResource(com.evnolia.tecnorpc.R.string.show_app_icon, composer);
      // This icon is cached in AppIconHolder.appsIcon, not IconCache. The path is built only while
      // that field is null.
      d1.c_2 icon = AppIconHolder.appsIcon;
      if (icon == null) {
        d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Apps");
        int defaultFillType = d1.n.a;
        k0_2 fill = new k0_2(r_2.b);
        r1_2 path = new r1_2(1);
        path.i(4.0f, 8.0f);
        path.f(4.0f);
        path.g(8.0f, 4.0f);
        path.g(4.0f, 4.0f);
        path.n(4.0f);
        path.b();
        path.i(10.0f, 20.0f);
        path.f(4.0f);
        path.n(-4.0f);
        path.f(-4.0f);
        path.n(4.0f);
        path.b();
        path.i(4.0f, 20.0f);
        path.f(4.0f);
        path.n(-4.0f);
        path.g(4.0f, 16.0f);
        path.n(4.0f);
        path.b();
        path.i(4.0f, 14.0f);
        path.f(4.0f);
        path.n(-4.0f);
        path.g(4.0f, 10.0f);
        path.n(4.0f);
        path.b();
        path.i(10.0f, 14.0f);
        path.f(4.0f);
        path.n(-4.0f);
        path.f(-4.0f);
        path.n(4.0f);
        path.b();
        path.i(16.0f, 4.0f);
        path.n(4.0f);
        path.f(4.0f);
        path.g(20.0f, 4.0f);
        path.f(-4.0f);
        path.b();
        path.i(10.0f, 8.0f);
        path.f(4.0f);
        path.g(14.0f, 4.0f);
        path.f(-4.0f);
        path.n(4.0f);
        path.b();
        path.i(16.0f, 14.0f);
        path.f(4.0f);
        path.n(-4.0f);
        path.f(-4.0f);
        path.n(4.0f);
        path.b();
        path.i(16.0f, 20.0f);
        path.f(4.0f);
        path.n(-4.0f);
        path.f(-4.0f);
        path.n(4.0f);
        path.b();
        d1.c_2.a_2.c(builder, path.a, fill);
        d1.c_2 i = builder.d();
        icon = i;
        AppIconHolder.appsIcon = i;
      }

      boolean checked = this.enabledState.getValue();
      j1_2<Boolean> state = this.enabledState;
      // The stored ToggleAppIcon is reused unless composer.H(state) is true or the slot holds
      // j0.h_2.a_2.a, so recompositions do not create new callbacks.
      composer.g(1157296644);
      boolean invalid = composer.H(state);
      Object remembered = composer.i();
      if (invalid || remembered == j0.h_2.a_2.a) {
        remembered = new ToggleAppIcon(state);
        composer.v(remembered);
      }
      composer.B();

      SettingComponents.SettingItem(title,
          null,
          icon,
          false,
          checked,
          (b8.a_2) remembered,
          composer,
          0,
          10);
    }
    return r7.l_2.a;
  }
}
