/*
 * Builds the settings screen as Compose content: a Scaffold whose top bar shows the theme title
 * and a back icon, and whose body is a padded column holding the toggle button row and a language
 * entry. SettingsScreen first compares its two callbacks against the composer to form a dirty
 * mask, then either draws or skips the whole group. Nested lambda classes capture the callbacks
 * and pass them down: onBackPressed reaches BackButtonComposable, and navigateToLanguages reaches
 * OnNavigateAction through a remembered slot. After the group ends, a restart action is registered
 * that calls SettingsScreen again with the same callbacks.
 */
package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import app.language.Languages;
import app.ui.colors.ToggleButtonsKt;
import app.ui.settings.SettingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import icons.IconBuilder;

import layout.ArrangementKt;

import material.TopAppBarKt;

import scaffold.ScaffoldKt;

public final class SettingsScreenKt {
    /**
     * Null until the first ColumnContent draw builds the translate icon; after that, every draw of
     * SettingsScreen reuses the same ImageVector.
     */
    private static ImageVector translateIcon;
    /**
     * Draws a top bar with a back button and one language entry. Both callbacks are checked for null
     * with their parameter names before anything else runs.
     */
    public static final void SettingsScreen(Function0<Unit> onBackPressed, Function0<Unit> navigateToLanguages, Composer composer, int changed) {
        // Change mask for this call: the caller's changed bits plus the slot values this method
        // fills in for each callback.
        int dirty;
        // Both null checks run before startRestartGroup, so a null callback throws before any
        // group is opened.
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(navigateToLanguages, "navigateToLanguages");
        // The group opened here is closed by endRestartGroup after the if/else, which both the
        // draw path and the skip path reach, so the pair always matches.
        Composer screenComposer = composer.startRestartGroup(743618636);
        // Bits 14 (0b1110) belong to onBackPressed. When the caller left them zero, 4 is filled in
        // if changed returns true, else 2.
        if ((changed & 14) == 0) {
            dirty = changed | (screenComposer.changed(onBackPressed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 112 (0b1110000) are the navigateToLanguages slot, three bits above the
        // onBackPressed slot. An empty slot gets 32 when changed returns true, else 16. Example:
        // changed 0 with both callbacks unchanged gives dirty 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= screenComposer.changed(navigateToLanguages) ? 32 : 16;
        }
        // Mask 91 is 0b1011011. With both slots at 2 and 16, dirty is 18, so only skipToGroupEnd runs when getSkipping()
        // is true. A 4 or 32 in a slot, or bit 1 set, gives a different result and draws.
        if ((dirty & 91) != 18 || !screenComposer.getSkipping()) {
            // Copy of dirty that TopBarContent captures and passes to BackButtonComposable, whose
            // constructor does not store it.
            int backButtonChanged = dirty;
            // Top bar with the theme label as title and a back button
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer topBarComposer = (Composer) composerArg;
                    // Same mask 11 test as the other lambdas: 2 with getSkipping() true only calls skipToGroupEnd.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                    } else {
                        // The back button lambda is wrapped by composableLambda on the top bar
                        // composer under a fixed key. It gets the onBackPressed captured from
                        // SettingsScreen, so each top bar draw hands BackButtonComposable the
                        // current callback.
                        TopAppBarKt.TopAppBar(ThemeLabelHolder.themeLabel, null, (Function2) ComposableLambdaKt.composableLambda(topBarComposer, -1358408211, true, new BackButtonComposable(onBackPressed, backButtonChanged)), null, null, null,
                                null, topBarComposer, 390, 122);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Column of setting entries laid out inside the scaffold padding
            final class SettingsContent extends Lambda implements Function3 {
                /**
                 * Both constructor arguments are ignored; invoke reads navigateToLanguages
                 * straight from the enclosing method instead.
                 */
                public SettingsContent(Function0<Unit> languagesAction, int dirtyFlags) {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // Throws if the Scaffold passes null padding, before any drawing or skipping
                    // takes place.
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Folds the padding slot check into one expression: empty bits 0xe get 4 or 2
                    // from changed, then a 0x5b result of 18 with getSkipping() true only calls skipToGroupEnd.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(padding) ? 4 : 2) : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The column is inset by the Scaffold content padding, so its items are
                        // laid out inside the area the Scaffold leaves for content.
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
                        // The project's spacedBy helper with 16 sets the gap between consecutive
                        // column items, here between the toggle row and the language entry.
                        Arrangement.HorizontalOrVertical spacing = ArrangementKt.spacedBy(16);
                        // Local copy that ColumnContent captures. It is also the key compared by
                        // changed, which decides whether the remembered OnNavigateAction is
                        // rebuilt.
                        Function0<Unit> navigate = navigateToLanguages;
                        final class ColumnContent extends Lambda implements Function3 {
                            public ColumnContent() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
                                Composer contentComposer = (Composer) composerArg;
                                // Emitted before the language entry, so it is placed above it in
                                // the column.
                                ToggleButtonsKt.ToggleButtonRow(null, contentComposer, 0, 1);
                                // The title is looked up through the composer on every draw,
                                // unlike the icon, which is built only once.
                                String languageTitle = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.language, contentComposer, 0);
                                // Builds the icon once and caches it in a static field
                                ImageVector translateIcon = SettingsScreenKt.translateIcon;
                                if (translateIcon == null) {
                                    ImageVector.Builder iconBuilder = IconBuilder.builder("Outlined.Translate");
                                    Brush fill = IconBuilder.black();
                                    // Three subpaths, each ended by close(): the first starts at
                                    // 12.87,15.07, the second at 18.5,10 and the third at
                                    // 15.88,17.
                                    PathBuilder pathBuilder = new PathBuilder();
                                    pathBuilder.moveTo(12.87F, 15.07F);
                                    pathBuilder.lineToRelative(-2.54F, -2.51F);
                                    pathBuilder.lineToRelative(0.03F, -0.03F);
                                    pathBuilder.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                                    pathBuilder.lineTo(17.0F, 6.0F);
                                    pathBuilder.lineTo(17.0F, 4.0F);
                                    pathBuilder.horizontalLineToRelative(-7.0F);
                                    pathBuilder.lineTo(10.0F, 2.0F);
                                    pathBuilder.lineTo(8.0F, 2.0F);
                                    pathBuilder.verticalLineToRelative(2.0F);
                                    pathBuilder.lineTo(1.0F, 4.0F);
                                    pathBuilder.verticalLineToRelative(1.99F);
                                    pathBuilder.horizontalLineToRelative(11.17F);
                                    pathBuilder.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                                    pathBuilder.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                                    pathBuilder.horizontalLineToRelative(-2.0F);
                                    pathBuilder.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                                    pathBuilder.lineToRelative(-5.09F, 5.02F);
                                    pathBuilder.lineTo(4.0F, 19.0F);
                                    pathBuilder.lineToRelative(5.0F, -5.0F);
                                    pathBuilder.lineToRelative(3.11F, 3.11F);
                                    pathBuilder.lineToRelative(0.76F, -2.04F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(18.5F, 10.0F);
                                    pathBuilder.horizontalLineToRelative(-2.0F);
                                    pathBuilder.lineTo(12.0F, 22.0F);
                                    pathBuilder.horizontalLineToRelative(2.0F);
                                    pathBuilder.lineToRelative(1.12F, -3.0F);
                                    pathBuilder.horizontalLineToRelative(4.75F);
                                    pathBuilder.lineTo(21.0F, 22.0F);
                                    pathBuilder.horizontalLineToRelative(2.0F);
                                    pathBuilder.lineToRelative(-4.5F, -12.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(15.88F, 17.0F);
                                    pathBuilder.lineToRelative(1.62F, -4.33F);
                                    pathBuilder.lineTo(19.12F, 17.0F);
                                    pathBuilder.horizontalLineToRelative(-3.24F);
                                    pathBuilder.close();
                                    // The path, with its three close() calls, must be complete before it is
                                    // added; build() then yields the value written to the cache.
                                    IconBuilder.addPath(iconBuilder, pathBuilder.getNodes(), fill);
                                    // Assigns the static cache and the local in one step, so this
                                    // draw uses the new icon and later draws skip the builder
                                    // entirely.
                                    translateIcon = SettingsScreenKt.translateIcon = iconBuilder.build();
                                }
                                // A replaceable group with a fixed key wraps the changed/remember
                                // steps, so the remembered slot sits in the same place on every
                                // draw.
                                contentComposer.startReplaceableGroup(1157296644);
                                boolean navigateChanged = contentComposer.changed(navigate);
                                Object remembered = contentComposer.rememberedValue();
                                // OnNavigateAction is rebuilt only when navigate changed or the
                                // slot is empty, so the item keeps the same action otherwise.
                                if (navigateChanged || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new OnNavigateAction(navigate);
                                    contentComposer.updateRememberedValue(remembered);
                                }
                                contentComposer.endReplaceableGroup();
                                // The subtitle names the language saved under "language".
                                SettingComponents.ActionItem(languageTitle, Languages.savedLanguageName(), translateIcon, (Function0) remembered, contentComposer, 48, 0);
                                return Unit.INSTANCE;
                            }
                        }
                        // Items are aligned to the start edge. ColumnContent supplies them through
                        // its own composableLambda wrapper, keyed on the content composer.
                        ColumnKt.Column(modifier, spacing, Alignment.Companion.getStart(),
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer, -1163856341, true, new ColumnContent()), contentComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top bar and content lambdas are wrapped by composableLambda on screenComposer
            // under fixed keys; the other Scaffold slots receive nulls and zeros.
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda(screenComposer, 2064986632, true, new TopBarContent()), null, null, null, 0, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(screenComposer, 1471779198, true, new SettingsContent(navigateToLanguages, dirty)), screenComposer, 100663344, 253);
        } else {
            // Skip path, taken only when dirty masks to 18 and the composer reports skipping; no
            // Scaffold call is made here.
            screenComposer.skipToGroupEnd();
        }
        // When endRestartGroup() returns null, no restart action is set.
        ScopeUpdateScope scope = screenComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class RecomposeAction extends Lambda implements Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Passing changed | 1 sets bit 1, which lies inside mask 91, so (dirty & 91)
                    // can no longer be 18 and the restarted call draws. Example: changed 0 becomes
                    // 1, and with both callbacks unchanged dirty is 1 | 2 | 16 = 19, and 19 & 91
                    // is 19.
                    SettingsScreenKt.SettingsScreen(onBackPressed, navigateToLanguages, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Runs whenever the scope is non-null, on both the draw and skip paths, and stores a
            // restart action bound to this call's two callbacks.
            scope.updateScope(new RecomposeAction());
        }
    }
}
