package app.settings;

import b8.p_2;

import h0.p4_2;
import h0.u4_2;
import h0.v4_2;

/**
 * Draws the fixed text "RPC de vídeos" in the text style read from the composer. It holds no
 * state, so one shared instance serves.
 */
public final class SettingsContentLambda extends c8.i_2 implements p_2 {
  public static final SettingsContentLambda INSTANCE = new SettingsContentLambda();

  public SettingsContentLambda() {
    super(2);
  }

  @Override
  public final Object W(Object composerArg, Object changedArg) {
    j0.h_2 composer = (j0.h_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Only bits 0, 1 and 3 of changed are tested. For example, 2 or 6 can take the skip path,
    // while 3 never does.
    if ((changed & 0xb) != 2 || !composer.x()) {
      u4_2 localTextStyle = (u4_2) composer.c(v4_2.a_5);
      p4_2.b(
          "RPC de vídeos",
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          null,
          localTextStyle.d,
          composer,
          6,
          0,
          32766
      );
    } else {
      composer.f();
    }
    return r7.l_2.a;
  }
}
