package app.settings;

import j0.j1_2;

import app.semantics.i0_2;

/**
 * Adds the three setting rows in order: artist name, app icon, timestamps. Each row reads and
 * flips only the state passed for it here, so the constructor's argument order decides which
 * switch shows which flag.
 */
public final class SettingsList extends c8.i_2 implements b8.l_2 {
  public final j1_2<Boolean> artistNameEnabled;
  public final j1_2<Boolean> appIconEnabled;
  public final j1_2<Boolean> timestampsEnabled;

  public SettingsList(j1_2<Boolean> artistNameEnabled,
                      j1_2<Boolean> appIconEnabled,
                      j1_2<Boolean> timestampsEnabled) {
    super(1);
    this.artistNameEnabled = artistNameEnabled;
    this.appIconEnabled = appIconEnabled;
    this.timestampsEnabled = timestampsEnabled;
  }

  @Override
  public final Object b0(Object scopeArg) {
    i0_2 scope = (i0_2) scopeArg;
    scope.a(null, null, androidx.activity.i_2.P(1260264834,
        new ArtistNameItem(this.artistNameEnabled), true));
    scope.a(null, null, androidx.activity.i_2.P(1027343787, new AppIconItem(this.appIconEnabled), true));
    scope.a(null, null, androidx.activity.i_2.P(-845869750,
        new TimestampsItem(this.timestampsEnabled), true));
    return r7.l_2.a;
  }
}
