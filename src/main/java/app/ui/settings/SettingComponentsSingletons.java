/*
 * Holds two composable lambdas that are built once when the class loads and reused by every
 * composition that receives them. Each wraps a small Lambda subclass that draws one icon and skips
 * itself when the composer reports nothing changed.
 */
package app.ui.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.SizeKt;

import material.IconComposables;

/**
 * The fixed composable contents SettingComponents hands to library components: the back arrow of
 * IconAction and the check drawn in ToggleItem's switch thumb while it is on.
 */
public final class SettingComponentsSingletons {
    /**
     * IconButton content of IconAction: the back arrow.
     */
    public static final Function2 backArrowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1458371034, false, new BackArrowIcon());

    /**
     * Switch thumb content of ToggleItem while toggled: a small check.
     */
    public static final Function2 checkThumb = (Function2) ComposableLambdaKt.composableLambdaInstance(1811436523, false, new CheckThumb());

    static final class BackArrowIcon extends Lambda implements Function2 {
        BackArrowIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The arrow is drawn again unless the change flags, masked with 0xb, equal 2 and the
            // composer allows skipping.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The auto-mirrored arrow points the other way in right-to-left layouts. The null
                // description leaves the icon without an accessibility label of its own.
                IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    static final class CheckThumb extends Lambda implements Function2 {
        CheckThumb() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Follows the same skip rule as the back arrow; only the icon and its size differ.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A size modifier of 16 keeps the check small enough to sit inside the switch
                // thumb.
                IconComposables.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16), 0L, composer, 432, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
