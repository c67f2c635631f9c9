/*
 * Lazy-list row for the artist-name setting, built the same way as the app icon row. It draws a
 * SettingItem with a localized title, a music-note vector cached in a static field and a checked
 * flag from enabledState. A remembered ToggleArtistName flips that state and saves it under
 * media_rpc_artist_name.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui.settings.SettingComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import icons.IconBuilder;

public final class ArtistNameItem extends Lambda implements Function3 {
  /**
   * Static, so every ArtistNameItem shares one built vector. It stays null until the first draw.
   */
  private static ImageVector audioTrackIcon;
  public final MutableState<Boolean> enabledState;

  public ArtistNameItem(MutableState<Boolean> enabledState) {
    super(3);
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Drawing is skipped only when changed & 0x51 is 16 and composer.getSkipping() is true. For example,
    // changed 17 has bit 0 set and always draws.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      // skipToGroupEnd keeps this group's earlier output instead of running the body again.
      composer.skipToGroupEnd();
    } else {
      String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.enable_artist_name, composer, 0);
      // The icon is built only while ArtistNameItem.audioTrackIcon is null, and later compositions
      // reuse the cached one.
      ImageVector audioTrack = ArtistNameItem.audioTrackIcon;
      if (audioTrack == null) {
        ImageVector.Builder builder = IconBuilder.builder("Filled.Audiotrack");
        Brush fill = IconBuilder.black();
        PathBuilder path = new PathBuilder();
        // One closed outline. It runs from (12,3) down the stem to y 12.28, curves round a note
        // head centered near (10.5,16.5) with radius 4.5, and climbs the right edge at x 15 to y
        // 6. It then crosses a flag out to x 19 between y 3 and 6 and ends back at (12,3).
        path.moveTo(12.0f, 3.0f);
        path.verticalLineToRelative(9.28f);
        path.curveToRelative(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
        path.curveTo(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
        path.reflectiveCurveTo(8.01f, 21.0f, 10.5f, 21.0f);
        path.curveToRelative(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
        path.horizontalLineTo(15.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineToRelative(-7.0f);
        path.close();
        IconBuilder.addPath(builder, path.getNodes(), fill);
        audioTrack = builder.build();
        ArtistNameItem.audioTrackIcon = audioTrack;
      }

      // The flag is read during composition, so flipping enabledState makes Compose redraw this
      // row with the new checked value.
      boolean checked = enabledState.getValue();
      MutableState<Boolean> state = enabledState;
      // The ToggleArtistName is replaced only when composer.changed(state) is true or the slot holds
      // Composer.Companion.getEmpty(), so recompositions keep one callback.
      composer.startReplaceableGroup(1157296644);
      boolean invalid = composer.changed(state);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        // ToggleArtistName holds the state object and reads its current value when invoked, so a
        // reused callback stays correct after earlier flips.
        remembered = new ToggleArtistName(state);
        composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();

      SettingComponents.SettingItem(title, null, audioTrack, false, checked, (Function0) remembered, composer, 0, 10);
    }

    return Unit.INSTANCE;
  }
}
