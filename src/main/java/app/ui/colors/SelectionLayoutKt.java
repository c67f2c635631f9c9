/*
 * Chooses the app's Material color scheme from two stored theme settings and wraps content in
 * MaterialTheme. AppTheme resolves any defaulted arguments first: darkTheme from the system, and
 * shapes and typography from the enclosing MaterialTheme. It then uses the dynamic-color setting
 * to pick between the lists from rememberWallpaperSchemes and rememberSeedSchemes. It indexes that
 * list with the stored theme index and falls back to a fixed scheme when the index misses.
 * readIntState unboxes the theme index setting.
 */
package app.ui.colors;

import app.settings3.BooleanPreferenceState;
import app.settings3.IntPreferenceState;
import app.settings3.ThemeSettings;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionLayoutKt {

    /**
     * Unboxes the stored value through Number; a null value throws NullPointerException.
     */
    public static final int readIntState(IntPreferenceState intPreferenceState) {
        return ((Number) intPreferenceState.getValue()).intValue();
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty: darkTheme 14, shapes 112,
     * typography 896, content 7168. Bit 0 of changed is set only by the restart lambda.
     */
    public static final void AppTheme(boolean darkTheme, Shapes shapes, Typography typography, Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        // dirty starts as the caller's bits; slots the caller left at 0 are filled below with
        // 4/32/256/2048 for changed or 2/16/128/1024 for same. Example: changed = 0 with only
        // darkTheme changed gives 4|16|128|1024 = 1172, which fails the skip test of 1170.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(419565776);
        if ((changed & 14) == 0) {
            dirty = (((defaults & 1) == 0 && composer.changed(darkTheme)) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.changed(shapes)) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.changed(typography)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        // Skipping needs every slot to read same with bit 0 clear, i.e. exactly 1170 under mask
        // 5851.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are recomputed on a normal call or when the composer marks them invalid.
            // Their slot bits are cleared because the value now comes from here, not from the
            // caller, so its stability is unknown.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Fill in the defaulted arguments.
                if ((defaults & 1) != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    shapes = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
                    dirty &= -897;
                }
            } else {
                // On a restart with valid defaults, the resolved values are read back from the
                // defaults group instead of being recomputed. Only the slot bits are cleared.
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            BooleanPreferenceState dynamicColor = ThemeSettings.rememberDynamicColor(composer);
            IntPreferenceState themeIndex = ThemeSettings.rememberThemeIndex(composer);
            List schemes;
            // The two branches open replaceable groups with different keys, so each list keeps its
            // own remembered state. Switching the setting swaps groups instead of reusing the
            // other list's slots.
            if ((Boolean) dynamicColor.getValue()) {
                composer.startReplaceableGroup(2112826114);
                schemes = DynamicSchemes.rememberWallpaperSchemes(darkTheme, composer, 0);
            } else {
                composer.startReplaceableGroup(2112826191);
                schemes = DynamicSchemes.rememberSeedSchemes(darkTheme, composer, 0);
            }
            // If the lookup gives null, the next branch falls back to the first scheme of the seed
            // list, built for the system's dark mode.
            ColorScheme colorScheme = (ColorScheme) CollectionsKt.getOrNull(schemes, readIntState(themeIndex));
            composer.endReplaceableGroup();
            if (colorScheme == null) {
                colorScheme = (ColorScheme) CollectionsKt.first(DynamicSchemes.rememberSeedSchemes(false, composer, 1));
            }
            // Only the shapes, typography and content slots are passed on. The darkTheme slot
            // is dropped because darkTheme is used up in this function.
            MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, (dirty & 112) | (dirty & 896) | (dirty & 7168), 0);
        }
        // endRestartGroup gives null when nothing in this call read observable state. Otherwise
        // the scope is told to call AppThemeUpdate with the resolved arguments and the original
        // changed and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppThemeUpdate(darkTheme, shapes, typography, content, changed, defaults));
        }
    }
}
