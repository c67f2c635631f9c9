package app.ui.colors;

import app.settings3.BooleanPreferenceState;
import app.settings3.IntPreferenceState;
import app.settings3.ThemeSettings;

import b8.Function2;

import c8.Intrinsics;

import h0.k0_2;
import h0.k1_2;
import h0.o2_2;
import h0.p2_2;
import h0.u4_2;
import h0.v4_2;

import j0.h_2;
import j0.i_2;
import j0.y1_2;

import java.util.List;

import r7.Unit;

import s7.q_2;

public final class SelectionLayoutKt {

    public static final int readIntState(IntPreferenceState intPreferenceState) {
        return ((Number) intPreferenceState.getValue()).intValue();
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty: enabled 14, containerColor 112,
     * indicator 896, content 7168. Bit 1 of changed is set only by the restart lambda.
     */
    public static final void TabRowContent(boolean enabled, o2_2 containerColor, u4_2 indicator, Function2<? super h_2, ? super Integer, Unit> content, h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(content, "content");
        i_2 composer = parentComposer.t(419565776);
        // An empty slot is compared here and set to 4 if the value changed or 2 if it is the same.
        // A defaulted parameter always gets 2.
        if ((changed & 14) == 0) {
            dirty = (((defaults & 1) == 0 && composer.d(enabled)) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.H(containerColor)) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.H(indicator)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.H(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" bit of every slot with bit 1 clear. The body is
        // skipped only when all four inputs are unchanged and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composer.x()) {
            composer.f();
        } else {
            composer.v0();
            if ((changed & 1) == 0 || composer.Z()) {
                // Fill in the defaulted arguments.
                if ((defaults & 1) != 0) {
                    enabled = androidx.activity.i_2.v0(composer);
                    // Clearing the slot (-15 is ~14) means the filled-in default is not forwarded
                    // as a caller-supplied change.
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    containerColor = (o2_2) composer.c(p2_2.a_5);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    indicator = (u4_2) composer.c(v4_2.a_5);
                    dirty &= -897;
                }
            } else {
                composer.f();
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
            composer.T();
            BooleanPreferenceState rememberDynamicColor = ThemeSettings.rememberDynamicColor(composer);
            IntPreferenceState rememberThemeIndex = ThemeSettings.rememberThemeIndex(composer);
            List schemes;
            if ((Boolean) rememberDynamicColor.getValue()) {
                composer.g(2112826114);
                schemes = DynamicSchemes.rememberWallpaperSchemes(enabled, composer, 0);
            } else {
                composer.g(2112826191);
                schemes = DynamicSchemes.rememberSeedSchemes(enabled, composer, 0);
            }
            // If the lookup gives null, the next branch falls back to a scheme from the seed list
            // built with false.
            k0_2 colorScheme = (k0_2) q_2.g0(readIntState(rememberThemeIndex), schemes);
            composer.S(false);
            if (colorScheme == null) {
                colorScheme = (k0_2) q_2.e0(DynamicSchemes.rememberSeedSchemes(false, composer, 1));
            }
            // Only the containerColor, indicator and content slots are passed on. The enabled slot
            // is dropped because enabled is used up in this function.
            k1_2.a(colorScheme, containerColor, indicator, content, composer, (dirty & 112) | (dirty & 896) | (dirty & 7168), 0);
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            // The restart re-runs this function with the original arguments, changed and defaults.
            scope.d = new TabRowContentUpdate(enabled, containerColor, indicator, content, changed, defaults);
        }
    }
}
