package app.settings;

import b8.p_2;

import app.ui.settings.SettingComponents;

public final class ActionButtonContent extends c8.i_2 implements p_2 {
  public final b8.a_2<r7.l_2> action;

  public ActionButtonContent(b8.a_2<r7.l_2> action, int changed) {
    super(2);
    this.action = action;
  }

  @Override
  public final Object W(Object composerArg, Object changedArg) {
    j0.h_2 composer = (j0.h_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.x()) {
      b8.a_2<r7.l_2> action = this.action;
      // A new ActionCallback is made only when composer.H(action) is true or the stored slot holds
      // j0.h_2.a_2.a. Otherwise the stored one is reused.
      composer.g(1157296644);
      boolean invalid = composer.H(action);
      Object remembered = composer.i();
      if (invalid || remembered == j0.h_2.a_2.a) {
        remembered = new ActionCallback(action);
        composer.v(remembered);
      }
      composer.B();
      SettingComponents.IconAction(null, (b8.a_2) remembered, composer, 0, 1);
    } else composer.f();
    return r7.l_2.a;
  }
}
