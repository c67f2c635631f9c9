/*
 * Lazy-list row for the app icon setting. It draws a SettingItem with a localized title, a grid
 * icon and a checked flag read from enabledState. A remembered ToggleAppIcon flips that flag and
 * saves it. The icon vector is built once into a static field that all instances share, and the
 * row skips through skipToGroupEnd when the changed bits allow it.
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

public final class AppIconItem extends Lambda implements Function3 {
  /**
   * Static, so one built vector serves every AppIconItem and lasts across compositions. It stays
   * null until the first draw builds it.
   */
  private static ImageVector appsIcon;
  /**
   * The same state object gives the checked value and is handed to ToggleAppIcon, so a tap that
   * flips it is seen by this row on its next draw.
   */
  public final MutableState<Boolean> enabledState;

  public AppIconItem(MutableState<Boolean> enabledState) {
    super(3);
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Mask 0x51 keeps bits 0, 4 and 6. Changed 16 or 48 gives 16 and can skip when composer.getSkipping() is
    // true, while 17 always draws.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      // skipToGroupEnd keeps this group's earlier output instead of running the body again.
      composer.skipToGroupEnd();
    } else {
      String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.show_app_icon, composer, 0);
      // This icon is cached in AppIconItem.appsIcon, not IconCache. The path is built only while
      // that field is null.
      ImageVector icon = AppIconItem.appsIcon;
      if (icon == null) {
        ImageVector.Builder builder = IconBuilder.builder("Filled.Apps");
        Brush fill = IconBuilder.black();
        PathBuilder path = new PathBuilder();
        // Nine closed 4 by 4 squares, each begun with a moveTo, placed at x 4, 10 and 16 and y 4,
        // 10 and 16. The result is a three by three grid spanning 4 to 20 on both axes.
        path.moveTo(4.0f, 8.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(8.0f, 4.0f);
        path.lineTo(4.0f, 4.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        path.moveTo(10.0f, 20.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        path.moveTo(4.0f, 20.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.lineTo(4.0f, 16.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        path.moveTo(4.0f, 14.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.lineTo(4.0f, 10.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        path.moveTo(10.0f, 14.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        path.moveTo(16.0f, 4.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(20.0f, 4.0f);
        path.horizontalLineToRelative(-4.0f);
        path.close();
        path.moveTo(10.0f, 8.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(14.0f, 4.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        path.moveTo(16.0f, 14.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        path.moveTo(16.0f, 20.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        IconBuilder.addPath(builder, path.getNodes(), fill);
        ImageVector built = builder.build();
        icon = built;
        AppIconItem.appsIcon = built;
      }

      // The flag is read during composition, so a later change to enabledState makes Compose
      // redraw this row with the new value.
      boolean checked = this.enabledState.getValue();
      MutableState<Boolean> state = this.enabledState;
      // The stored ToggleAppIcon is reused unless composer.changed(state) is true or the slot holds
      // Composer.Companion.getEmpty(), so recompositions do not create new callbacks.
      composer.startReplaceableGroup(1157296644);
      boolean invalid = composer.changed(state);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        // ToggleAppIcon keeps the state object, not the checked value. It reads the current value
        // when it runs, so a reused callback never works from a stale flag.
        remembered = new ToggleAppIcon(state);
        composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();

      // The remembered ToggleAppIcon is passed as the Function0 argument. Invoking it flips
      // enabledState and saves the result under media_rpc_app_icon.
      SettingComponents.SettingItem(title,
          null,
          icon,
          false,
          checked,
          (Function0) remembered,
          composer,
          0,
          10);
    }
    return Unit.INSTANCE;
  }
}
