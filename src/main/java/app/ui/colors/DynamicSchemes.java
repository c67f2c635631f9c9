package app.ui.colors;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.w_2;

import collections.IterableUtils;
import common.UtilsKt;
import hct.Hct;
import helpers.AppContext;
import material.ColorScheme;
import palettes.TonalPalette;
import runtime.Composer;
import scheme.SchemeTones;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Builds Material colour schemes from one seed colour each, taken either from the fixed seed list
 * or from the current wallpaper.
 */
public final class DynamicSchemes {

    /**
     * Fixed seeds for the basic choices. One scheme is built per entry, and the remembered list
     * keeps this order.
     */
    public static final List<Integer> seedColors;

    static {
        seedColors = UtilsKt.listOf(new Integer[]{
            5600946,
            3507293,
            7696049,
            10578716
        });
    }

    /**
     * Derives six tonal palettes from the seed's HCT hue and chroma, then picks one tone per role.
     * Light and dark use the same palettes and differ only in the tones picked. Each "on" role
     * sits at the opposite tone end from its base role, which keeps content readable on it.
     */
    public static final ColorScheme colorSchemeFromSeed(int seedColor, boolean isDark) {
        Hct hct = new Hct(seedColor);
        double hue = hct.hue;
        double chroma = hct.chroma;

        // Primary chroma is floored at 48 so dull seeds still give a vivid primary. A seed with
        // chroma 20 gets 48, and one with chroma 70 keeps 70.
        TonalPalette primaryPalette = new TonalPalette(hue, Math.max(48.0, chroma));
        // Secondary, neutral and neutral-variant use fixed low chromas, so only the seed's hue
        // carries into them.
        TonalPalette secondaryPalette = new TonalPalette(hue, 16.0);
        // Tertiary is rotated 60 degrees from the seed hue. A seed at hue 200 gives tertiary hue
        // 260.
        TonalPalette tertiaryPalette = new TonalPalette(hue + 60, 24.0);
        TonalPalette neutralPalette = new TonalPalette(hue, 4.0);
        TonalPalette neutralVariantPalette = new TonalPalette(hue, 8.0);
        // The error palette ignores the seed, so error colours are the same in every scheme.
        TonalPalette errorPalette = new TonalPalette(25.0, 84.0);

        SchemeTones tones = new SchemeTones();

        // Dark uses light accent tones (80) with dark content tones (20) on them. The light branch
        // mirrors this with 40 and 100.
        if (isDark) {
            // Dark theme
            tones.primary = primaryPalette.tone(80);
            tones.onPrimary = primaryPalette.tone(20);
            tones.primaryContainer = primaryPalette.tone(30);
            tones.onPrimaryContainer = primaryPalette.tone(90);
            tones.secondary = secondaryPalette.tone(80);
            tones.onSecondary = secondaryPalette.tone(20);
            tones.secondaryContainer = secondaryPalette.tone(30);
            tones.onSecondaryContainer = secondaryPalette.tone(90);
            tones.tertiary = tertiaryPalette.tone(80);
            tones.onTertiary = tertiaryPalette.tone(20);
            tones.tertiaryContainer = tertiaryPalette.tone(30);
            tones.onTertiaryContainer = tertiaryPalette.tone(90);
            tones.error = errorPalette.tone(80);
            tones.onError = errorPalette.tone(20);
            tones.errorContainer = errorPalette.tone(30);
            tones.onErrorContainer = errorPalette.tone(80);
            tones.background = neutralPalette.tone(10);
            tones.onBackground = neutralPalette.tone(90);
            tones.surface = neutralPalette.tone(10);
            tones.onSurface = neutralPalette.tone(90);
            tones.surfaceVariant = neutralVariantPalette.tone(30);
            tones.onSurfaceVariant = neutralVariantPalette.tone(80);
            tones.outline = neutralVariantPalette.tone(60);
            // Shadow is tone 0 in both themes.
            tones.shadow = neutralPalette.tone(0);
            tones.inverseSurface = neutralPalette.tone(90);
            tones.inverseOnSurface = neutralPalette.tone(20);
            tones.inversePrimary = primaryPalette.tone(40);
        } else {
            // Light theme
            tones.primary = primaryPalette.tone(40);
            tones.onPrimary = primaryPalette.tone(100);
            tones.primaryContainer = primaryPalette.tone(90);
            tones.onPrimaryContainer = primaryPalette.tone(10);
            tones.secondary = secondaryPalette.tone(40);
            tones.onSecondary = secondaryPalette.tone(100);
            tones.secondaryContainer = secondaryPalette.tone(90);
            tones.onSecondaryContainer = secondaryPalette.tone(10);
            tones.tertiary = tertiaryPalette.tone(40);
            tones.onTertiary = tertiaryPalette.tone(100);
            tones.tertiaryContainer = tertiaryPalette.tone(90);
            tones.onTertiaryContainer = tertiaryPalette.tone(10);
            tones.error = errorPalette.tone(40);
            tones.onError = errorPalette.tone(100);
            tones.errorContainer = errorPalette.tone(90);
            tones.onErrorContainer = errorPalette.tone(10);
            tones.background = neutralPalette.tone(99);
            tones.onBackground = neutralPalette.tone(10);
            tones.surface = neutralPalette.tone(99);
            tones.onSurface = neutralPalette.tone(10);
            tones.surfaceVariant = neutralVariantPalette.tone(90);
            tones.onSurfaceVariant = neutralVariantPalette.tone(30);
            tones.outline = neutralVariantPalette.tone(50);
            tones.shadow = neutralPalette.tone(0);
            tones.inverseSurface = neutralPalette.tone(20);
            tones.inverseOnSurface = neutralPalette.tone(95);
            tones.inversePrimary = primaryPalette.tone(80);
        }

        // The seed is passed on because outline variant and scrim are rebuilt from it rather than
        // read from the tone set.
        return toColorScheme(tones, seedColor);
    }

    /**
     * Returns one scheme per entry in seedColors. The list is built on first composition and again
     * only when isDark changes. Otherwise the cached list is returned.
     */
    public static final List rememberSeedSchemes(boolean fallbackDark, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-2030227297);
        // When bit 0 of $changed is set, the passed fallbackDark is replaced by a value read from
        // the composer.
        if (($changed & 1) != 0) {
            fallbackDark = androidx.activity.i_2.v0($composer);
        }
        Boolean isDark = fallbackDark;
        $composer.startReplaceableGroup(1157296644);
        boolean invalid = $composer.changed(isDark);
        Object it = $composer.rememberedValue();
        if (invalid || it == Composer.Companion.empty) {
            Iterable $this$map$iv = seedColors;
            Collection destination$iv$iv = new ArrayList(IterableUtils.collectionSizeOrDefault($this$map$iv, 10));
            Iterator it2 = $this$map$iv.iterator();
            while (it2.hasNext()) {
                Object item$iv$iv = it2.next();
                Number seed = (Number) item$iv$iv;
                Object scheme = DynamicSchemes.colorSchemeFromSeed(seed.intValue(), fallbackDark);
                ((List) destination$iv$iv).add(scheme);
            }
            it = destination$iv$iv;
            $composer.updateRememberedValue(it);
        }
        // Each start of a replaceable group must be paired with one end, in nesting order.
        $composer.endReplaceableGroup();
        List res = (List) it;
        $composer.endReplaceableGroup();

        return res;
    }

    /**
     * Builds up to three schemes from the home wallpaper's primary, secondary and tertiary
     * colours, in that order. Any colour the platform leaves null is skipped. The list is empty
     * when no wallpaper colours are available.
     */
    public static final List rememberWallpaperSchemes(boolean fallbackDark, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1885200720);
        if (($changed & 1) != 0) {
            fallbackDark = androidx.activity.i_2.v0($composer);
        }

        Context context = (Context) $composer.consume(w_2.b_4);
        Boolean isDark = fallbackDark;
        $composer.startReplaceableGroup(511388516);
        boolean invalid = $composer.changed(context);
        boolean invalid2 = invalid | $composer.changed(isDark);
        Object it = $composer.rememberedValue();
        // Recomputed only when the context or isDark changes. A wallpaper change on its own keeps
        // the cached list.
        if (invalid2 || it == Composer.Companion.empty) {
            WallpaperManager $this$mapNotNull$iv = WallpaperManager.getInstance(context);
            // Flag 1 is WallpaperManager.FLAG_SYSTEM. The result can be null, and every colour
            // read below is null-guarded.
            WallpaperColors wpCols = $this$mapNotNull$iv.getWallpaperColors(1);
            Color primaryColor;
            Color secondaryColor;
            Color tertiaryColor;
            Integer primary = wpCols != null && (primaryColor = wpCols.getPrimaryColor()) != null
                    ? Integer.valueOf(primaryColor.toArgb()) : null;
            Integer secondary = wpCols != null && (secondaryColor = wpCols.getSecondaryColor()) != null
                    ? Integer.valueOf(secondaryColor.toArgb()) : null;
            Integer tertiary = wpCols != null && (tertiaryColor = wpCols.getTertiaryColor()) != null
                    ? Integer.valueOf(tertiaryColor.toArgb()) : null;

            List<ColorScheme> colors = new ArrayList<>();
            if (primary != null) colors.add(colorSchemeFromSeed(primary.intValue(), fallbackDark));
            if (secondary != null) colors.add(colorSchemeFromSeed(secondary.intValue(), fallbackDark));
            if (tertiary != null) colors.add(colorSchemeFromSeed(tertiary.intValue(), fallbackDark));

            $composer.updateRememberedValue(colors);
            it = colors;
        }

        $composer.endReplaceableGroup();
        List res = (List) it;
        $composer.endReplaceableGroup();
        return res;
    }

    /**
     * Converts a tone set to ColorScheme colours. surfaceTint reuses the primary tone.
     */
    public static final ColorScheme toColorScheme(SchemeTones tones, int seedColor) {
        long primary = AppContext.toColor(tones.primary);
        long onPrimary = AppContext.toColor(tones.onPrimary);
        long primaryContainer = AppContext.toColor(tones.primaryContainer);
        long onPrimaryContainer = AppContext.toColor(tones.onPrimaryContainer);
        long inversePrimary = AppContext.toColor(tones.inversePrimary);
        long secondary = AppContext.toColor(tones.secondary);
        long onSecondary = AppContext.toColor(tones.onSecondary);
        long secondaryContainer = AppContext.toColor(tones.secondaryContainer);
        long onSecondaryContainer = AppContext.toColor(tones.onSecondaryContainer);
        long tertiary = AppContext.toColor(tones.tertiary);
        long onTertiary = AppContext.toColor(tones.onTertiary);
        long tertiaryContainer = AppContext.toColor(tones.tertiaryContainer);
        long onTertiaryContainer = AppContext.toColor(tones.onTertiaryContainer);
        long background = AppContext.toColor(tones.background);
        long onBackground = AppContext.toColor(tones.onBackground);
        long surface = AppContext.toColor(tones.surface);
        long onSurface = AppContext.toColor(tones.onSurface);
        long surfaceVariant = AppContext.toColor(tones.surfaceVariant);
        long onSurfaceVariant = AppContext.toColor(tones.onSurfaceVariant);
        long surfaceTint = AppContext.toColor(tones.primary);
        long inverseSurface = AppContext.toColor(tones.inverseSurface);
        long inverseOnSurface = AppContext.toColor(tones.inverseOnSurface);
        long error = AppContext.toColor(tones.error);
        long onError = AppContext.toColor(tones.onError);
        long errorContainer = AppContext.toColor(tones.errorContainer);
        long onErrorContainer = AppContext.toColor(tones.onErrorContainer);
        long outline = AppContext.toColor(tones.outline);
        // Outline variant and scrim are taken from palettes built again from the seed colour
        Hct hct = new Hct(seedColor);
        double hue = hct.hue;
        Math.max(48.0, hct.chroma);
        new HashMap();
        new HashMap();
        new HashMap();
        new HashMap();
        // Outline variant is tone 30 of a chroma-8 palette on the seed hue. It is the same in
        // light and dark.
        TonalPalette palette = new TonalPalette(hue, 8.0);
        new HashMap();
        long outlineVariant = AppContext.toColor(palette.tone(30));
        Hct hct2 = new Hct(seedColor);
        double hue2 = hct2.hue;
        Math.max(48.0, hct2.chroma);
        new HashMap();
        new HashMap();
        new HashMap();
        // Scrim is tone 0 of a chroma-4 palette on the seed hue. It is the same in both themes.
        TonalPalette palette2 = new TonalPalette(hue2, 4.0);
        new HashMap();
        new HashMap();
        long scrim = AppContext.toColor(palette2.tone(0));
        // All 29 arguments are longs passed by position, so a swapped pair still compiles. The
        // order must match the ColorScheme constructor.
        ColorScheme colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
            onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
            onErrorContainer, outline, outlineVariant, scrim);
        return colorScheme;
    }

}
