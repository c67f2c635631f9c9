/*
 * Renders the credits entry of the about list as a setting action item with a localized title and
 * description, a vector icon, and a click that runs the credits callback. The icon is built from
 * paths the first time the body runs and is then kept in a static field shared by every instance.
 * The click action is remembered in a replaceable group keyed on the callback, so recompositions
 * with the same callback give ActionItem the same object.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import icons.IconBuilder;

import app.ui.settings.SettingComponents;


public final class CreditsItem
extends Lambda
implements Function3 {
    /**
     * Stays null until the first body run builds it; it is only assigned from invoke and is never
     * reset.
     */
    private static ImageVector autoAwesomeIcon;
    public final Function0<Unit> onCredits;

    public CreditsItem(Function0<Unit> onCredits, int changed) {
        super(3);
        this.onCredits = onCredits;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same 0x51 rule as the other items: only 16 with composer.getSkipping() true skips the body.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            // The strings are resolved on every body run; only the icon is cached.
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.credits, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.credits_desc, composer, 0);
            ImageVector icon = CreditsItem.autoAwesomeIcon;
            // Build the icon once and cache it
            if (icon == null) {
                ImageVector.Builder builder = IconBuilder.builder("Outlined.AutoAwesome");
                Brush brush = IconBuilder.black();
                PathBuilder path = new PathBuilder();
                // Relative steps trace eight vertices around (19, 5): from (19, 9) to (20.25,
                // 6.25), (23, 5), (20.25, 3.75), (19, 1) and back round, spanning x 15 to 23 and y
                // 1 to 9.
                path.moveTo(19.0f, 9.0f);
                path.lineToRelative(1.25f, -2.75f);
                path.lineToRelative(2.75f, -1.25f);
                path.lineToRelative(-2.75f, -1.25f);
                path.lineToRelative(-1.25f, -2.75f);
                path.lineToRelative(-1.25f, 2.75f);
                path.lineToRelative(-2.75f, 1.25f);
                path.lineToRelative(2.75f, 1.25f);
                path.close();
                // Each shape gets its own path, drawn with the same brush, and is added to the
                // builder in sequence.
                IconBuilder.addPath(builder, path.getNodes(), brush);
                path = new PathBuilder();
                // The second shape is the first mirrored about y = 12. It starts at (19, 15) and
                // reaches (19, 23), spanning y 15 to 23.
                path.moveTo(19.0f, 15.0f);
                path.lineToRelative(-1.25f, 2.75f);
                path.lineToRelative(-2.75f, 1.25f);
                path.lineToRelative(2.75f, 1.25f);
                path.lineToRelative(1.25f, 2.75f);
                path.lineToRelative(1.25f, -2.75f);
                path.lineToRelative(2.75f, -1.25f);
                path.lineToRelative(-2.75f, -1.25f);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), brush);
                path = new PathBuilder();
                // The third path holds two closed subpaths. The outer one runs through (9, 4), (1,
                // 12), (9, 20) and (17, 12); the inner one shares the centre (9, 12) and reaches
                // (9, 8.83) and (12.17, 12).
                path.moveTo(11.5f, 9.5f);
                path.lineTo(9.0f, 4.0f);
                path.lineTo(6.5f, 9.5f);
                path.lineTo(1.0f, 12.0f);
                path.lineToRelative(5.5f, 2.5f);
                path.lineTo(9.0f, 20.0f);
                path.lineToRelative(2.5f, -5.5f);
                path.lineTo(17.0f, 12.0f);
                path.lineTo(11.5f, 9.5f);
                path.close();
                path.moveTo(9.99f, 12.99f);
                path.lineTo(9.0f, 15.17f);
                path.lineToRelative(-0.99f, -2.18f);
                path.lineTo(5.83f, 12.0f);
                path.lineToRelative(2.18f, -0.99f);
                path.lineTo(9.0f, 8.83f);
                path.lineToRelative(0.99f, 2.18f);
                path.lineTo(12.17f, 12.0f);
                path.lineTo(9.99f, 12.99f);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), brush);
                icon = builder.build();
                // Cached only after every path is added, so a partly built icon is never stored.
                CreditsItem.autoAwesomeIcon = icon;
            }
            Function0<Unit> onCredits = this.onCredits;
            // Remember the click action keyed on the callback
            composer.startReplaceableGroup(1157296644);
            // composer.changed both compares and records the callback, so it must run inside this
            // group in the same order each time.
            boolean callbackChanged = composer.changed(onCredits);
            Object action = composer.rememberedValue();
            // A new action is made only when onCredits changed or Composer.Companion.getEmpty() is stored. Otherwise
            // the stored one is reused.
            if (callbackChanged || action == Composer.Companion.getEmpty()) {
                action = new CreditsClickAction(onCredits);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceableGroup();
            SettingComponents.ActionItem(title, description, icon, (Function0) action, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
