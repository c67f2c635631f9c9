/*
 * Draws the search field's magnifier icon, tinted onTertiaryContainer at half opacity so it
 * matches the placeholder text. The vector path is built on the first call that is not skipped and
 * is kept in a static field for every later call. The path has two closed subpaths: an outer lens
 * ring of radius 6.5 around (9.5, 9.5) with a diagonal handle running toward the lower right, and
 * an inner circle of radius 4.5 around the same center. ComposableSingletons$SearchBarKt wraps
 * INSTANCE as lambda_2.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import icons.IconBuilder;

import material.ColorSchemeColors;
import material.IconComposables;

final class ComposableSingletons$SearchBarKt$2 extends Lambda implements Function2 {
    /**
     * The field stays null until the first invoke that is not skipped builds the icon.
     */
    private static ImageVector searchIcon;
    public static final ComposableSingletons$SearchBarKt$2 INSTANCE = new ComposableSingletons$SearchBarKt$2();

    public ComposableSingletons$SearchBarKt$2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This uses the same 1011 mask test as the placeholder lambda, so an unchanged and
        // skippable call draws nothing.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The search icon vector is built once and cached
            ImageVector searchIcon = ComposableSingletons$SearchBarKt$2.searchIcon;
            // searchIcon is static, so only the first call runs this builder and every later call
            // reuses the stored vector.
            if (searchIcon == null) {
                ImageVector.Builder builder = IconBuilder.builder("Filled.Search");
                Brush fill = IconBuilder.black();
                PathBuilder path = new PathBuilder();
                // The outer subpath starts at the handle joint (15.5, 14) and traces the ring from
                // (16, 9.5) through (9.5, 3) and (3, 9.5) to (9.5, 16).
                path.moveTo(15.5f, 14.0f);
                path.horizontalLineToRelative(-0.79f);
                path.lineToRelative(-0.28f, -0.27f);
                path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                path.lineToRelative(0.27f, 0.28f);
                path.verticalLineToRelative(0.79f);
                // Tracing the handle: (14, 15.5) plus (5, 4.99) reaches (19, 20.49), lineTo
                // (20.49, 19) crosses the tip, and the relative step of (-4.99, -5) lands back on
                // the start point (15.5, 14).
                path.lineToRelative(5.0f, 4.99f);
                path.lineTo(20.49f, 19.0f);
                path.lineToRelative(-4.99f, -5.0f);
                path.close();
                // The second subpath is a circle of radius 4.5 around (9.5, 9.5), traced from its
                // bottom point (9.5, 14).
                path.moveTo(9.5f, 14.0f);
                path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                searchIcon = builder.build();
                // Stored only after builder.build() succeeds, so a failed build leaves the field null
                // and is retried next time.
                ComposableSingletons$SearchBarKt$2.searchIcon = searchIcon;
            }
            // The tint is the same half-opacity onTertiaryContainer as the placeholder, so the
            // icon and the hint fade together.
            IconComposables.Icon(searchIcon, "Buscar Icono", null, Colors.copy(ColorSchemeColors.onTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.5f), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
