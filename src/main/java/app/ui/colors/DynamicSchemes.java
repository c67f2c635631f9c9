/*
 * Builds Material 3 ColorScheme objects from seed colours and keeps lists of them across
 * recompositions. colorSchemeFromSeed turns one seed into tonal palettes and picks one tone per
 * role for dark or light. It then hands the filled Scheme to toColorScheme, which converts each
 * role to a Compose colour and adds outline variant and scrim. rememberSeedSchemes runs this for
 * the fixed seedColors list, and rememberWallpaperSchemes runs it for up to three colours read
 * from the system wallpaper. Both cache their list in the composer and rebuild it only when one of
 * their keys changes.
 */
package app.ui.colors;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.Scheme;
import com.google.android.material.color.utilities.TonalPalette;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DynamicSchemes {

    /**
     * Seeds read as ints by Hct.fromInt. The order of this list is the order of the schemes that
     * rememberSeedSchemes returns.
     */
    public static final List<Integer> seedColors;

    static {
        seedColors = CollectionsKt.listOf(new Integer[]{
            5600946,
            3507293,
            7696049,
            10578716
        });
    }

    /**
     * Each role is a fixed tone of one palette, and the palettes depend only on the seed's HCT hue
     * and chroma. So two seeds with equal hue and chroma give the same scheme.
     */
    public static final ColorScheme colorSchemeFromSeed(int seedColor, boolean isDark) {
        Hct hct = Hct.fromInt(seedColor);
        double hue = hct.getHue();
        double chroma = hct.getChroma();

        // Primary chroma has a floor of 48: a seed of chroma 20 gives a primary palette of chroma
        // 48, while one of chroma 70 keeps 70. The other palettes use fixed chromas, so only
        // primary follows how colourful the seed is.
        TonalPalette primaryPalette = TonalPalette.fromHueAndChroma(hue, Math.max(48.0, chroma));
        TonalPalette secondaryPalette = TonalPalette.fromHueAndChroma(hue, 16.0);
        // Tertiary uses the seed hue turned by 60 degrees, so hue 100 gives 160. The sum is passed
        // on as it is, even when it goes past 360.
        TonalPalette tertiaryPalette = TonalPalette.fromHueAndChroma(hue + 60, 24.0);
        TonalPalette neutralPalette = TonalPalette.fromHueAndChroma(hue, 4.0);
        TonalPalette neutralVariantPalette = TonalPalette.fromHueAndChroma(hue, 8.0);
        // The error palette ignores the seed, so error colours are the same for every seed and
        // differ only between dark and light.
        TonalPalette errorPalette = TonalPalette.fromHueAndChroma(25.0, 84.0);

        Scheme tones = new Scheme();

        // Dark mode puts light tones (80) on the main roles with dark tones (20) on top of them,
        // over tone 10 backgrounds. The light branch mirrors this with 40 under 100 and tone 99
        // backgrounds. Both branches set the same 27 roles.
        if (isDark) {
            // Dark theme
            tones.setPrimary(primaryPalette.tone(80));
            tones.setOnPrimary(primaryPalette.tone(20));
            tones.setPrimaryContainer(primaryPalette.tone(30));
            tones.setOnPrimaryContainer(primaryPalette.tone(90));
            tones.setSecondary(secondaryPalette.tone(80));
            tones.setOnSecondary(secondaryPalette.tone(20));
            tones.setSecondaryContainer(secondaryPalette.tone(30));
            tones.setOnSecondaryContainer(secondaryPalette.tone(90));
            tones.setTertiary(tertiaryPalette.tone(80));
            tones.setOnTertiary(tertiaryPalette.tone(20));
            tones.setTertiaryContainer(tertiaryPalette.tone(30));
            tones.setOnTertiaryContainer(tertiaryPalette.tone(90));
            tones.setError(errorPalette.tone(80));
            tones.setOnError(errorPalette.tone(20));
            tones.setErrorContainer(errorPalette.tone(30));
            tones.setOnErrorContainer(errorPalette.tone(80));
            tones.setBackground(neutralPalette.tone(10));
            tones.setOnBackground(neutralPalette.tone(90));
            tones.setSurface(neutralPalette.tone(10));
            tones.setOnSurface(neutralPalette.tone(90));
            tones.setSurfaceVariant(neutralVariantPalette.tone(30));
            tones.setOnSurfaceVariant(neutralVariantPalette.tone(80));
            tones.setOutline(neutralVariantPalette.tone(60));
            tones.setShadow(neutralPalette.tone(0));
            tones.setInverseSurface(neutralPalette.tone(90));
            tones.setInverseOnSurface(neutralPalette.tone(20));
            // Inverse primary takes the tone that the other mode uses for primary: 40 here and 80
            // in the light branch.
            tones.setInversePrimary(primaryPalette.tone(40));
        } else {
            // Light theme
            tones.setPrimary(primaryPalette.tone(40));
            tones.setOnPrimary(primaryPalette.tone(100));
            tones.setPrimaryContainer(primaryPalette.tone(90));
            tones.setOnPrimaryContainer(primaryPalette.tone(10));
            tones.setSecondary(secondaryPalette.tone(40));
            tones.setOnSecondary(secondaryPalette.tone(100));
            tones.setSecondaryContainer(secondaryPalette.tone(90));
            tones.setOnSecondaryContainer(secondaryPalette.tone(10));
            tones.setTertiary(tertiaryPalette.tone(40));
            tones.setOnTertiary(tertiaryPalette.tone(100));
            tones.setTertiaryContainer(tertiaryPalette.tone(90));
            tones.setOnTertiaryContainer(tertiaryPalette.tone(10));
            tones.setError(errorPalette.tone(40));
            tones.setOnError(errorPalette.tone(100));
            tones.setErrorContainer(errorPalette.tone(90));
            tones.setOnErrorContainer(errorPalette.tone(10));
            tones.setBackground(neutralPalette.tone(99));
            tones.setOnBackground(neutralPalette.tone(10));
            tones.setSurface(neutralPalette.tone(99));
            tones.setOnSurface(neutralPalette.tone(10));
            tones.setSurfaceVariant(neutralVariantPalette.tone(90));
            tones.setOnSurfaceVariant(neutralVariantPalette.tone(30));
            tones.setOutline(neutralVariantPalette.tone(50));
            tones.setShadow(neutralPalette.tone(0));
            tones.setInverseSurface(neutralPalette.tone(20));
            tones.setInverseOnSurface(neutralPalette.tone(95));
            tones.setInversePrimary(primaryPalette.tone(80));
        }

        // The seed is passed on so that toColorScheme can rebuild the outline variant and scrim
        // palettes from its hue.
        return toColorScheme(tones, seedColor);
    }

    /**
     * Returns one scheme per entry of seedColors, in the same order, for the dark flag in effect.
     * The list is stored as a remembered value, so later recompositions get the same list object
     * until the dark flag changes.
     */
    public static final List rememberSeedSchemes(boolean fallbackDark, Composer composer, int changed) {
        composer.startReplaceableGroup(-2030227297);
        // When bit 0 of changed is set, the passed fallbackDark is replaced by a value read from
        // the composer.
        if ((changed & 1) != 0) {
            fallbackDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        }
        Boolean isDark = fallbackDark;
        // This inner group holds the cached list and is closed right after the cache block, before
        // the outer group ends. The starts and ends must stay paired in this nesting so that
        // composer slots line up on every pass.
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(isDark);
        Object remembered = composer.rememberedValue();
        // Rebuilds on first composition, when the slot still holds the empty marker, and whenever
        // composer.changed reports a different dark flag. Otherwise the stored list is returned
        // unchanged.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            Iterable seeds = seedColors;
            // collectionSizeOrDefault gives the real size for a Collection such as seedColors, so
            // the list starts with capacity 4. The default of 10 applies only to an Iterable that
            // is not a Collection.
            Collection built = new ArrayList(CollectionsKt.collectionSizeOrDefault(seeds, 10));
            Iterator iterator = seeds.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Number seed = (Number) item;
                // The local fallbackDark, which may have been replaced from the system theme
                // above, sets each scheme's mode. It is the same value used as the cache key.
                Object scheme = DynamicSchemes.colorSchemeFromSeed(seed.intValue(), fallbackDark);
                built.add(scheme);
            }
            remembered = built;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        List schemes = (List) remembered;
        composer.endReplaceableGroup();

        return schemes;
    }

    /**
     * Uses the same caching pattern as rememberSeedSchemes, but the seeds come from the system
     * wallpaper through the current Context. The cache is keyed on both the Context and the dark
     * flag.
     */
    public static final List rememberWallpaperSchemes(boolean fallbackDark, Composer composer, int changed) {
        composer.startReplaceableGroup(-1885200720);
        if ((changed & 1) != 0) {
            fallbackDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        }

        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Boolean isDark = fallbackDark;
        composer.startReplaceableGroup(511388516);
        boolean invalid = composer.changed(context);
        // The non-short-circuit | makes composer.changed(isDark) run even when the context already
        // differs, so both keys are compared and stored on every pass. With ||, the second changed
        // call would not be made on passes where the context changed.
        boolean keysChanged = invalid | composer.changed(isDark);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            // The wallpaper is read only when the cache is rebuilt. A wallpaper change alone, with
            // the same Context and dark flag, leaves the old list in place.
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            // The result can be null, and every colour read below is null-guarded.
            WallpaperColors wallpaperColors = wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
            Color primaryColor;
            Color secondaryColor;
            Color tertiaryColor;
            Integer primary = wallpaperColors != null && (primaryColor = wallpaperColors.getPrimaryColor()) != null
                    ? Integer.valueOf(primaryColor.toArgb()) : null;
            Integer secondary = wallpaperColors != null && (secondaryColor = wallpaperColors.getSecondaryColor()) != null
                    ? Integer.valueOf(secondaryColor.toArgb()) : null;
            Integer tertiary = wallpaperColors != null && (tertiaryColor = wallpaperColors.getTertiaryColor()) != null
                    ? Integer.valueOf(tertiaryColor.toArgb()) : null;

            // Holds 0 to 3 schemes in the order primary, secondary, tertiary, and leaves out any
            // colour that is null. If the wallpaper gives no colours at all, an empty list is
            // cached.
            List<ColorScheme> colors = new ArrayList<>();
            if (primary != null) colors.add(colorSchemeFromSeed(primary.intValue(), fallbackDark));
            if (secondary != null) colors.add(colorSchemeFromSeed(secondary.intValue(), fallbackDark));
            if (tertiary != null) colors.add(colorSchemeFromSeed(tertiary.intValue(), fallbackDark));

            composer.updateRememberedValue(colors);
            remembered = colors;
        }

        composer.endReplaceableGroup();
        List schemes = (List) remembered;
        composer.endReplaceableGroup();
        return schemes;
    }

    /**
     * Converts each ARGB int of the Scheme into a Compose colour and passes them to ColorScheme by
     * position. Every argument is a long, so swapping two would still compile but would give roles
     * the wrong colours.
     */
    public static final ColorScheme toColorScheme(Scheme tones, int seedColor) {
        long primary = ColorKt.Color(tones.getPrimary());
        long onPrimary = ColorKt.Color(tones.getOnPrimary());
        long primaryContainer = ColorKt.Color(tones.getPrimaryContainer());
        long onPrimaryContainer = ColorKt.Color(tones.getOnPrimaryContainer());
        long inversePrimary = ColorKt.Color(tones.getInversePrimary());
        long secondary = ColorKt.Color(tones.getSecondary());
        long onSecondary = ColorKt.Color(tones.getOnSecondary());
        long secondaryContainer = ColorKt.Color(tones.getSecondaryContainer());
        long onSecondaryContainer = ColorKt.Color(tones.getOnSecondaryContainer());
        long tertiary = ColorKt.Color(tones.getTertiary());
        long onTertiary = ColorKt.Color(tones.getOnTertiary());
        long tertiaryContainer = ColorKt.Color(tones.getTertiaryContainer());
        long onTertiaryContainer = ColorKt.Color(tones.getOnTertiaryContainer());
        long background = ColorKt.Color(tones.getBackground());
        long onBackground = ColorKt.Color(tones.getOnBackground());
        long surface = ColorKt.Color(tones.getSurface());
        long onSurface = ColorKt.Color(tones.getOnSurface());
        long surfaceVariant = ColorKt.Color(tones.getSurfaceVariant());
        long onSurfaceVariant = ColorKt.Color(tones.getOnSurfaceVariant());
        // Surface tint reuses the primary tone rather than a separate Scheme role.
        long surfaceTint = ColorKt.Color(tones.getPrimary());
        long inverseSurface = ColorKt.Color(tones.getInverseSurface());
        long inverseOnSurface = ColorKt.Color(tones.getInverseOnSurface());
        long error = ColorKt.Color(tones.getError());
        long onError = ColorKt.Color(tones.getOnError());
        long errorContainer = ColorKt.Color(tones.getErrorContainer());
        long onErrorContainer = ColorKt.Color(tones.getOnErrorContainer());
        long outline = ColorKt.Color(tones.getOutline());
        // Outline variant and scrim are taken from palettes built again from the seed colour
        Hct outlineHct = Hct.fromInt(seedColor);
        double outlineHue = outlineHct.getHue();
        TonalPalette outlinePalette = TonalPalette.fromHueAndChroma(outlineHue, 8.0);
        // Outline variant is always tone 30 of a chroma-8 palette, and this method takes no dark
        // flag. So one seed gives the same outline variant for its dark and light schemes.
        long outlineVariant = ColorKt.Color(outlinePalette.tone(30));
        Hct scrimHct = Hct.fromInt(seedColor);
        double scrimHue = scrimHct.getHue();
        TonalPalette scrimPalette = TonalPalette.fromHueAndChroma(scrimHue, 4.0);
        // Tone 0 is black in HCT, so the scrim comes out the same for every seed and every mode.
        long scrim = ColorKt.Color(scrimPalette.tone(0));
        ColorScheme colorScheme = material.ColorSchemeKt.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
            onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
            onErrorContainer, outline, outlineVariant, scrim);
        return colorScheme;
    }

}
