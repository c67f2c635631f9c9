package app.settings;

import b8.q_2;

import j0.j1_2;
import j0.r1_2;

import z0.k0_2;
import z0.r_2;

import app.ui.settings.SettingComponents;

import app.AppContext;
import app.IconCache;

/**
 * Settings row with a switch for the artist name, backed by enabledState and flipped through
 * ToggleArtistName.
 */
public final class ArtistNameItem extends c8.i_2 implements q_2 {
  public final j1_2<Boolean> enabledState;

  public ArtistNameItem(j1_2<Boolean> enabledState) {
    super(3);
    this.enabledState = enabledState;
  }

  @Override
  public final Object V(Object itemScope, Object composerArg, Object changedArg) {
    j0.h_2 composer = (j0.h_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Drawing is skipped only when changed & 0x51 is 16 and composer.x() is true. For example,
    // changed 17 has bit 0 set and always draws.
    if ((changed & 0x51) == 16 && composer.x()) {
      composer.f();
    } else {
      String title = AppContext.stringResource(com.evnolia.tecnorpc.R.string.enable_artist_name, composer);
      // The icon is built only while IconCache.audioTrackIcon is null, and later compositions
      // reuse the cached one.
      d1.c_2 audioTrack = IconCache.audioTrackIcon;
      if (audioTrack == null) {
        d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Audiotrack");
        int defaultFillType = d1.n.a;
        k0_2 fill = new k0_2(r_2.b);
        r1_2 path = new r1_2(1);
        path.i(12.0f, 3.0f);
        path.n(9.28f);
        path.d(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
        path.c(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
        path.j(8.01f, 21.0f, 10.5f, 21.0f);
        path.d(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
        path.e(15.0f);
        path.m(6.0f);
        path.f(4.0f);
        path.m(3.0f);
        path.f(-7.0f);
        path.b();
        d1.c_2.a_2.c(builder, path.a, fill);
        audioTrack = builder.d();
        IconCache.audioTrackIcon = audioTrack;
      }

      boolean checked = enabledState.getValue();
      j1_2<Boolean> localMutableState = enabledState;
      // The ToggleArtistName is replaced only when composer.H(state) is true or the slot holds
      // j0.h_2.a_2.a, so recompositions keep one callback.
      composer.g(1157296644);
      boolean invalid = composer.H(localMutableState);
      Object remembered = composer.i();
      if (invalid || remembered == j0.h_2.a_2.a) {
        remembered = new ToggleArtistName(localMutableState);
        composer.v(remembered);
      }
      composer.B();

      SettingComponents.SettingItem(title, null, audioTrack, false, checked, (b8.a_2) remembered, composer, 0, 10);
    }

    return r7.l_2.a;
  }
}
