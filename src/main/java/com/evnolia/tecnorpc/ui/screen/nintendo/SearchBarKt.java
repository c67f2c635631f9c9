/*
 * Draws a full-width search field: a pill-shaped TextField on a padded inverseOnSurface
 * background. The field shows the current text, reports edits through onInputValueChange, runs
 * onSearchClicked from the keyboard's search key and has a trailing button that clears the text.
 * SearchBar combines the caller's $changed bits with its own changed checks into dirty. It skips
 * all drawing when every parameter is unchanged and the composer allows skipping, and otherwise
 * rebuilds the modifiers, colors and actions. The keyboard and input wrappers are remembered, so a
 * new wrapper is made only when its callback changes. After the group ends, a RecomposeBlock is
 * registered that reruns SearchBar with the same arguments.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import foundation.BackgroundKt;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.PaddingKt;

import material.ColorSchemeColors;
import material.IconComposables;
import material.TextFieldComposables;

public final class SearchBarKt {
    /**
     * In $changed, bits 1–3 (mask 14) describe onInputValueChange, bits 4–6 (112) describe text and bits
     * 7–9 (896) describe onSearchClicked.
     */
    public static final void SearchBar(final Function1<? super String, Unit> onInputValueChange, final String text, final Function0<Unit> onSearchClicked, Composer composer, final int $changed) {
        // dirty holds the effective change flags: the caller's bits plus the ones this method
        // computes.
        int dirty;
        // This group is closed by the endRestartGroup call after the if/else, which is reached on
        // both the skip branch and the draw branch.
        Composer restartComposer = composer.startRestartGroup(1760511829);
        // Only a group the caller left at zero is filled here: 4, 32 or 256 when changed returns true,
        // and 2, 16 or 128 otherwise.
        if (($changed & 14) == 0) {
            dirty = (restartComposer.changed(onInputValueChange) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= restartComposer.changed(onSearchClicked) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, meaning all three groups
        // are unchanged and bit 0 is clear. For example, when $changed is 0 and only
        // onInputValueChange changed, dirty is 4 | 16 | 128 = 148; then 148 & 731 = 144, which is
        // not 146, so the field redraws.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The modifiers apply from outer to inner: the background with the small shape first,
            // then padding of 10 inside it, then full width.
            Modifier modifier = SizeKt.fillMaxWidth(PaddingKt.padding(BackgroundKt.background(Modifier.Companion, ColorSchemeColors.inverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6)), MaterialTheme.INSTANCE.getShapes(restartComposer, 6).getSmall()), 10), 1.0f);
            // 50 is a percentage of the shorter side, which gives fully rounded pill ends.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            TextStyle textStyle = TextFieldComposables.TextStyle(ColorSchemeColors.onTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6)), TextUnitKt.getSp(18));
            // The same color at 60% opacity gives a slightly stronger fade than the 50% used for
            // the placeholder and the icons.
            long fadedColor = Colors.copy(ColorSchemeColors.onTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6)), 0.6f);
            long contentColor = ColorSchemeColors.onTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6));
            TextFieldColors colors = TextFieldComposables.textFieldColors(ColorSchemeColors.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6)), contentColor, fadedColor, restartComposer, 16777015);
            KeyboardOptions options = TextFieldComposables.KeyboardOptions(3);
            // This replaceable group holds one remembered wrapper, so KeyboardActions gets the
            // same object across recompositions until onSearchClicked changes.
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed = restartComposer.changed(onSearchClicked);
            Object searchAction = restartComposer.rememberedValue();
            // Empty marks a slot where nothing has been stored yet, as on the first composition.
            if (changed || searchAction == Composer.Companion.getEmpty()) {
                // The wrapper adapts the no-argument onSearchClicked to the one-argument form that
                // KeyboardActions takes, ignoring the action scope.
                final class SearchAction extends Lambda implements Function1 {
                    public final Function0<Unit> $onSearchClicked;

                    public SearchAction(Function0<Unit> searchClicked) {
                        super(1);
                        $onSearchClicked = searchClicked;
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object actionScope) {
                        $onSearchClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                searchAction = new SearchAction(onSearchClicked);
                restartComposer.updateRememberedValue(searchAction);
            }
            restartComposer.endReplaceableGroup();
            // The fifth KeyboardActions slot is onSearch, so only the keyboard's search key
            // triggers onSearchClicked.
            KeyboardActions actions = new KeyboardActions(null, null, null, null, (Function1) searchAction, null);
            // The input callback uses the same remember pattern, keyed on onInputValueChange.
            restartComposer.startReplaceableGroup(1157296644);
            boolean changedInput = restartComposer.changed(onInputValueChange);
            Object inputAction = restartComposer.rememberedValue();
            if (changedInput || inputAction == Composer.Companion.getEmpty()) {
                // The wrapper casts the TextField's new value to String and forwards it unchanged.
                final class InputAction extends Lambda implements Function1 {
                    public final Function1<String, Unit> $onInputValueChange;

                    public InputAction(Function1<? super String, Unit> inputChange) {
                        super(1);
                        $onInputValueChange = (Function1<String, Unit>) inputChange;
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object textArg) {
                        $onInputValueChange.invoke((String) textArg);
                        return Unit.INSTANCE;
                    }
                }
                inputAction = new InputAction(onInputValueChange);
                restartComposer.updateRememberedValue(inputAction);
            }
            restartComposer.endReplaceableGroup();
            // Touching INSTANCE initializes the holder class, so lambda_1 to lambda_3 exist before
            // they are read below.
            ComposableSingletons$SearchBarKt.INSTANCE.getClass();
            // Trailing icon: clears the text when it is not empty
            final class TrailingIconContent extends Lambda implements Function2 {
                public final String $text;
                public final Function1<String, Unit> $onInputValueChange;
                public final int $$dirty;

                public TrailingIconContent(String capturedText, Function1<? super String, Unit> inputChange, int capturedDirty) {
                    super(2);
                    $text = capturedText;
                    $onInputValueChange = (Function1<String, Unit>) inputChange;
                    $$dirty = capturedDirty;
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String text = $text;
                        Function1<String, Unit> inputChange = $onInputValueChange;
                        // The clear action is remembered, keyed on both text and callback, so the
                        // button never acts on an outdated text.
                        innerComposer.startReplaceableGroup(511388516);
                        // Uses | rather than ||, so changed runs for both values every time; || would
                        // skip the second call when the first returns true.
                        boolean changedState = innerComposer.changed(text) | innerComposer.changed(inputChange);
                        Object clearAction = innerComposer.rememberedValue();
                        if (changedState || clearAction == Composer.Companion.getEmpty()) {
                            // The new action captures the current text, so its empty check matches
                            // what the field is showing.
                            clearAction = new SearchBarKt$SearchBar$3$1$1(text, inputChange);
                            innerComposer.updateRememberedValue(clearAction);
                        }
                        innerComposer.endReplaceableGroup();
                        ComposableSingletons$SearchBarKt.INSTANCE.getClass();
                        // lambda_3 supplies the close icon drawn inside the button.
                        IconComposables.IconButton((Function0) clearAction, null, false, null, null, ComposableSingletons$SearchBarKt.lambda_3, innerComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty >> 3) & 14 moves text's bits 4–6 down into bits 1–3 and ORs in constant
            // flags. For example, a dirty of 148 gives 148 >> 3 = 18, and 18 & 14 = 2.
            TextFieldComposables.TextField(text, (Function1) inputAction, modifier, false, false, textStyle, null, ComposableSingletons$SearchBarKt.lambda_1, ComposableSingletons$SearchBarKt.lambda_2, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1929849420, true, new TrailingIconContent(text, onInputValueChange, dirty)), false, null, options, actions, false, 0, null, shape, colors, restartComposer, (dirty >> 3) & 14 | 0x36c00000, 0, 117848);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means no rerun block is needed.
        if (scope != null) {
            // The block reruns SearchBar with the captured arguments. Because | 1 sets bit 0,
            // which the 731 mask keeps, the rerun never takes the skip branch.
            final class RecomposeBlock extends Lambda implements Function2 {
                public final Function1<String, Unit> $onInputValueChange;
                public final String $text;
                public final Function0<Unit> $onSearchClicked;
                public final int $$changed;

                public RecomposeBlock(Function1<? super String, Unit> inputChange, String capturedText, Function0<Unit> searchClicked, int capturedChanged) {
                    super(2);
                    $onInputValueChange = (Function1<String, Unit>) inputChange;
                    $text = capturedText;
                    $onSearchClicked = searchClicked;
                    $$changed = capturedChanged;
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    SearchBarKt.SearchBar($onInputValueChange, $text, $onSearchClicked, (Composer) composerArg, $$changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Captures the caller's original $changed, not the locally computed dirty.
            scope.updateScope(new RecomposeBlock(onInputValueChange, text, onSearchClicked, $changed));
        }
    }
}
