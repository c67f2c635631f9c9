package app.ui.colors;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.settings3.BooleanPreferenceState;
import app.settings3.IntPreferenceState;
import app.settings3.ThemeSettings;

import b8.Function0;
import b8.Function2;
import b8.Function3;

import c8.Intrinsics;
import c8.Lambda;

import h0.k0_2;
import h0.k3_2;
import h0.l0_2;

import j0.MutableState;
import j0.h_2;
import j0.i_2;
import j0.y1_2;
import j0.z2_2;

import java.util.List;

import n1.a0_2;

import p1.f_2$a_2$a;
import p1.f_2$a_2$b;
import p1.f_2$a_2$c;
import p1.f_2$a_2$e;
import p1.v_2$a;

import q.b0_2;

import r7.Unit;

import v.d_2$i;
import app.layout.l1_2;
import app.layout.o1_2;

public final class ToggleButtonsKt {

    /**
     * Shows a column with two toggle buttons in a row, then a section that gets the local toggle
     * value and both scheme lists.
     */
    public static final void ToggleButtonRow(u0.h_2 modifier, h_2 parentComposer, int changed, int defaults) {
        i_2 composer = parentComposer.t(1951369702);
        // A defaulted modifier gets 6 and is never compared. Otherwise an empty slot is compared:
        // 4 if it changed, 2 if it is the same.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer.H(modifier) ? 4 : 2) | changed : changed;
        u0.h_2 rowModifier = modifier;
        // 11 covers bit 1 plus the slot's low and high bits. A value of 2 means this is not a
        // restart and modifier is unchanged.
        if ((dirty & 11) == 2 && composer.x()) {
            composer.f();
        } else {
            if ((defaults & 1) != 0) {
                rowModifier = u0.h_2.a_2.m;
            }
            BooleanPreferenceState rememberDynamicColor = ThemeSettings.rememberDynamicColor(composer);
            IntPreferenceState rememberThemeIndex = ThemeSettings.rememberThemeIndex(composer);
            // The local toggle is remembered with the preference value as its key. A change in the
            // preference resets the toggle, while clicks change only the local copy.
            Boolean dynamicColorKey = booleanValue(rememberDynamicColor);
            composer.g(1157296644);
            boolean keyChanged = composer.H(dynamicColorKey);
            Object rememberedState = composer.c0();
            // A fresh state is stored when the key differs or when no value has been stored yet.
            if (keyChanged || rememberedState == h_2.a_2.a) {
                rememberedState = androidx.activity.i_2.E0(booleanValue(rememberDynamicColor));
                composer.J0(rememberedState);
            }
            composer.S(false);
            MutableState mutableState = (MutableState) rememberedState;
            // Both lists are built on every pass, whatever the toggle shows, because the section
            // below receives both.
            List listRememberWallpaperSchemes = DynamicSchemes.rememberWallpaperSchemes(false, composer, 1);
            List listRememberSeedSchemes = DynamicSchemes.rememberSeedSchemes(false, composer, 1);
            // This one value of 16 sets the column padding and both the column and row spacing.
            float spacing = 16;
            u0.h_2 paddedModifier = a1.g_2.M(rowModifier, spacing);
            d_2$i arrangement = v.d_2.a;
            v.d_2.h_2 columnSpacing = new v.d_2.h_2(spacing);
            composer.g(-483455358);
            a0_2 columnPolicy = v.p_2.a(columnSpacing, composer);
            composer.g(-1323940314);
            z2_2 densityLocal = p0_2.e_3;
            h2.b_2 density = (h2.b_2) composer.c(densityLocal);
            z2_2 layoutDirectionLocal = p0_2.k_3;
            h2.j_2 layoutDirection = (h2.j_2) composer.c(layoutDirectionLocal);
            z2_2 viewConfigurationLocal = p0_2.o_3;
            e2_2 viewConfiguration = (e2_2) composer.c(viewConfigurationLocal);
            p1.f_2.e_3.getClass();
            v_2$a nodeFactory = p1.f_2.a_2.b_4;
            q0.a_2 columnContent = a2.l_2.X(paddedModifier);
            // Nothing is emitted if this check fails. If the helper returns instead of throwing,
            // throw null raises NullPointerException.
            if (!(composer.a_5 instanceof j0.d_2)) {
                androidx.activity.i_2.s0();
                throw null;
            }
            composer.w();
            if (composer.K) {
                composer.E(nodeFactory);
            } else {
                composer.q();
            }
            composer.x = false;
            f_2$a_2$c setMeasurePolicy = p1.f_2.a_2.e_3;
            // The measure policy, density and layout direction are applied to the new column node
            // before its content runs.
            androidx.activity.i_2.W0(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = p1.f_2.a_2.d_4;
            androidx.activity.i_2.W0(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = p1.f_2.a_2.f;
            androidx.activity.i_2.W0(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = p1.f_2.a_2.g;
            columnContent.V(i4.k_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.g(2058660585);
            composer.g(-1163856341);
            v.d_2.h_2 rowSpacing = new v.d_2.h_2(spacing);
            composer.g(693286680);
            u0.h_2.a_2 emptyModifier = u0.h_2.a_2.m;
            a0_2 rowPolicy = l1_2.a(rowSpacing, u0.a_2.a_3.h, composer);
            composer.g(-1323940314);
            h2.b_2 rowDensity = (h2.b_2) composer.c(densityLocal);
            h2.j_2 rowLayoutDirection = (h2.j_2) composer.c(layoutDirectionLocal);
            e2_2 rowViewConfiguration = (e2_2) composer.c(viewConfigurationLocal);
            q0.a_2 rowContent = a2.l_2.X(emptyModifier);
            if (!(composer.a_5 instanceof j0.d_2)) {
                androidx.activity.i_2.s0();
                throw null;
            }
            composer.w();
            if (composer.K) {
                composer.E(nodeFactory);
            } else {
                composer.q();
            }
            composer.x = false;
            android.support.v4.media.a_2.h(0, rowContent,
                    android.support.v4.media.a_2.d(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);
            o1_2 rowScope = o1_2.a;
            u0.h_2 firstWeight = rowScope.a(1.0F, true);
            boolean dynamicSelected = (Boolean) mutableState.getValue();
            composer.g(1157296644);
            // The click lambda is rebuilt only when the state object changes. It writes TRUE, so
            // the first button selects itself.
            boolean stateChanged = composer.H(mutableState);
            Object selectDynamic = composer.c0();
            if (stateChanged || selectDynamic == h_2.a_2.a) {
                final class SelectDynamicAction extends Lambda implements Function0 {
                    public SelectDynamicAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        mutableState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                selectDynamic = new SelectDynamicAction();
                composer.J0(selectDynamic);
            }
            composer.S(false);
            // 3072 fills the label's whole slot (1024|2048), so ToggleButton never compares the
            // label.
            ToggleButton(firstWeight, dynamicSelected, (Function0) selectDynamic, ColorLabelSingletons.dynamicColorLabel, composer, 3072);
            u0.h_2 secondWeight = rowScope.a(1.0F, true);
            // The two buttons are always exclusive: seed is selected exactly when dynamic is not.
            boolean seedSelected = !(Boolean) mutableState.getValue();
            composer.g(1157296644);
            boolean stateChanged2 = composer.H(mutableState);
            Object selectSeed = composer.c0();
            if (stateChanged2 || selectSeed == h_2.a_2.a) {
                final class SelectSeedAction extends Lambda implements Function0 {
                    public SelectSeedAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        mutableState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                selectSeed = new SelectSeedAction();
                composer.J0(selectSeed);
            }
            composer.S(false);
            ToggleButton(secondWeight, seedSelected, (Function0) selectSeed, ColorLabelSingletons.seedColorLabel, composer, 3072);
            androidx.activity.result.d_2.h(composer, false, false, true, false);
            composer.S(false);
            final class SchemesContent extends Lambda implements Function3 {
                public SchemesContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object expandedArg, Object composerArg, Object changedArg) {
                    boolean expanded = (Boolean) expandedArg;
                    h_2 innerComposer = (h_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    // 91 covers bit 1 and the lambda's first two slots. 18 (2+16) means both are
                    // unchanged, so the body is skipped.
                    if ((((innerChanged & 14) == 0 ? innerChanged | (innerComposer.d(expanded) ? 4 : 2) : innerChanged) & 91) == 18
                            && innerComposer.x()) {
                        innerComposer.f();
                    } else {
                        d_2$i innerArrangement = v.d_2.a;
                        // The scheme row receives the stored preference states, not the local
                        // toggle. Both casts require the preference states to also be
                        // MutableState, otherwise a ClassCastException is thrown.
                        w.e.b(null, null, null, false, new v.d_2.h_2(16), null, null, false,
                                new SchemeRowContent(expanded, listRememberWallpaperSchemes, listRememberSeedSchemes, (MutableState) rememberThemeIndex, (MutableState) rememberDynamicColor), innerComposer, 24576, 239);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The local toggle value, not the preference, is passed as the first argument and is
            // read again on each pass.
            b0_2.a(((Boolean) mutableState.getValue()).booleanValue(), null, null,
                    androidx.activity.i_2.O(composer, 1522293244, new SchemesContent()), composer, 3072, 6);
            androidx.activity.result.d_2.h(composer, false, false, true, false);
            composer.S(false);
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            u0.h_2 updateModifier = rowModifier;
            final class ToggleButtonRowUpdate extends Lambda implements Function2 {
                public ToggleButtonRowUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 updateComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 flags a restart. The defaults mask is passed unchanged, so a
                    // defaulted modifier is filled in again.
                    ToggleButtonRow(updateModifier, updateComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ToggleButtonRowUpdate();
        }
    }

    /**
     * Button whose container color comes from the current k0_2 and depends on selected. The
     * content is drawn inside a box padded by 16.
     */
    public static final void ToggleButton(u0.h_2 modifier, boolean selected, Function0<Unit> onClick, Function2<? super h_2, ? super Integer, Unit> content, h_2 parentComposer, int changed) {
        int dirty = changed;
        long containerColor;
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(content, "content");
        i_2 composer = parentComposer.t(-785388703);
        if ((changed & 14) == 0) {
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.H(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.H(content) ? 2048 : 1024;
        }
        // Slots are modifier 14, selected 112, onClick 896 and content 7168. 1170 means all four
        // are unchanged and this is not a restart.
        if ((dirty & 5851) == 1170 && composer.x()) {
            composer.f();
        } else {
            b0.e shape = b0.f_2.a(8);
            if (selected) {
                composer.g(585284147);
                containerColor = ((k0_2) composer.c(l0_2.a_5)).s();
            } else {
                composer.g(585284195);
                containerColor = ((k0_2) composer.c(l0_2.a_5)).x();
            }
            composer.S(false);
            composer.g(1157296644);
            boolean onClickChanged = composer.H(onClick);
            Object clickAction = composer.c0();
            // Wrapping onClick means the remembered lambda changes only when onClick itself
            // changes.
            if (onClickChanged || clickAction == h_2.a_2.a) {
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
                composer.J0(clickAction);
            }
            composer.S(false);
            // The inner lambda needs the content slot from this call's dirty.
            int contentDirty = dirty;
            final class ButtonContent extends Lambda implements Function2 {
                public ButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.x()) {
                        innerComposer.f();
                    } else {
                        u0.h_2 paddedModifier = a1.g_2.M(u0.h_2.a_2.m, 16);
                        u0.b_2 alignment = u0.a_2.a_3.d;
                        innerComposer.g(733328855);
                        a0_2 measurePolicy = v.h_2.c(alignment, false, innerComposer);
                        innerComposer.g(-1323940314);
                        h2.b_2 density = (h2.b_2) innerComposer.c(p0_2.e_3);
                        h2.j_2 layoutDirection = (h2.j_2) innerComposer.c(p0_2.k_3);
                        e2_2 viewConfiguration = (e2_2) innerComposer.c(p0_2.o_3);
                        p1.f_2.e_3.getClass();
                        v_2$a nodeFactory = p1.f_2.a_2.b_4;
                        q0.a_2 boxContent = a2.l_2.X(paddedModifier);
                        if (!(innerComposer.G() instanceof j0.d_2)) {
                            androidx.activity.i_2.s0();
                            throw null;
                        }
                        innerComposer.w();
                        if (innerComposer.p()) {
                            innerComposer.E(nodeFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.F();
                        androidx.activity.i_2.W0(innerComposer, measurePolicy, p1.f_2.a_2.e_3);
                        androidx.activity.i_2.W0(innerComposer, density, p1.f_2.a_2.d_4);
                        androidx.activity.i_2.W0(innerComposer, layoutDirection, p1.f_2.a_2.f);
                        androidx.activity.d_2.g(0, boxContent, androidx.activity.d_2.c(innerComposer, viewConfiguration, p1.f_2.a_2.g, innerComposer), innerComposer,
                                2058660585, -2137368960);
                        // Shifting right by 9 moves the content slot into the first slot. For
                        // example, 2048 becomes 4.
                        content.invoke(innerComposer, contentDirty >> 9 & 14);
                        innerComposer.B();
                        innerComposer.B();
                        innerComposer.C();
                        innerComposer.B();
                        innerComposer.B();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting left by 3 moves the modifier slot into the callee's second slot. For
            // example, 4 becomes 32.
            k3_2.b((Function0) clickAction, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null, androidx.activity.i_2.O(composer, 1227145142, new ButtonContent()),
                    composer, dirty << 3 & 112, 996);
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            final class ToggleButtonUpdate extends Lambda implements Function2 {
                public ToggleButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 updateComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 flags a restart with the first call's arguments.
                    ToggleButton(modifier, selected, onClick, content, updateComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ToggleButtonUpdate();
        }
    }

    /**
     * A null value throws NullPointerException when it is unboxed.
     */
    public static final boolean booleanValue(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }
}
