package app.settings;

import java.util.ArrayList;

import b8.q_2;

import j0.j1_2;
import j0.r1_2;

import z0.k0_2;
import z0.r_2;

import app.ui.settings.SettingComponents;

import app.AppContext;
import app.IconCache;

/**
 * Settings row with a switch for timestamps, backed by enabledState and flipped through
 * ToggleTimestamps.
 */
public final class TimestampsItem extends c8.i_2 implements q_2 {
  public final j1_2<Boolean> enabledState;

  public TimestampsItem(j1_2<Boolean> enabledState) {
    super(3);
    this.enabledState = enabledState;
  }

  @Override
  public final Object V(Object itemScope, Object composerArg, Object changedArg) {
    j0.h_2 composer = (j0.h_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Same skip test as the other rows: drawing is skipped only when changed & 0x51 equals 16 and
    // composer.x() is true.
    if ((changed & 0x51) == 16 && composer.x()) {
      composer.f();
    } else {
      String title = AppContext.stringResource(com.evnolia.tecnorpc.R.string.enable_timestamps, composer);
      d1.c_2 icon = IconCache.timerIcon;
      // Built on first use and cached in IconCache.timerIcon. It has two filled parts, the first
      // given as a command list and the second as a path, each added with its own fill.
      if (icon == null) {
        d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Timer");
        int defaultFillType = d1.n.a;
        k0_2 fill = new k0_2(r_2.b);
        ArrayList list = new ArrayList<>();
        list.add(new d1.e.f_2(9.0f, 1.0f));
        list.add(new d1.e.l_2(6.0f));
        list.add(new d1.e.r_2(2.0f));
        list.add(new d1.e.l_2(-6.0f));
        list.add(d1.e.b_2.c);
        d1.c_2.a_2.c(builder, list, fill);
        k0_2 fill2 = new k0_2(r_2.b);
        r1_2 path = new r1_2(1);
        path.i(19.03f, 7.39f);
        path.h(1.42f, -1.42f);
        path.d(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        path.h(-1.42f, 1.42f);
        path.c(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.d(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        path.k(9.0f, -4.03f, 9.0f, -9.0f);
        path.c(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        path.b();
        path.i(13.0f, 14.0f);
        path.f(-2.0f);
        path.m(8.0f);
        path.f(2.0f);
        path.m(14.0f);
        path.b();
        d1.c_2.a_2.c(builder, path.a, fill2);
        icon = builder.d();
        IconCache.timerIcon = icon;
      }

      boolean checked = this.enabledState.getValue();
      j1_2<Boolean> state = this.enabledState;
      // The ToggleTimestamps is kept across compositions and replaced only when composer.H(state)
      // is true or nothing is stored yet.
      composer.g(1157296644);
      boolean invalid = composer.H(state);
      Object remembered = composer.i();
      if (invalid || remembered == j0.h_2.a_2.a) {
        remembered = new ToggleTimestamps(state);
        composer.v(remembered);
      }
      composer.B();
      SettingComponents.SettingItem(title, null, icon, false, checked, (b8.a_2) remembered, composer, 0, 10);
    }
    return r7.l_2.a;
  }
}
