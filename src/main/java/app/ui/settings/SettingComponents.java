/*
 * Builds the composable rows of a settings screen: an icon button, a card with a radio button,
 * items with an icon, a title, a description and an optional switch, a tinted clickable item, a
 * colored label and a toggle row. Each method opens a restart group and builds a dirty value from
 * the caller's changed flags plus one composer.changed check per argument. It skips the body when
 * every slot reads unchanged and the composer is skipping. Otherwise it fills in omitted
 * arguments, usually remembers a click wrapper keyed on onClick, and nests Surface, Row and Column
 * lambdas that read captured copies of dirty. When endRestartGroup returns a scope, a lambda that
 * calls the same method again is registered.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import foundation.BackgroundKt;
import foundation.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import layout.PaddingKt;
import layout.SizeKt;

import material.ColorSchemeColors;
import material.IconComposables;
import material.SurfaceKt;
import material.TextComposables;

import text.TextStyleKt;

public final class SettingComponents {
    /**
     * 道具：图标动作按钮组件
     */
    public static final void IconAction(Modifier modifier, Function0<Unit> onClick, Composer outerComposer, int changed, int defaults) {
        // Only onClick is null-checked. modifier is not, and when defaults bit 0 is set its value
        // is replaced by Modifier.Companion before use.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the group that endRestartGroup closes near the end of this method. Both calls also
        // run on the skip path, so the group is balanced on each path.
        Composer composer = outerComposer.startRestartGroup(1303847131);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier ORs 6 into slot 1. Under the skip mask 0x5b that slot keeps bits
            // 1 and 3, and 6 & 0xa is 2, the same reading as an unchanged argument, so an omitted
            // modifier does not prevent a skip.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Reached only when the caller left the modifier slot at 0. A nonzero slot from the
            // caller is kept by the else branch without calling composer.changed.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // An omitted onClick ORs in 0x30. 0x30 & 0x5b is 0x10, the unchanged reading for slot
            // 2.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        // Worked: 0x5b keeps bit 0 plus bits 1, 3, 4 and 6, and 18 is 2 + 16. The body is skipped
        // only when bit 0 is clear, the slots read as 2 and 16 (not 4/8 or 32/64), and getSkipping() returns
        // true.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This runs after the skip test, so an omitted modifier never reaches
            // composer.changed.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // IconButton takes onClick first and modifier second, so the slots swap. dirty >> 3 & 0xe
            // moves bits 4-6 down and dirty << 3 & 0x70 moves bits 1-3 up. Example: dirty 0x14 (4
            // for modifier, 16 for onClick) becomes 0x2 | 0x20 = 0x22.
            IconComposables.IconButton(onClick, modifier, false, null, null, SettingComponentsSingletons.backArrowIcon, composer, 0x30000 | dirty >> 3 & 0xe | dirty << 3 & 0x70, 28);
        }
        // When the scope is null, no restart lambda is registered for this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This is captured after the default is applied, so a rerun gets Modifier.Companion if the body
            // ran, or the caller's value if it was skipped. defaults is passed again either way.
            Modifier finalModifier = modifier;
            // Restarts this composable with the same arguments on recomposition.
            final class IconActionContent extends Lambda implements Function2 {
                public IconActionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0, and mask 0x5b keeps that bit. For example 2 | 16 | 1
                    // = 19 can never equal 18, so a rerun always executes the body instead of
                    // skipping.
                    SettingComponents.IconAction(finalModifier, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IconActionContent());
        }
    }

    /**
     * 道具：文字动作卡片组件
     */
    public static final void TextActionCard(String text, boolean enabled, Function0<Unit> onClick, Composer outerComposer, int changed) {
        // dirty holds three 3-bit slots, each starting from the caller's changed bits: text in
        // bits 1-3, enabled in 4-6 and onClick in 7-9.
        int dirty = changed;
        // text and onClick must be non-null, and the checks run before the restart group opens.
        // enabled is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(-1078506877);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // Booleans are checked with changed(boolean), but the slot still gets the same 4-or-2
            // values.
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the first and third bit of each slot. 146 is 2 + 16 + 128, so all
        // three slots must read unchanged and bit 0 must be clear for the body to be skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // companion is the base of the Surface's modifier, and only the remembered click is
            // added to it. All spacing comes from the row inside.
            Modifier.Companion companion = Modifier.Companion;
            // The replaceable group brackets the remembered click wrapper so that its slot sits at
            // a fixed place in this composition. startReplaceableGroup and endReplaceableGroup
            // must stay paired.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            // A new wrapper is built and stored only when changed returns true or rememberedValue returned the
            // Composer.Companion.getEmpty() marker. Otherwise the earlier wrapper object is reused, so the click
            // modifier below gets the same instance while onClick is unchanged.
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class TextActionCardClick extends Lambda implements Function0 {
                    public TextActionCardClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // The wrapper calls the onClick captured when it was built. It is rebuilt whenever
                // changed(onClick) is true, so it forwards to the current callback.
                clickAction = new TextActionCardClick();
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // dirty is reassigned above, so the nested lambdas cannot capture it. The row reads
            // this copy to route the text, enabled and onClick slots to Text and RadioButton.
            int contentDirty = dirty;
            final class TextActionCardContent extends Lambda implements Function2 {
                public TextActionCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    // The content block gets its own changed value. 0xb keeps bits 0, 1 and 3, and
                    // a result of 2 means only bit 1 is set, so the block may skip when getSkipping() is
                    // also true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        // The same 16 is passed for both values of the two-value padding below.
                        // fillMaxWidth is applied first, so the row spans the full width.
                        float padding = 16;
                        Modifier padded = PaddingKt.padding(fillWidth, padding, padding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        boolean isEnabled = enabled;
                        Function0<Unit> selectAction = onClick;
                        int rowDirty = contentDirty;
                        String label = text;
                        final class TextActionCardRow extends Lambda implements Function3 {
                            public TextActionCardRow() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                                RowScope rowScope = (RowScope) scopeArg;
                                Composer rowContentComposer = (Composer) composerArg;
                                // The column takes weight 1.0 with fill set to true, and the padding adds 10
                                // at its start.
                                Modifier columnModifier = PaddingKt.padding(rowScope.weight(Modifier.Companion, 1.0F, true), 10, 0.0F, 0.0F, 0.0F);
                                final class TextActionCardColumn extends Lambda implements Function3 {
                                    public TextActionCardColumn() {
                                        super(3);
                                    }

                                    @Override
                                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                                        Composer columnComposer = (Composer) composerArg;
                                        // titleLarge goes through TextStyleKt.copy with
                                        // TextUnitKt.getSp(20). SettingItem, TitledItem and
                                        // ToggleItem build their titles the same way.
                                        TextStyle titleStyle = TextStyleKt.copy(MaterialTheme.INSTANCE.getTypography(columnComposer, 6).getTitleLarge(), TextUnitKt.getSp(20));
                                        // rowDirty & 0xe forwards the text slot unchanged, since label is also the
                                        // first argument of Text.
                                        TextComposables.Text(label, null, ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(columnComposer, 6)), 0L, null, null, null, 0L, null, null, 0L, 2,
                                                false, 1, null, titleStyle, columnComposer, rowDirty & 0xe, 3120, 22522);
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Column gets the weighted modifier, so it takes the width that
                                // remains beside the radio button.
                                ColumnKt.Column(columnModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                        (Function3) ComposableLambdaKt.composableLambda(rowContentComposer, -1163856341, true, new TextActionCardColumn()), rowContentComposer, 0, 0);
                                // The radio button's padding has 20 and 6 in the first and third
                                // of its four positions, and zero in the other two.
                                Modifier trailingModifier = PaddingKt.padding(base, 20, 0.0F, 6, 0.0F);
                                // enabled sits in bits 4-6 and onClick in bits 7-9. After >> 3 they land
                                // in bits 1-3 and 4-6, which are RadioButton's first two argument slots. 0x180
                                // sets the trailingModifier slot to 6.
                                int shiftedDirty = rowDirty >> 3;
                                // isEnabled is RadioButton's first argument, which is its selected
                                // state in material3, and selectAction is its onClick. Defaults
                                // mask 56 is 8 + 16 + 32, the bits for argument positions 3, 4 and
                                // 5. This is the same per-position scheme that this file's own
                                // defaults parameters use.
                                RadioButtonKt.RadioButton(isEnabled, selectAction, trailingModifier, false, null, null, rowContentComposer, shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70, 56);
                                return Unit.INSTANCE;
                            }
                        }
                        RowKt.Row(padded, Arrangement.INSTANCE.getStart(), centerVertically,
                                (Function3) ComposableLambdaKt.composableLambda(rowComposer, -678309503, true, new TextActionCardRow()), rowComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Both the card's click and the RadioButton at the trailing end are wired to the same
            // onClick.
            SurfaceKt.Surface(ClickableKt.clickable(companion, (Function0) clickAction), null, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1393928328, true, new TextActionCardContent()), composer, 12582912, 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TextActionCardUpdate extends Lambda implements Function2 {
                public TextActionCardUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // The restart passes the same text, enabled and onClick with bit 0 set, so the
                    // card runs its body again with its last arguments instead of skipping.
                    SettingComponents.TextActionCard(text, enabled, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextActionCardUpdate());
        }
    }

    /**
     * 道具：通用设置项组件
     */
    public static final void SettingItem(String title, String description, ImageVector icon, boolean enabled, boolean toggled, Function0<Unit> onClick,
            Composer outerComposer, int changed, int defaults) {
        // Six slots are used: title in bits 1-3, description 4-6, icon 7-9, enabled 10-12, toggled
        // 13-15 and onClick 16-18. Defaults bits 1, 2, 4, 8, 0x10 and 0x20 mark the same
        // arguments, in that order, as omitted.
        int dirty = changed;
        Composer composer = outerComposer.startRestartGroup(531086760);
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            // An omitted title ORs 6 into slot 1 and does not call composer.changed. Its
            // replacement, an empty string, is chosen only if the body runs.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        int descriptionDefault = defaults & 2;
        // currentDescription starts as the caller's value on every branch and is set to null only
        // inside the body. A skipped composition therefore registers a restart with exactly what
        // the caller gave.
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
            currentDescription = description;
        } else if ((changed & 0x70) == 0) {
            currentDescription = description;
            dirty |= composer.changed(description) ? 32 : 16;
        } else {
            currentDescription = description;
        }
        int iconDefault = defaults & 4;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        // Slots are 3 bits wide, so parameter k reads 4 << 3k when changed returns true and 2 << 3k
        // otherwise. Example: toggled is k = 4, giving 16384 or 8192 inside mask 0xe000.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // 0xc00 is 6 << 9, the omitted marker in the enabled slot.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int toggledDefault = defaults & 0x10;
        if (toggledDefault != 0) {
            // 0x6000 is 6 << 12 for toggled, and the 0x30000 below is 6 << 15 for onClick.
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(toggled) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changed(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        String currentTitle;
        // 0x5b6db keeps bit 0 and the first and third bit of each of the six slots. 74898 is 2 +
        // 16 + 128 + 1024 + 8192 + 65536, every slot at its unchanged value.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path nothing is resolved. Title, description, icon, enabled, toggled and
            // onClick stay as passed, so the restart lambda repeats the original call.
            currentTitle = title;
        } else {
            if (titleDefault != 0) {
                // An omitted title becomes an empty string. It is still passed to Text and used as
                // the Icon's content description.
                currentTitle = "";
            } else {
                currentTitle = title;
            }
            // resolvedIcon starts null and takes the caller's icon only when defaults bit 4 is
            // clear. An omitted icon therefore leaves the row without an Icon.
            ImageVector resolvedIcon = null;
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (iconDefault == 0) {
                resolvedIcon = currentIcon;
            }
            // resolvedToggled starts true, so an omitted toggled shows the switch as on. An
            // omitted enabled also becomes true just below.
            boolean resolvedToggled = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (toggledDefault == 0) {
                resolvedToggled = toggled;
            }
            if (onClickDefault != 0) {
                // An omitted onClick becomes the shared NoOpAction.instance. changed() then sees
                // the same object each time, so the remembered wrapper is reused.
                currentOnClick = NoOpAction.instance;
            }
            Modifier rowModifier = Modifier.Companion;
            // Only an enabled row gets a click modifier. When disabled, rowModifier stays
            // Modifier.Companion.
            if (enabled) {
                // This replaceable group sits inside the if, so it and its remembered wrapper
                // exist only while enabled is true.
                composer.startReplaceableGroup(1157296644);
                boolean clickChanged = composer.changed(currentOnClick);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                    Function0 clickTarget = currentOnClick;
                    final class SettingItemClick extends Lambda implements Function0 {
                        public SettingItemClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            clickTarget.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    clickAction = new SettingItemClick();
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                // clickable is chained onto rowModifier, which the Surface receives. The switch
                // gets no callback of its own, so this is the item's only click target.
                rowModifier = ClickableKt.clickable(rowModifier, (Function0) clickAction);
            }
            ImageVector contentIcon = resolvedIcon;
            boolean contentToggled = resolvedToggled;
            boolean contentEnabled = enabled;
            // These copies exist because dirty, currentTitle and the other locals are reassigned
            // above, and the nested lambdas could not capture them.
            int contentDirty = dirty;
            String contentTitle = currentTitle;
            String contentDescription = currentDescription;
            final class SettingItemContent extends Lambda implements Function2 {
                public SettingItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        // 16 and 20 go to the two-value padding. horizontalPadding is reused as
                        // the Icon's third padding value and verticalPadding as the Switch's
                        // first.
                        float horizontalPadding = 16;
                        float verticalPadding = 20;
                        Modifier padded = PaddingKt.padding(fillWidth, horizontalPadding, verticalPadding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        ImageVector rowIcon = contentIcon;
                        boolean checked = contentToggled;
                        boolean switchEnabled = contentEnabled;
                        int rowDirty = contentDirty;
                        String label = contentTitle;
                        String details = contentDescription;
                        final class SettingItemRow extends Lambda implements Function3 {
                            public SettingItemRow() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                                RowScope rowScope = (RowScope) scopeArg;
                                Composer rowContentComposer = (Composer) composerArg;
                                // The replaceable group brackets the conditional Icon, so the
                                // composer finds the same group whether rowIcon is null or not.
                                rowContentComposer.startReplaceableGroup(743692323);
                                if (rowIcon != null) {
                                    // rowDirty >> 6 & 0xe moves the icon slot (bits 7-9) into
                                    // Icon's first slot. rowDirty << 3 & 0x70 moves the title slot
                                    // into the second, where label serves as content description.
                                    // For example, icon 256 becomes 4 and title 4 becomes 32,
                                    // while 0x180 marks the modifier slot as 6.
                                    IconComposables.Icon(rowIcon, label, SizeKt.size(PaddingKt.padding(base, 8, 0.0F, horizontalPadding, 0.0F), 24),
                                            ColorSchemeColors.secondary(MaterialTheme.INSTANCE.getColorScheme(rowContentComposer, 6)), rowContentComposer, rowDirty >> 6 & 0xe | 0x180 | rowDirty << 3 & 0x70, 0);
                                }
                                rowContentComposer.endReplaceableGroup();
                                // Weight 1.0 with fill lets the text column take the width between
                                // the icon and the switch.
                                Modifier weight = rowScope.weight(Modifier.Companion, 1.0F, true);
                                final class SettingItemColumn extends Lambda implements Function3 {
                                    public SettingItemColumn() {
                                        super(3);
                                    }

                                    @Override
                                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                                        Composer columnComposer = (Composer) composerArg;
                                        TextStyle titleStyle = TextStyleKt.copy(MaterialTheme.INSTANCE.getTypography(columnComposer, 6).getTitleLarge(), TextUnitKt.getSp(20));
                                        TextComposables.Text(label, null, ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(columnComposer, 6)), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                                2, null, titleStyle, columnComposer, rowDirty & 0xe, 3120, 22522);
                                        columnComposer.startReplaceableGroup(743693085);
                                        // The description text is drawn only for a non-null,
                                        // non-empty string. null and "" both hide it.
                                        if (details != null && details.length() != 0) {
                                            // rowDirty >> 3 & 0xe moves the description slot (bits
                                            // 4-6) into Text's first slot. For example, 32 becomes
                                            // 4.
                                            TextComposables.Text(details, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(columnComposer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                                    false, 5, null, MaterialTheme.INSTANCE.getTypography(columnComposer, 6).getBodyMedium(), columnComposer, rowDirty >> 3 & 0xe, 3072, 24570);
                                        }
                                        columnComposer.endReplaceableGroup();
                                        return Unit.INSTANCE;
                                    }
                                }
                                ColumnKt.Column(weight, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                        (Function3) ComposableLambdaKt.composableLambda(rowContentComposer, -1163856341, true, new SettingItemColumn()), rowContentComposer, 0, 0);
                                // The switch gets null as its change callback, so only the
                                // Surface's clickable responds to clicks. rowDirty >> 12 & 0xe
                                // moves toggled into slot 1, and 0x1b0 marks slots 2 and 3 as 6.
                                // rowDirty << 3 & 0xe000 moves enabled from bits 10-12 to slot 5.
                                // Defaults 104 is 8 + 32 + 64.
                                SwitchKt.Switch(checked, null, PaddingKt.padding(base, verticalPadding, 0.0F, 6, 0.0F), null, switchEnabled, null, null, rowContentComposer,
                                        rowDirty >> 12 & 0xe | 0x1b0 | 0xe000 & rowDirty << 3, 104);
                                return Unit.INSTANCE;
                            }
                        }
                        RowKt.Row(padded, Arrangement.INSTANCE.getStart(), centerVertically,
                                (Function3) ComposableLambdaKt.composableLambda(rowComposer, -678309503, true, new SettingItemRow()), rowComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 12582912 is 6 << 21, the value 6 in the slot for argument position 7 (bits 22-24),
            // which is the content lambda. Defaults 126 is 2 + 4 + 8 + 16 + 32 + 64, marking
            // positions 1 to 6, so only the modifier and the content are given.
            SurfaceKt.Surface(rowModifier, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1542097475, true, new SettingItemContent()), composer, 12582912,
                    126);
            // The resolved values are copied back so the restart lambda captures them. Because the
            // restart also passes defaults again, omitted arguments are resolved afresh when its
            // body runs.
            currentIcon = resolvedIcon;
            toggled = resolvedToggled;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String finalTitle = currentTitle;
            String finalDescription = currentDescription;
            ImageVector finalIcon = currentIcon;
            boolean finalEnabled = enabled;
            boolean finalToggled = toggled;
            Function0 finalOnClick = currentOnClick;
            final class SettingItemUpdate extends Lambda implements Function2 {
                public SettingItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Bit 0 is inside mask 0x5b6db, so with changed | 1 the masked value is odd
                    // and never equals 74898, and the rerun executes the body.
                    SettingComponents.SettingItem(finalTitle, finalDescription, finalIcon, finalEnabled, finalToggled, finalOnClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SettingItemUpdate());
        }
    }

    /**
     * 道具：标题项组件
     */
    public static final void TitledItem(String title, String description, ImageVector icon, Function0<Unit> onClick, Composer outerComposer, int changed, int defaults) {
        // Defaults bits are 1 title, 2 description, 4 icon and 8 onClick. Unlike the other items,
        // an omitted title or description still gets slot value 2 here. Its replacement is chosen
        // later, between startDefaults and endDefaults.
        int dirty = changed;
        Composer composer = outerComposer.startRestartGroup(-1760456884);
        String currentTitle;
        if ((changed & 0xe) == 0) {
            int titleBits;
            if ((defaults & 1) == 0) {
                currentTitle = title;
                if (composer.changed(title)) {
                    titleBits = 4;
                } else {
                    titleBits = 2;
                }
            } else {
                currentTitle = title;
                titleBits = 2;
            }
            dirty = titleBits | changed;
        } else {
            currentTitle = title;
        }
        String currentDescription;
        if ((changed & 0x70) == 0) {
            int descriptionBits;
            if ((defaults & 2) == 0) {
                currentDescription = description;
                if (composer.changed(description)) {
                    descriptionBits = 32;
                } else {
                    descriptionBits = 16;
                }
            } else {
                currentDescription = description;
                descriptionBits = 16;
            }
            dirty |= descriptionBits;
        } else {
            currentDescription = description;
        }
        if ((defaults & 4) != 0) {
            // icon has no replacement step in this method. Whatever value arrives, null included,
            // goes to the row, where null hides the Icon.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 0x16db keeps bit 0 and the first and third bit of four slots. 1170 is 2 + 16 + 128 +
        // 1024.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults is matched by endDefaults after both branches below, so the pair stays
            // balanced whichever branch runs.
            composer.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid() returns false, default values are not
            // recomputed. The slots of an omitted title or description are still cleared to 0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // The slot is cleared even though the title is not rebuilt. currentTitle then
                    // holds what the restart lambda passed, which is the string built on an
                    // earlier pass.
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // Omitted text is a fixed string repeated. Its slot is cleared,
                    // so the flags forwarded to Text below carry 0 for it.
                    currentTitle = StringsKt.repeat("Title ", 2);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    currentDescription = StringsKt.repeat("Description text ", 3);
                    dirty &= ~0x70;
                }
                if (onClickDefault != 0) {
                    // An omitted onClick becomes the shared NoOpCallback.instance. On the other
                    // branch it keeps what the restart lambda passed, which was already resolved.
                    currentOnClick = NoOpCallback.instance;
                }
            }
            composer.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float outerPadding = 16;
            float innerPadding = 12;
            // The item spans the full width, padded 16 by 12, clipped to the theme's extraLarge shape, then filled with the secondaryContainer color.
            Modifier clipped = ClipKt.clip(PaddingKt.padding(fillWidth, outerPadding, innerPadding), MaterialTheme.INSTANCE.getShapes(composer, 6).getExtraLarge());
            Modifier background = BackgroundKt.background(clipped, ColorSchemeColors.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            // This is the same remembered wrapper as in SettingItem, keyed on the resolved
            // currentOnClick.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(currentOnClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                Function0 clickTarget = currentOnClick;
                final class TitledItemClick extends Lambda implements Function0 {
                    public TitledItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickTarget.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new TitledItemClick();
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // clickable wraps the clipped background, so the tinted rounded area receives the
            // clicks. The padding after it reverses the outer values: 12 then 16 instead of 16
            // then 12.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(background, (Function0) clickAction), innerPadding, outerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            String rowTitle = currentTitle;
            String rowDescription = currentDescription;
            int rowDirty = dirty;
            final class TitledItemRow extends Lambda implements Function3 {
                public TitledItemRow() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer rowComposer = (Composer) composerArg;
                    rowComposer.startReplaceableGroup(-1049876750);
                    // icon is the parameter as given, never resolved. When it is null, the Icon is
                    // skipped inside the replaceable group. Otherwise the flags move the icon slot
                    // into Icon's first slot and the title slot into its second.
                    if (icon != null) {
                        IconComposables.Icon(icon, rowTitle, SizeKt.size(PaddingKt.padding(companion, 8, 0.0F, outerPadding, 0.0F), 24), ColorSchemeColors.secondary(MaterialTheme.INSTANCE.getColorScheme(rowComposer, 6)), rowComposer,
                                rowDirty >> 6 & 0xe | 0x180 | rowDirty << 3 & 0x70, 0);
                    }
                    rowComposer.endReplaceableGroup();
                    // The column takes weight 1.0 with fill, and the padding adds 12 at its end.
                    Modifier columnModifier = PaddingKt.padding(rowScope.weight(Modifier.Companion, 1.0F, true), 0, 0.0F, innerPadding, 0.0F);
                    final class TitledItemColumn extends Lambda implements Function3 {
                        public TitledItemColumn() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            Composer columnComposer = (Composer) composerArg;
                            TextStyle titleStyle = TextStyleKt.copy(MaterialTheme.INSTANCE.getTypography(columnComposer, 6).getTitleLarge(), TextUnitKt.getSp(20));
                            // The title slot is forwarded as rowDirty & 0xe. This is 0 for an
                            // omitted title, because the defaults step cleared it.
                            TextComposables.Text(rowTitle, null, ColorSchemeColors.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(columnComposer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, titleStyle,
                                    columnComposer, rowDirty & 0xe, 3072, 24570);
                            // Unlike SettingItem, only null hides the description here. An empty
                            // string still reaches Text.
                            if (rowDescription != null) {
                                TextComposables.Text(rowDescription, null, ColorSchemeColors.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(columnComposer, 6)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                                        MaterialTheme.INSTANCE.getTypography(columnComposer, 6).getBodyMedium(), columnComposer, rowDirty >> 3 & 0xe, 3120, 22522);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    ColumnKt.Column(columnModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            (Function3) ComposableLambdaKt.composableLambda(rowComposer, -1163856341, true, new TitledItemColumn()), rowComposer, 0, 0);
                    return Unit.INSTANCE;
                }
            }
            // The Row itself carries the clickable background. This item has no Surface.
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), centerVertically,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -678309503, true, new TitledItemRow()), composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String finalTitle = currentTitle;
            String finalDescription = currentDescription;
            Function0 finalOnClick = currentOnClick;
            final class TitledItemUpdate extends Lambda implements Function2 {
                public TitledItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // The restart passes the resolved title, description and onClick, the icon as
                    // captured, and the same defaults. On a forced rerun the earlier strings are
                    // therefore kept.
                    SettingComponents.TitledItem(finalTitle, finalDescription, icon, finalOnClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitledItemUpdate());
        }
    }

    /**
     * 道具：动作项组件
     */
    public static final void ActionItem(String title, String description, ImageVector icon, Function0<Unit> onClick, Composer outerComposer, int changed, int defaults) {
        // Four slots are used: title in bits 1-3, description 4-6, icon 7-9 and onClick 10-12.
        // Defaults bits 1, 2, 4 and 8 mark the same arguments as omitted.
        int dirty = changed;
        // title and onClick must be non-null, and the checks run before the restart group opens.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(1902928616);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        int descriptionDefault = defaults & 2;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
            currentDescription = description;
        } else if ((changed & 0x70) == 0) {
            currentDescription = description;
            dirty |= composer.changed(description) ? 32 : 16;
        } else {
            currentDescription = description;
        }
        int iconDefault = defaults & 4;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // This is the same four-slot test as in TitledItem: 1170 is 2 + 16 + 128 + 1024, and bit 0
        // must be clear.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (descriptionDefault != 0) {
                // An omitted description becomes an empty string, and the column still passes it
                // to Text. An omitted icon becomes null, which hides the Icon.
                currentDescription = "";
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(1157296644);
            // The wrapper is keyed on onClick directly, since onClick has no replacement step
            // here.
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class ActionItemClick extends Lambda implements Function0 {
                    public ActionItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ActionItemClick();
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            ImageVector contentIcon = currentIcon;
            int contentDirty = dirty;
            String contentDescription = currentDescription;
            final class ActionItemContent extends Lambda implements Function2 {
                public ActionItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        float horizontalPadding = 16;
                        // The padding matches SettingItem: 16 and 20 through the two-value
                        // overload.
                        Modifier padded = PaddingKt.padding(fillWidth, horizontalPadding, 20);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        ImageVector rowIcon = contentIcon;
                        String label = title;
                        int rowDirty = contentDirty;
                        String details = contentDescription;
                        final class ActionItemRow extends Lambda implements Function3 {
                            public ActionItemRow() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                                RowScope rowScope = (RowScope) scopeArg;
                                Composer rowContentComposer = (Composer) composerArg;
                                rowContentComposer.startReplaceableGroup(-2125831075);
                                if (rowIcon != null) {
                                    // The Icon is size 25 here, against 24 in SettingItem and
                                    // TitledItem. Only the title slot is forwarded, moved by << 3
                                    // into Icon's second slot. Icon's first slot stays 0, and
                                    // 0x180 marks the modifier slot as 6.
                                    IconComposables.Icon(rowIcon, label, SizeKt.size(PaddingKt.padding(base, 8, 0.0F, horizontalPadding, 0.0F), 25),
                                            ColorSchemeColors.secondary(MaterialTheme.INSTANCE.getColorScheme(rowContentComposer, 6)), rowContentComposer, rowDirty << 3 & 0x70 | 0x180, 0);
                                }
                                rowContentComposer.endReplaceableGroup();
                                // The column's padding is zero in all four positions, so it adds
                                // nothing beyond the weight.
                                Modifier columnModifier = PaddingKt.padding(rowScope.weight(Modifier.Companion, 1.0F, true), 0, 0.0F, 0.0F, 0.0F);
                                final class ActionItemColumn extends Lambda implements Function3 {
                                    public ActionItemColumn() {
                                        super(3);
                                    }

                                    @Override
                                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                                        Composer columnComposer = (Composer) composerArg;
                                        // The title uses the titleLarge style as it is, with no size override.
                                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(columnComposer, 6).getTitleLarge();
                                        TextComposables.Text(label, null, ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(columnComposer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                                1, null, titleStyle, columnComposer, rowDirty & 0xe, 3072, 24570);
                                        // The description is drawn unconditionally, so an empty
                                        // string still produces a Text. rowDirty >> 3 & 0xe
                                        // forwards its slot.
                                        TextComposables.Text(details, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(columnComposer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                                5, null, MaterialTheme.INSTANCE.getTypography(columnComposer, 6).getBodyMedium(), columnComposer, rowDirty >> 3 & 0xe, 3072, 24570);
                                        return Unit.INSTANCE;
                                    }
                                }
                                ColumnKt.Column(columnModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                        (Function3) ComposableLambdaKt.composableLambda(rowContentComposer, -1163856341, true, new ActionItemColumn()), rowContentComposer, 0, 0);
                                return Unit.INSTANCE;
                            }
                        }
                        RowKt.Row(padded, Arrangement.INSTANCE.getStart(), centerVertically,
                                (Function3) ComposableLambdaKt.composableLambda(rowComposer, -678309503, true, new ActionItemRow()), rowComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Surface's click wrapper is this item's only click target; the row has no switch
            // or radio button.
            SurfaceKt.Surface(ClickableKt.clickable(companion, (Function0) clickAction), null, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -104035475, true, new ActionItemContent()), composer, 12582912, 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String finalDescription = currentDescription;
            ImageVector finalIcon = currentIcon;
            final class ActionItemUpdate extends Lambda implements Function2 {
                public ActionItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // title and onClick are passed as received. description and icon are the
                    // resolved values when the body ran, and the caller's values when it was
                    // skipped.
                    SettingComponents.ActionItem(title, finalDescription, finalIcon, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionItemUpdate());
        }
    }

    /**
     * 道具：有色文字组件
     */
    public static final void ColoredText(Modifier modifier, String text, long color, Composer outerComposer, int changed, int defaults) {
        // Defaults bits: 1 for modifier (becomes Modifier.Companion), 2 for text (slot mark only), and 4
        // for color (read from the theme's primary).
        int dirty = changed;
        // Only text is null-checked. color is a primitive, and the modifier may be omitted through
        // defaults.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = outerComposer.startRestartGroup(-1363904236);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 6 in slot 1 marks the omitted modifier, and it reads as 2 under mask 0x2db.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // The color slot becomes 256 only when a color was passed and changed(color) returns true. An
        // omitted color always gets 128, before its value is known.
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // 146 is 2 + 16 + 128 under mask 0x2db, meaning modifier, text and color all read
        // unchanged and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults enclose both branches below, so they stay paired.
            composer.startDefaults();
            // On a forced rerun where getDefaultsInvalid() is false, the theme color is not read again and only the
            // color slot is cleared. The modifier keeps its current value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing the color slot makes the flags passed to Text carry 0 for the color
                    // on this path too.
                    dirty &= ~0x380;
                }
            } else {
                // Modifier.Companion is used only when defaults bit 0 is set. Otherwise the passed
                // modifier is kept.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    // An omitted color is read from the current color scheme, so it follows whatever
                    // the theme supplies at this point.
                    color = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The modifier gets fillMaxWidth and then padding 15 and 5. dirty >> 3 & 0xe moves the
            // text slot into Text's first slot, and dirty & 0x380 keeps the color slot in place
            // for Text's third argument; for example, a passed color that changed stays 256.
            // Defaults 32760 is 0x7ff8, bits 3 to 14.
            TextComposables.Text(text, PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0F), 15, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 32760);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts always set bit 0, so the theme color is read again only when
            // getDefaultsInvalid() is true. Otherwise this captured color is reused.
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class ColoredTextUpdate extends Lambda implements Function2 {
                public ColoredTextUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    SettingComponents.ColoredText(finalModifier, text, finalColor, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ColoredTextUpdate());
        }
    }

    /**
     * 道具：切换项组件
     */
    public static final void ToggleItem(String title, boolean toggled, boolean enabled, Function0<Unit> onClick, Composer outerComposer, int changed, int defaults) {
        // Four slots are used: title in bits 1-3, toggled 4-6, enabled 7-9 and onClick 10-12.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = outerComposer.startRestartGroup(-1634928109);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(toggled) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every slot is unchanged and bit 0 is clear.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                // An omitted enabled becomes true. toggled has no replacement step and is used as
                // passed.
                enabled = true;
            }
            // SettingComponentsSingletons.checkThumb is passed as the switch content only while toggled is true. Otherwise the
            // switch gets null.
            Function2 checkedContent = toggled ? SettingComponentsSingletons.checkThumb : null;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float outerPadding = 16;
            float innerPadding = 12;
            Modifier clipped = ClipKt.clip(PaddingKt.padding(fillWidth, outerPadding, innerPadding), MaterialTheme.INSTANCE.getShapes(composer, 6).getExtraLarge());
            Modifier background = BackgroundKt.background(clipped, ColorSchemeColors.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            // enabled is boxed so that it can go to composer.changed as a key next to onClick.
            Boolean clickKey = enabled;
            composer.startReplaceableGroup(511388516);
            // The | operator, not ||, makes both changed calls run each time this block runs, so
            // the composer sees the same sequence of calls. The wrapper is rebuilt when either key
            // changes.
            boolean clickChanged = composer.changed(clickKey) | composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                boolean clickEnabled = enabled;
                final class ToggleItemClick extends Lambda implements Function0 {
                    public ToggleItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The wrapper uses the enabled value captured when it was built. A
                        // disabled row keeps its click modifier, but a click does nothing. The
                        // enabled key rebuilds the wrapper when that value flips.
                        if (clickEnabled) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ToggleItemClick();
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // The layout matches TitledItem: outer padding 16 and 12, a clipped tinted background,
            // then inner padding 12 and 16.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(background, (Function0) clickAction), innerPadding, outerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            boolean rowEnabled = enabled;
            int rowDirty = dirty;
            final class ToggleItemRow extends Lambda implements Function3 {
                public ToggleItemRow() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    TextStyle titleStyle = TextStyleKt.copy(MaterialTheme.INSTANCE.getTypography(rowComposer, 6).getTitleLarge(), TextUnitKt.getSp(20));
                    // rowDirty & 0xe forwards the title slot to Text unchanged.
                    TextComposables.Text(title, null, ColorSchemeColors.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(rowComposer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, titleStyle,
                            rowComposer, rowDirty & 0xe, 3072, 24570);
                    Boolean changeKey = rowEnabled;
                    // A second remembered wrapper, keyed the same way, adapts onClick to the
                    // one-argument change callback that Switch takes.
                    rowComposer.startReplaceableGroup(511388516);
                    boolean changeChanged = rowComposer.changed(changeKey) | rowComposer.changed(onClick);
                    Object changeAction = rowComposer.rememberedValue();
                    if (changeChanged || changeAction == Composer.Companion.getEmpty()) {
                        boolean changeEnabled = rowEnabled;
                        final class ToggleItemChange extends Lambda implements Function1 {
                            public ToggleItemChange() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object checkedArg) {
                                ((Boolean) checkedArg).booleanValue();
                                // The new checked value is unboxed and discarded. onClick alone
                                // decides the next state, and nothing happens while the row is
                                // disabled.
                                if (changeEnabled) {
                                    onClick.invoke();
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        changeAction = new ToggleItemChange();
                        rowComposer.updateRememberedValue(changeAction);
                    }
                    rowComposer.endReplaceableGroup();
                    // rowDirty >> 3 & 0xe moves toggled into slot 1. rowDirty << 6 & 0xe000 moves
                    // enabled from bits 7-9 to bits 13-15, Switch's fifth slot; for example, 256
                    // becomes 16384. Defaults 100 is 4 + 32 + 64, for the modifier and the last
                    // two arguments.
                    SwitchKt.Switch(toggled, (Function1) changeAction, null, checkedContent, rowEnabled, null, null, rowComposer, rowDirty >> 3 & 0xe | 0xe000 & rowDirty << 6, 100);
                    return Unit.INSTANCE;
                }
            }
            // SpaceBetween places the title at the start of the row and the switch at its end.
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -678309503, true, new ToggleItemRow()), composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean finalEnabled = enabled;
            final class ToggleItemUpdate extends Lambda implements Function2 {
                public ToggleItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // The restart passes toggled as received and enabled after resolution, with
                    // the same defaults and with bit 0 set.
                    SettingComponents.ToggleItem(title, toggled, finalEnabled, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ToggleItemUpdate());
        }
    }
}

