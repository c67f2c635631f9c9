/*
 * Lazy-list row for the timestamps setting, following the same steps as the other rows. It shows a
 * localized title, a timer vector cached in a static field and a checked flag from enabledState. A
 * remembered ToggleTimestamps flips that state and saves it under enable_timestamps.
 */
package app.settings;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import app.ui.settings.SettingComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import icons.IconBuilder;

public final class TimestampsItem extends Lambda implements Function3 {
  /**
   * Static, so every TimestampsItem shares one built vector. It stays null until the first draw.
   */
  private static ImageVector timerIcon;
  public final MutableState<Boolean> enabledState;

  public TimestampsItem(MutableState<Boolean> enabledState) {
    super(3);
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Same skip test as the other rows: drawing is skipped only when changed & 0x51 equals 16 and
    // composer.getSkipping() is true.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      // skipToGroupEnd keeps this group's earlier output instead of running the body again.
      composer.skipToGroupEnd();
    } else {
      String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.enable_timestamps, composer, 0);
      ImageVector icon = TimestampsItem.timerIcon;
      // Built on first use and cached in TimestampsItem.timerIcon. It has two filled parts, the first
      // given as a command list and the second as a path, each added with its own fill.
      if (icon == null) {
        ImageVector.Builder builder = IconBuilder.builder("Filled.Timer");
        Brush fill = IconBuilder.black();
        ArrayList list = new ArrayList<>();
        // The first part is the top button: a 6 by 2 rectangle from (9,1) to (15,3).
        list.add(new PathNode.MoveTo(9.0f, 1.0f));
        list.add(new PathNode.RelativeHorizontalTo(6.0f));
        list.add(new PathNode.RelativeVerticalTo(2.0f));
        list.add(new PathNode.RelativeHorizontalTo(-6.0f));
        list.add(PathNode.Close.INSTANCE);
        IconBuilder.addPath(builder, list, fill);
        Brush fill2 = IconBuilder.black();
        PathBuilder path = new PathBuilder();
        // The second part is the face. It is a circle of radius 9 around (12,13) with a short arm
        // out to (20.45,5.97) and back at the upper right, plus a 2-wide hand from x 11 to 13
        // between y 8 and 14.
        path.moveTo(19.03f, 7.39f);
        path.lineToRelative(1.42f, -1.42f);
        path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        path.lineToRelative(-1.42f, 1.42f);
        path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        IconBuilder.addPath(builder, path.getNodes(), fill2);
        icon = builder.build();
        TimestampsItem.timerIcon = icon;
      }

      // The flag is read during composition, so flipping enabledState makes Compose redraw this
      // row.
      boolean checked = this.enabledState.getValue();
      MutableState<Boolean> state = this.enabledState;
      // The ToggleTimestamps is kept across compositions and replaced only when composer.changed(state)
      // is true or nothing is stored yet.
      composer.startReplaceableGroup(1157296644);
      boolean invalid = composer.changed(state);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        // ToggleTimestamps holds the state object and reads the current value when invoked, so a
        // reused callback stays correct.
        remembered = new ToggleTimestamps(state);
        composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();
      SettingComponents.SettingItem(title, null, icon, false, checked, (Function0) remembered, composer, 0, 10);
    }
    return Unit.INSTANCE;
  }
}
