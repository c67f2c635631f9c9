/*
 * Theme-picker panel. ToggleButtonRow lays out a padded column holding a row of two ToggleButtons
 * and a Crossfade below it. The buttons flip a remembered local tab flag, which starts from the
 * stored dynamic-color setting. The Crossfade shows, for the current tab value, a LazyRow built by
 * SchemeRowContent from both scheme lists and the stored theme index and dynamic-color states. The
 * tab flag only chooses what is shown; the stored settings go to SchemeRowContent, not to the
 * buttons. ToggleButton draws a clickable rounded Surface whose container color depends on
 * selected.
 */
package app.ui.colors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import animation.CrossfadeKt;

import app.settings3.BooleanPreferenceState;
import app.settings3.IntPreferenceState;
import app.settings3.ThemeSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.ArrangementKt;
import layout.PaddingKt;

import lazy.LazyDslKt;

import material.ColorSchemeColors;
import material.SurfaceKt;

import shape.Shapes;

public final class ToggleButtonsKt {

    public static final void ToggleButtonRow(Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1951369702);
        // A defaulted modifier gets slot value 6 (static), so it is never compared. Otherwise the
        // modifier is compared only when the caller left slot 1 at 0. Example: defaults = 1,
        // changed = 0 gives dirty = 6.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        Modifier rowModifier = modifier;
        // Mask 11 covers bit 0 and the low bits of slot 1, so the row is skipped only when the
        // modifier reads same (2) and the restart bit is clear.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                rowModifier = Modifier.Companion;
            }
            BooleanPreferenceState dynamicColor = ThemeSettings.rememberDynamicColor(composer);
            IntPreferenceState themeIndex = ThemeSettings.rememberThemeIndex(composer);
            // The remembered tab state is keyed on the stored setting's current value. A user's
            // toggle survives recompositions, but any change to the stored setting replaces it
            // with a fresh state holding the new value.
            Boolean dynamicColorKey = booleanValue(dynamicColor);
            composer.startReplaceableGroup(1157296644);
            boolean keyChanged = composer.changed(dynamicColorKey);
            Object rememberedState = composer.rememberedValue();
            if (keyChanged || rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(booleanValue(dynamicColor), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            MutableState dynamicTab = (MutableState) rememberedState;
            // Both lists are requested with false where AppTheme passes its darkTheme flag, so the
            // schemes listed here do not follow the dark-mode setting.
            List wallpaperSchemes = DynamicSchemes.rememberWallpaperSchemes(false, composer, 1);
            List seedSchemes = DynamicSchemes.rememberSeedSchemes(false, composer, 1);
            // The single spacing value is used for the column padding, the column gaps and,
            // captured by ColumnContent, the row gaps.
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.padding(rowModifier, spacing);
            Arrangement.HorizontalOrVertical columnSpacing = ArrangementKt.spacedBy(spacing);
            // Column body: the button row first, then the crossfading scheme row. It reads
            // dynamicTab, so changing the tab recomposes this lambda.
            final class ColumnContent extends Lambda implements Function3 {
                public ColumnContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Arrangement.HorizontalOrVertical rowSpacing = ArrangementKt.spacedBy(spacing);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Row body: two buttons with equal weight 1 and fill true, so each takes half
                    // the row width.
                    final class RowContent extends Lambda implements Function3 {
                        public RowContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            Composer composer = (Composer) composerArg;
                            RowScope rowScope = (RowScope) scopeArg;
                            Modifier firstWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                            boolean dynamicSelected = (Boolean) dynamicTab.getValue();
                            // The remembered click action is keyed on the dynamicTab state object,
                            // so it is rebuilt only if a different state instance is captured, not
                            // when its value changes.
                            composer.startReplaceableGroup(1157296644);
                            boolean dynamicStateChanged = composer.changed(dynamicTab);
                            Object selectDynamic = composer.rememberedValue();
                            if (dynamicStateChanged || selectDynamic == Composer.Companion.getEmpty()) {
                                final class SelectDynamicAction extends Lambda implements Function0 {
                                    public SelectDynamicAction() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        dynamicTab.setValue(Boolean.TRUE);
                                        return Unit.INSTANCE;
                                    }
                                }
                                selectDynamic = new SelectDynamicAction();
                                composer.updateRememberedValue(selectDynamic);
                            }
                            composer.endReplaceableGroup();
                            // 3072 marks ToggleButton's content slot as static, because the label
                            // is a shared singleton value and needs no comparison.
                            ToggleButton(firstWeight, dynamicSelected, (Function0) selectDynamic, ColorLabelSingletons.dynamicColorLabel, composer, 3072);
                            Modifier secondWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                            // seedSelected is the negation of dynamicSelected, so exactly one of
                            // the two buttons shows as selected at any time.
                            boolean seedSelected = !(Boolean) dynamicTab.getValue();
                            composer.startReplaceableGroup(1157296644);
                            boolean seedStateChanged = composer.changed(dynamicTab);
                            Object selectSeed = composer.rememberedValue();
                            if (seedStateChanged || selectSeed == Composer.Companion.getEmpty()) {
                                final class SelectSeedAction extends Lambda implements Function0 {
                                    public SelectSeedAction() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        dynamicTab.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }
                                }
                                selectSeed = new SelectSeedAction();
                                composer.updateRememberedValue(selectSeed);
                            }
                            composer.endReplaceableGroup();
                            ToggleButton(secondWeight, seedSelected, (Function0) selectSeed, ColorLabelSingletons.seedColorLabel, composer, 3072);
                            return Unit.INSTANCE;
                        }
                    }
                    // 6 marks the Row's modifier slot as static, since Modifier.Companion never
                    // changes.
                    RowKt.Row(emptyModifier, rowSpacing, Alignment.Companion.getTop(),
                            (Function3) ComposableLambdaKt.composableLambda(composer, -678309503, true, new RowContent()), composer, 6, 0);
                    // Crossfade body, called with the tab value it is showing. During the fade,
                    // both the outgoing and the incoming values are drawn, each with its own
                    // LazyRow.
                    final class SchemesContent extends Lambda implements Function3 {
                        public SchemesContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object showWallpaperArg, Object composerArg, Object changedArg) {
                            boolean showWallpaper = (Boolean) showWallpaperArg;
                            Composer innerComposer = (Composer) composerArg;
                            int innerChanged = ((Number) changedArg).intValue();
                            // Slot 1 holds the tab value. Mask 91 also checks bit 0 and slot 2, so
                            // the body is skipped only when both read same (2 and 16) and the
                            // restart bit is clear.
                            if ((((innerChanged & 14) == 0 ? innerChanged | (innerComposer.changed(showWallpaper) ? 4 : 2) : innerChanged) & 91) == 18
                                    && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                // SchemeRowContent receives both lists along with the tab value,
                                // so it can choose a list. The settings states are passed through
                                // so that item clicks can write them.
                                LazyDslKt.LazyRow(null, null, null, false, ArrangementKt.spacedBy(16), null, null, false,
                                        new SchemeRowContent(showWallpaper, wallpaperSchemes, seedSchemes, (MutableState) themeIndex, (MutableState) dynamicColor), innerComposer, 24576, 239);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Crossfade animates between the contents for the old and new tab values
                    // whenever dynamicTab flips.
                    CrossfadeKt.Crossfade(((Boolean) dynamicTab.getValue()).booleanValue(), null, null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 1522293244, true, new SchemesContent()), composer, 3072, 6);
                    return Unit.INSTANCE;
                }
            }
            ColumnKt.Column(paddedModifier, columnSpacing, Alignment.Companion.getStart(),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1163856341, true, new ColumnContent()), composer, 0, 0);
        }
        // On a restart, ToggleButtonRow runs again with the captured modifier, with changed | 1 so
        // that slot checks are reused, and with the same defaults. A defaulted modifier is
        // therefore resolved to Modifier.Companion again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier updateModifier = rowModifier;
            final class ToggleButtonRowUpdate extends Lambda implements Function2 {
                public ToggleButtonRowUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updateComposer = (Composer) composerArg;
                    ToggleButtonRow(updateModifier, updateComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ToggleButtonRowUpdate());
        }
    }

    /**
     * Button whose container color comes from the current ColorScheme and depends on selected. The
     * content is drawn inside a box padded by 16.
     */
    public static final void ToggleButton(Modifier modifier, boolean selected, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed) {
        // Slots are modifier 14, selected 112, onClick 896 and content 7168. The body is skipped
        // only when all four read same (1170 under mask 5851) and the restart bit is clear.
        int dirty = changed;
        long containerColor;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(-785388703);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All toggle buttons use the same rounded shape with corner size 8.
            RoundedCornerShape shape = Shapes.roundedCornerShape(8);
            // The two colors are read in replaceable groups with different keys, so a change to
            // selected swaps groups instead of mixing their slots.
            if (selected) {
                composer.startReplaceableGroup(585284147);
                containerColor = ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            } else {
                composer.startReplaceableGroup(585284195);
                containerColor = ColorSchemeColors.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            }
            composer.endReplaceableGroup();
            // Wraps onClick in a remembered ClickAction keyed on onClick. Surface then receives
            // the same action instance across recompositions until a different onClick arrives.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ClickAction();
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // Copy of dirty captured by the inner lambdas; it is read later when the content is
            // called.
            int contentDirty = dirty;
            final class ButtonContent extends Lambda implements Function2 {
                public ButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The button body is skipped when its first slot reads same (2) with the
                    // restart bit clear.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
                        Alignment alignment = Alignment.Companion.getCenter();
                        final class BoxContent extends Lambda implements Function3 {
                            public BoxContent() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
                                Composer innerComposer = (Composer) composerArg;
                                // Shifting right by 9 moves the content slot (bits 10 to 12) into
                                // the label's own slot 1. Example: a caller passing 3072 gives 6
                                // here, so the label is treated as static.
                                content.invoke(innerComposer, contentDirty >> 9 & 14);
                                return Unit.INSTANCE;
                            }
                        }
                        BoxKt.Box(paddedModifier, alignment, false,
                                (Function3) ComposableLambdaKt.composableLambda(innerComposer, -2137368960, true, new BoxContent()), innerComposer, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting left by 3 moves the modifier slot into Surface's slot 2, since the modifier
            // is Surface's second argument. Example: a modifier that reads same (2) becomes 16.
            SurfaceKt.Surface((Function0) clickAction, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1227145142, true, new ButtonContent()),
                    composer, dirty << 3 & 112, 0, 996);
        }
        // The restart lambda calls ToggleButton again with the original arguments and changed | 1,
        // so unchanged slots can still be skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ToggleButtonUpdate extends Lambda implements Function2 {
                public ToggleButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updateComposer = (Composer) composerArg;
                    ToggleButton(modifier, selected, onClick, content, updateComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ToggleButtonUpdate());
        }
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException. It is used both for the
     * stored setting and for the local state objects.
     */
    public static final boolean booleanValue(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
