/*
 * Holds a composable lambda that draws the theme title string. The lambda is created once when the
 * class loads, and SettingsScreen passes themeLabel as the title of its top app bar.
 */
package app.settings2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;

public final class ThemeLabelHolder {
    /**
     * composableLambdaInstance wraps the shared ThemeLabelContent singleton with a fixed key, so
     * every reader of this static field gets the same wrapper object.
     */
    public static Function2 themeLabel = (Function2) ComposableLambdaKt.composableLambdaInstance(-527754577, false, ThemeLabelContent.INSTANCE);

    public static final class ThemeLabelContent extends Lambda implements Function2 {
        /**
         * The class keeps no state, so this single instance serves every use.
         */
        public static final ThemeLabelContent INSTANCE = new ThemeLabelContent();

        public ThemeLabelContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Mask 11 equal to 2 with getSkipping() true only calls skipToGroupEnd; otherwise the theme string is drawn
            // in the theme's headlineLarge style.
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                // The theme string is looked up through the composer on each draw. It is shown in
                // MaterialTheme's headlineLarge typography, read from the same composer.
                TextComposables.Text(StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.theme, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineLarge(), composer, 0, 0, 32766);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
