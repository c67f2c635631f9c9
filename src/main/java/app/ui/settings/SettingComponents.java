package app.ui.settings;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import b8.p_2;

import h0.f2_2;
import h0.g1_2;
import h0.h1_2;
import h0.k0_2;
import h0.k3_2;
import h0.l0_2;
import h0.o2_2;
import h0.p2_2;
import h0.p4_2;
import h0.r3_2;
import h0.u4_2;
import h0.v4_2;

import h2.j_2;

import i4.k_2;

import j0.i_2;
import j0.l2_2;
import j0.y1_2;
import j0.z2_2;

import n1.a0_2;

import p1.f_2$a_2$a;
import p1.f_2$a_2$b;
import p1.f_2$a_2$c;
import p1.f_2$a_2$e;
import p1.v_2$a;

import r7.l_2;

import s.s_2;

import u0.h_2;

import app.layout.a1_2;
import app.layout.l1_2;
import app.layout.s1_2;

import v1.x_2;

public final class SettingComponents {
    /**
     * 道具：图标动作按钮组件
     */
    public static final void IconAction(h_2 modifier, b8.a_2<l_2> onClick, j0.h_2 outerComposer, int changed, int defaults) {
        // Bit 0 of defaults marks modifier as omitted and bit 1 marks onClick. changed holds three
        // bits per parameter starting at bit 1, and only the restart path below sets bit 0.
        // onClick must be non-null.
        c8.h_2.f(onClick, "onClick");
        i_2 composer = outerComposer.t(1303847131);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted parameter gets slot value 6 (2|4). The skip test reads only bits 1 and 3 of
        // this slot, so 6 masks to 2 and an omitted parameter never blocks skipping.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.H(onClick) ? 32 : 16;
        }
        // Worked: 0x5b keeps bit 0 plus bits 1, 3, 4 and 6, and 18 is 2 + 16. The body is skipped
        // only when bit 0 is clear, the slots read as 2 and 16 (not 4/8 or 32/64), and x() returns
        // true.
        if ((dirty & 0x5b) == 18 && composer.x()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                // The omitted modifier is replaced only inside the body, so the skip path keeps
                // the value as passed.
                modifier = h_2.a_2.m;
            }
            // g1_2.a takes onClick first and modifier second, so the slots swap. dirty >> 3 & 0xe
            // moves bits 4-6 down and dirty << 3 & 0x70 moves bits 1-3 up. Example: dirty 0x14 (4
            // for modifier, 16 for onClick) becomes 0x2 | 0x20 = 0x22.
            g1_2.a(onClick, modifier, false, null, null, f_2.a_5, composer, 0x30000 | dirty >> 3 & 0xe | dirty << 3 & 0x70, 28);
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            // This is captured after the default is applied, so a rerun gets h_2.a_2.m if the body
            // ran, or the caller's value if it was skipped. defaults is passed again either way.
            h_2 finalModifier = modifier;
            // Restarts this composable with the same arguments on recomposition.
            final class IconActionContent extends c8.i_2 implements p_2 {
                public IconActionContent() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0. Bit 0 is inside every skip mask in this class, so a
                    // rerun can never take the skip branch.
                    SettingComponents.IconAction(finalModifier, onClick, nextComposer, changed | 1, defaults);
                    return l_2.a;
                }
            }
            scope.d = new IconActionContent();
        }
    }

    /**
     * 道具：文字动作卡片组件
     */
    public static final void TextActionCard(String text, boolean enabled, b8.a_2<l_2> onClick, j0.h_2 outerComposer, int changed) {
        // There is no defaults mask here, so text, enabled and onClick are all required. text and
        // onClick must be non-null.
        int dirty = changed;
        c8.h_2.f(text, "text");
        c8.h_2.f(onClick, "onClick");
        i_2 composer = outerComposer.t(-1078506877);
        if ((changed & 0xe) == 0) {
            dirty = (composer.H(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // Booleans are checked with d instead of H, but the slot still gets the same 4-or-2
            // values.
            dirty |= composer.d(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.H(onClick) ? 256 : 128;
        }
        // 0x2db covers bit 0 and the two tested bits of three slots. 146 is 2 + 16 + 128, one
        // "same" value per parameter.
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.f();
        } else {
            h_2.a_2 companion = h_2.a_2.m;
            composer.g(1157296644);
            boolean clickChanged = composer.H(onClick);
            Object clickAction = composer.c0();
            // A new wrapper is built and handed to J0 only when H returns true or c0 returned the
            // j0.h_2.a_2.a marker. Otherwise the earlier wrapper object is reused, so the click
            // modifier below gets the same instance while onClick is unchanged.
            if (clickChanged || clickAction == j0.h_2.a_2.a) {
                final class TextActionCardClick extends c8.i_2 implements b8.a_2 {
                    public TextActionCardClick() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        onClick.E();
                        return l_2.a;
                    }
                }
                clickAction = new TextActionCardClick();
                composer.J0(clickAction);
            }
            composer.S(false);
            // This copy fixes the slot bits of this pass for the content block, which runs under
            // its own composer.
            int contentDirty = dirty;
            final class TextActionCardContent extends c8.i_2 implements p_2 {
                public TextActionCardContent() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 rowComposer = (j0.h_2) composerArg;
                    // The content block gets its own changed value. 0xb keeps bits 0, 1 and 3, and
                    // a result of 2 means only bit 1 is set, so the block may skip when x() is
                    // also true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.x()) {
                        rowComposer.f();
                    } else {
                        h_2.a_2 base = h_2.a_2.m;
                        h_2 fillWidth = s1_2.e(base);
                        float padding = 16;
                        // The row spans the full width with 16 of padding on both axes.
                        h_2 padded = a1.g_2.N(fillWidth, padding, padding);
                        u0.b_2.b_3 centerVertically = u0.a_2.a_3.i;
                        boolean isEnabled = enabled;
                        b8.a_2<l_2> selectAction = onClick;
                        int rowDirty = contentDirty;
                        String label = text;
                        rowComposer.g(693286680);
                        a0_2 rowPolicy = l1_2.a(v.d_2.a, centerVertically, rowComposer);
                        rowComposer.g(-1323940314);
                        z2_2 localDensity = p0_2.e_3;
                        h2.b_2 density = (h2.b_2) rowComposer.c(localDensity);
                        z2_2 localLayoutDirection = p0_2.k_3;
                        j_2 layoutDirection = (j_2) rowComposer.c(localLayoutDirection);
                        z2_2 localViewConfiguration = p0_2.o_3;
                        e2_2 viewConfiguration = (e2_2) rowComposer.c(localViewConfiguration);
                        p1.f_2.e_3.getClass();
                        v_2$a nodeFactory = p1.f_2.a_2.b_4;
                        q0.a_2 rowMaterializer = a2.l_2.X(padded);
                        // Unless G() returns a j0.d_2, s0 runs and the block throws before any
                        // node is made.
                        if (!(rowComposer.G() instanceof j0.d_2)) {
                            androidx.activity.i_2.s0();
                            throw null;
                        }
                        rowComposer.w();
                        // p() selects between E(nodeFactory) and q(). Either way, the W0 calls
                        // after F() pass policy, density, layout direction and view configuration
                        // with their matching setters.
                        if (rowComposer.p()) {
                            rowComposer.E(nodeFactory);
                        } else {
                            rowComposer.q();
                        }
                        rowComposer.F();
                        f_2$a_2$c setPolicy = p1.f_2.a_2.e_3;
                        androidx.activity.i_2.W0(rowComposer, rowPolicy, setPolicy);
                        f_2$a_2$a setDensity = p1.f_2.a_2.d_4;
                        androidx.activity.i_2.W0(rowComposer, density, setDensity);
                        f_2$a_2$b setLayoutDirection = p1.f_2.a_2.f;
                        androidx.activity.i_2.W0(rowComposer, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = p1.f_2.a_2.g;
                        androidx.activity.d_2.g(0, rowMaterializer, androidx.activity.d_2.c(rowComposer, viewConfiguration, setViewConfiguration, rowComposer), rowComposer, 2058660585,
                                -678309503);
                        // The weight must be greater than zero. A literal of 0 or below here would
                        // throw IllegalArgumentException before the column is laid out.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = new StringBuilder().append("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The column takes weight 1.0 with fill set to true, and Q adds 10 of
                        // padding around it.
                        h_2 columnModifier = a1.g_2.Q(new a1_2(1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14);
                        rowComposer.g(-483455358);
                        a0_2 columnPolicy = v.p_2.a(v.d_2.c, rowComposer);
                        rowComposer.g(-1323940314);
                        h2.b_2 columnDensity = (h2.b_2) rowComposer.c(localDensity);
                        j_2 columnLayoutDirection = (j_2) rowComposer.c(localLayoutDirection);
                        e2_2 columnViewConfiguration = (e2_2) rowComposer.c(localViewConfiguration);
                        q0.a_2 columnMaterializer = a2.l_2.X(columnModifier);
                        if (!(rowComposer.G() instanceof j0.d_2)) {
                            androidx.activity.i_2.s0();
                            throw null;
                        }
                        rowComposer.w();
                        if (rowComposer.p()) {
                            rowComposer.E(nodeFactory);
                        } else {
                            rowComposer.q();
                        }
                        rowComposer.F();
                        androidx.activity.i_2.W0(rowComposer, columnPolicy, setPolicy);
                        androidx.activity.i_2.W0(rowComposer, columnDensity, setDensity);
                        androidx.activity.i_2.W0(rowComposer, columnLayoutDirection, setLayoutDirection);
                        androidx.activity.i_2.W0(rowComposer, columnViewConfiguration, setViewConfiguration);
                        rowComposer.k();
                        androidx.activity.d_2.g(0, columnMaterializer, new l2_2<>(rowComposer), rowComposer, 2058660585, -1163856341);
                        x_2 titleStyle = x_2.a(((u4_2) rowComposer.c(v4_2.a_5)).g, 0L, a2.l_2.O(20), null, null, 262141);
                        // rowDirty & 0xe forwards the text slot unchanged, since label is also the
                        // first argument of p4_2.b.
                        p4_2.b(label, null, ((k0_2) rowComposer.c(l0_2.a_5)).m(), 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, null, titleStyle, rowComposer, rowDirty & 0xe, 3120, 22522);
                        // This closing sequence mirrors the column's opening calls above. Changing
                        // the nesting means changing both sides together.
                        rowComposer.B();
                        rowComposer.B();
                        rowComposer.C();
                        rowComposer.B();
                        rowComposer.B();
                        h_2 trailingModifier = a1.g_2.Q(base, 20, 0.0F, 6, 0.0F, 10);
                        // enabled sits in bits 4-6 and onClick in bits 7-9. After >> 3 they land
                        // in bits 1-3 and 4-6, which are f2_2.a's first two argument slots. 0x180
                        // sets the trailingModifier slot to 6.
                        int shiftedDirty = rowDirty >> 3;
                        f2_2.a(isEnabled, selectAction, trailingModifier, false, null, null, rowComposer, shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70, 56);
                        rowComposer.B();
                        rowComposer.B();
                        rowComposer.C();
                        rowComposer.B();
                        rowComposer.B();
                    }
                    return l_2.a;
                }
            }
            // Both the card's click and the f2_2 control at the trailing end are wired to the same
            // onClick.
            k3_2.a(s_2.d(companion, (b8.a_2) clickAction), null, 0L, 0L, 0.0F, 0.0F, null,
                    androidx.activity.i_2.O(composer, 1393928328, new TextActionCardContent()), composer, 12582912, 126);
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            final class TextActionCardUpdate extends c8.i_2 implements p_2 {
                public TextActionCardUpdate() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    SettingComponents.TextActionCard(text, enabled, onClick, nextComposer, changed | 1);
                    return l_2.a;
                }
            }
            scope.d = new TextActionCardUpdate();
        }
    }

    /**
     * 道具：通用设置项组件
     */
    public static final void SettingItem(String title, String description, d1.c_2 icon, boolean enabled, boolean toggled, b8.a_2<l_2> onClick,
            j0.h_2 outerComposer, int changed, int defaults) {
        // Each of the six parameters has a defaults bit: 1 title, 2 description, 4 icon, 8
        // enabled, 0x10 toggled, 0x20 onClick. Inside the body, omitted values become "", null,
        // null, true, true and NoOpAction.instance.
        int dirty = changed;
        i_2 composer = outerComposer.t(531086760);
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(title) ? 4 : 2) | changed;
        }
        int descriptionDefault = defaults & 2;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
            currentDescription = description;
        } else if ((changed & 0x70) == 0) {
            currentDescription = description;
            dirty |= composer.H(description) ? 32 : 16;
        } else {
            currentDescription = description;
        }
        int iconDefault = defaults & 4;
        d1.c_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= composer.H(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        // Slots are 3 bits wide, so parameter k reads 4 << 3k when H or d returns true and 2 << 3k
        // otherwise. Example: toggled is k = 4, giving 16384 or 8192 inside mask 0xe000.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(enabled) ? 2048 : 1024;
        }
        int toggledDefault = defaults & 0x10;
        if (toggledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.d(toggled) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        b8.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composer.H(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        String currentTitle;
        // 0x5b6db spans bit 0 plus six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, one
        // "same" value per slot.
        if ((0x5b6db & dirty) == 74898 && composer.x()) {
            composer.f();
            // On the skip path defaults are not resolved, so the rerun below captures the raw
            // arguments. The unchanged defaults mask makes the next full run replace them again.
            currentTitle = title;
        } else {
            if (titleDefault != 0) {
                currentTitle = "";
            } else {
                currentTitle = title;
            }
            // resolvedIcon starts null and resolvedToggled starts true, so an omitted icon or
            // toggled needs no further assignment.
            d1.c_2 resolvedIcon = null;
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (iconDefault == 0) {
                resolvedIcon = currentIcon;
            }
            boolean resolvedToggled = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (toggledDefault == 0) {
                resolvedToggled = toggled;
            }
            if (onClickDefault != 0) {
                currentOnClick = NoOpAction.instance;
            }
            h_2 rowModifier = h_2.a_2.m;
            // Only an enabled row gets a click modifier. When disabled, rowModifier stays
            // h_2.a_2.m.
            if (enabled) {
                composer.g(1157296644);
                boolean clickChanged = composer.H(currentOnClick);
                Object clickAction = composer.c0();
                if (clickChanged || clickAction == j0.h_2.a_2.a) {
                    b8.a_2 clickTarget = currentOnClick;
                    final class SettingItemClick extends c8.i_2 implements b8.a_2 {
                        public SettingItemClick() {
                            super(0);
                        }

                        @Override
                        public final Object E() {
                            clickTarget.E();
                            return l_2.a;
                        }
                    }
                    clickAction = new SettingItemClick();
                    composer.J0(clickAction);
                }
                composer.S(false);
                rowModifier = s_2.d(rowModifier, (b8.a_2) clickAction);
            }
            // These copies are taken after defaults are applied, so the content block sees the
            // resolved values.
            d1.c_2 contentIcon = resolvedIcon;
            boolean contentToggled = resolvedToggled;
            boolean contentEnabled = enabled;
            int contentDirty = dirty;
            String contentTitle = currentTitle;
            String contentDescription = currentDescription;
            final class SettingItemContent extends c8.i_2 implements p_2 {
                public SettingItemContent() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 rowComposer = (j0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.x()) {
                        rowComposer.f();
                    } else {
                        h_2.a_2 base = h_2.a_2.m;
                        h_2 fillWidth = s1_2.e(base);
                        float horizontalPadding = 16;
                        float verticalPadding = 20;
                        h_2 padded = a1.g_2.N(fillWidth, horizontalPadding, verticalPadding);
                        u0.b_2.b_3 centerVertically = u0.a_2.a_3.i;
                        d1.c_2 rowIcon = contentIcon;
                        boolean checked = contentToggled;
                        boolean switchEnabled = contentEnabled;
                        int rowDirty = contentDirty;
                        String label = contentTitle;
                        String details = contentDescription;
                        rowComposer.g(693286680);
                        a0_2 rowPolicy = l1_2.a(v.d_2.a, centerVertically, rowComposer);
                        rowComposer.g(-1323940314);
                        z2_2 localDensity = p0_2.e_3;
                        h2.b_2 density = (h2.b_2) rowComposer.c(localDensity);
                        z2_2 localLayoutDirection = p0_2.k_3;
                        j_2 layoutDirection = (j_2) rowComposer.c(localLayoutDirection);
                        z2_2 localViewConfiguration = p0_2.o_3;
                        e2_2 viewConfiguration = (e2_2) rowComposer.c(localViewConfiguration);
                        p1.f_2.e_3.getClass();
                        v_2$a nodeFactory = p1.f_2.a_2.b_4;
                        q0.a_2 rowMaterializer = a2.l_2.X(padded);
                        if (!(rowComposer.G() instanceof j0.d_2)) {
                            androidx.activity.i_2.s0();
                            throw null;
                        }
                        rowComposer.w();
                        if (rowComposer.p()) {
                            rowComposer.E(nodeFactory);
                        } else {
                            rowComposer.q();
                        }
                        rowComposer.F();
                        f_2$a_2$c setPolicy = p1.f_2.a_2.e_3;
                        androidx.activity.i_2.W0(rowComposer, rowPolicy, setPolicy);
                        f_2$a_2$a setDensity = p1.f_2.a_2.d_4;
                        androidx.activity.i_2.W0(rowComposer, density, setDensity);
                        f_2$a_2$b setLayoutDirection = p1.f_2.a_2.f;
                        androidx.activity.i_2.W0(rowComposer, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = p1.f_2.a_2.g;
                        l2_2 rowUpdater = androidx.activity.d_2.c(rowComposer, viewConfiguration, setViewConfiguration, rowComposer);
                        int notEmpty = 0;
                        androidx.activity.d_2.g(0, rowMaterializer, rowUpdater, rowComposer, 2058660585, -678309503);
                        rowComposer.g(743692323);
                        // The icon is drawn only when it is non-null, at size 24. rowDirty >> 6 &
                        // 0xe brings the icon's bits 7-9 to slot 0, and rowDirty << 3 & 0x70
                        // brings the title's bits 1-3 to slot 1, matching rowIcon and label as
                        // first and second arguments.
                        if (rowIcon != null) {
                            h1_2.b(rowIcon, label, s1_2.i(a1.g_2.Q(base, 8, 0.0F, horizontalPadding, 0.0F, 10), 24),
                                    ((k0_2) rowComposer.c(l0_2.a_5)).t(), rowComposer, rowDirty >> 6 & 0xe | 0x180 | rowDirty << 3 & 0x70, 0);
                            l_2 unit = l_2.a;
                        }
                        rowComposer.B();
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = new StringBuilder().append("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        a1_2 weight = new a1_2(1.0F, true);
                        rowComposer.g(-483455358);
                        a0_2 columnPolicy = v.p_2.a(v.d_2.c, rowComposer);
                        rowComposer.g(-1323940314);
                        h2.b_2 columnDensity = (h2.b_2) rowComposer.c(localDensity);
                        j_2 columnLayoutDirection = (j_2) rowComposer.c(localLayoutDirection);
                        e2_2 columnViewConfiguration = (e2_2) rowComposer.c(localViewConfiguration);
                        q0.a_2 columnMaterializer = a2.l_2.X(weight);
                        if (!(rowComposer.G() instanceof j0.d_2)) {
                            androidx.activity.i_2.s0();
                            throw null;
                        }
                        rowComposer.w();
                        if (rowComposer.p()) {
                            rowComposer.E(nodeFactory);
                        } else {
                            rowComposer.q();
                        }
                        rowComposer.F();
                        androidx.activity.i_2.W0(rowComposer, columnPolicy, setPolicy);
                        androidx.activity.i_2.W0(rowComposer, columnDensity, setDensity);
                        androidx.activity.i_2.W0(rowComposer, columnLayoutDirection, setLayoutDirection);
                        androidx.activity.i_2.W0(rowComposer, columnViewConfiguration, setViewConfiguration);
                        rowComposer.k();
                        androidx.activity.d_2.g(0, columnMaterializer, new l2_2<>(rowComposer), rowComposer, 2058660585, -1163856341);
                        z2_2 localTypography = v4_2.a_5;
                        x_2 titleStyle = x_2.a(((u4_2) rowComposer.c(localTypography)).g, 0L, a2.l_2.O(20), null, null, 262141);
                        z2_2 localColors = l0_2.a_5;
                        p4_2.b(label, null, ((k0_2) rowComposer.c(localColors)).m(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                2, null, titleStyle, rowComposer, rowDirty & 0xe, 3120, 22522);
                        rowComposer.g(743693085);
                        // notEmpty is 0, so the description text is drawn only for a non-null,
                        // non-empty string. null and "" both hide it.
                        if ((details == null || details.length() == 0 ? 1 : notEmpty) == 0) {
                            // rowDirty >> 3 & 0xe moves the description's bits 4-6 into slot 0 for
                            // the first argument.
                            p4_2.b(details, null, ((k0_2) rowComposer.c(localColors)).n(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 5, null, ((u4_2) rowComposer.c(localTypography)).k, rowComposer, rowDirty >> 3 & 0xe, 3072, 24570);
                        }
                        rowComposer.B();
                        rowComposer.B();
                        rowComposer.B();
                        rowComposer.C();
                        rowComposer.B();
                        rowComposer.B();
                        // The switch gets null as its change callback, so the state changes only
                        // through the row click. toggled's bits 13-15 shift down 12 into slot 0.
                        // enabled's bits 10-12 shift up 3 into bits 13-15, the slot of the fifth
                        // argument.
                        r3_2.a(checked, null, a1.g_2.Q(base, verticalPadding, 0.0F, 6, 0.0F, 10), null, switchEnabled, null, null, rowComposer,
                                rowDirty >> 12 & 0xe | 0x1b0 | 0xe000 & rowDirty << 3, 104);
                        rowComposer.B();
                        rowComposer.B();
                        rowComposer.C();
                        rowComposer.B();
                        rowComposer.B();
                    }
                    return l_2.a;
                }
            }
            k3_2.a(rowModifier, null, 0L, 0L, 0.0F, 0.0F, null, androidx.activity.i_2.O(composer, 1542097475, new SettingItemContent()), composer, 12582912,
                    126);
            // These are written back so the rerun below captures the resolved icon and toggled
            // state.
            currentIcon = resolvedIcon;
            toggled = resolvedToggled;
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            String finalTitle = currentTitle;
            String finalDescription = currentDescription;
            d1.c_2 finalIcon = currentIcon;
            boolean finalEnabled = enabled;
            boolean finalToggled = toggled;
            b8.a_2 finalOnClick = currentOnClick;
            final class SettingItemUpdate extends c8.i_2 implements p_2 {
                public SettingItemUpdate() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed unchanged, so every omitted parameter is resolved again
                    // on the rerun.
                    SettingComponents.SettingItem(finalTitle, finalDescription, finalIcon, finalEnabled, finalToggled, finalOnClick, nextComposer, changed | 1, defaults);
                    return l_2.a;
                }
            }
            scope.d = new SettingItemUpdate();
        }
    }

    /**
     * 道具：标题项组件
     */
    public static final void TitledItem(String title, String description, d1.c_2 icon, b8.a_2<l_2> onClick, j0.h_2 outerComposer, int changed, int defaults) {
        // Defaults bits are 1 title, 2 description, 4 icon and 8 onClick. Unlike the other items,
        // an omitted title or description still gets slot value 2 here. Its replacement is chosen
        // later, between v0 and T.
        int dirty = changed;
        i_2 composer = outerComposer.t(-1760456884);
        String currentTitle;
        if ((changed & 0xe) == 0) {
            int titleBits;
            if ((defaults & 1) == 0) {
                currentTitle = title;
                if (composer.H(title)) {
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
                if (composer.H(description)) {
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
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.H(icon) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        b8.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.H(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 0x16db covers bit 0 and four slots. 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.f();
        } else {
            composer.v0();
            // When bit 0 of changed is set and Z() returns false, default values are not
            // recomputed. The slots of an omitted title or description are still cleared to 0.
            if ((changed & 1) != 0 && !composer.Z()) {
                composer.f();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // Omitted text comes from k1 applied to a fixed string. Its slot is cleared,
                    // so the flags forwarded to p4_2.b below carry 0 for it.
                    currentTitle = k8.h_2.k1(2, "Title ");
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    currentDescription = k8.h_2.k1(3, "Description text ");
                    dirty &= ~0x70;
                }
                if (onClickDefault != 0) {
                    currentOnClick = NoOpCallback.instance;
                }
            }
            composer.T();
            h_2.a_2 companion = h_2.a_2.m;
            h_2 fillWidth = s1_2.e(companion);
            float outerPadding = 16;
            float innerPadding = 12;
            // The item spans the full width, padded 16 by 12, clipped to the e shape of the
            // current p2_2 value, then filled with the u() color.
            h_2 clipped = a1.g_2.x(a1.g_2.N(fillWidth, outerPadding, innerPadding), ((o2_2) composer.c(p2_2.a_5)).e);
            z2_2 localColors = l0_2.a_5;
            h_2 background = androidx.activity.i_2.x(clipped, ((k0_2) composer.c(localColors)).u());
            composer.g(1157296644);
            boolean clickChanged = composer.H(currentOnClick);
            Object clickAction = composer.c0();
            if (clickChanged || clickAction == j0.h_2.a_2.a) {
                b8.a_2 clickTarget = currentOnClick;
                final class TitledItemClick extends c8.i_2 implements b8.a_2 {
                    public TitledItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        clickTarget.E();
                        return l_2.a;
                    }
                }
                clickAction = new TitledItemClick();
                composer.J0(clickAction);
            }
            composer.S(false);
            // This padding comes after the click modifier, so it lies inside the clickable area.
            // The axes are swapped (12, 16) compared with the outer padding.
            h_2 rowModifier = a1.g_2.N(s_2.d(background, (b8.a_2) clickAction), innerPadding, outerPadding);
            u0.b_2.b_3 centerVertically = u0.a_2.a_3.i;
            composer.g(693286680);
            a0_2 rowPolicy = l1_2.a(v.d_2.a, centerVertically, composer);
            composer.g(-1323940314);
            z2_2 localDensity = p0_2.e_3;
            h2.b_2 density = (h2.b_2) composer.c(localDensity);
            z2_2 localLayoutDirection = p0_2.k_3;
            j_2 layoutDirection = (j_2) composer.c(localLayoutDirection);
            z2_2 localViewConfiguration = p0_2.o_3;
            e2_2 viewConfiguration = (e2_2) composer.c(localViewConfiguration);
            p1.f_2.e_3.getClass();
            v_2$a nodeFactory = p1.f_2.a_2.b_4;
            q0.a_2 rowMaterializer = a2.l_2.X(rowModifier);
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
            f_2$a_2$c setPolicy = p1.f_2.a_2.e_3;
            androidx.activity.i_2.W0(composer, rowPolicy, setPolicy);
            f_2$a_2$a setDensity = p1.f_2.a_2.d_4;
            androidx.activity.i_2.W0(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = p1.f_2.a_2.f;
            androidx.activity.i_2.W0(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = p1.f_2.a_2.g;
            android.support.v4.media.a_2.h(0, rowMaterializer, k_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            composer.g(-1049876750);
            // This uses the raw icon parameter and draws it only when non-null, at size 24.
            if (icon != null) {
                h1_2.b(icon, currentTitle, s1_2.i(a1.g_2.Q(companion, 8, 0.0F, outerPadding, 0.0F, 10), 24), ((k0_2) composer.c(localColors)).t(), composer,
                        dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
                l_2 unit = l_2.a;
            }
            composer.S(false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The column takes weight 1.0 with fill, and Q adds 12 of padding.
            h_2 columnModifier = a1.g_2.Q(new a1_2(1.0F, true), 0, 0.0F, innerPadding, 0.0F, 10);
            composer.g(-483455358);
            a0_2 columnPolicy = v.p_2.a(v.d_2.c, composer);
            composer.g(-1323940314);
            h2.b_2 columnDensity = (h2.b_2) composer.c(localDensity);
            j_2 columnLayoutDirection = (j_2) composer.c(localLayoutDirection);
            e2_2 columnViewConfiguration = (e2_2) composer.c(localViewConfiguration);
            q0.a_2 columnMaterializer = a2.l_2.X(columnModifier);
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
            android.support.v4.media.a_2.h(0, columnMaterializer,
                    android.support.v4.media.a_2.d(composer, columnPolicy, setPolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection,
                            setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1163856341);
            z2_2 localTypography = v4_2.a_5;
            x_2 titleStyle = x_2.a(((u4_2) composer.c(localTypography)).g, 0L, a2.l_2.O(20), null, null, 262141);
            p4_2.b(currentTitle, null, ((k0_2) composer.c(localColors)).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, titleStyle,
                    composer, dirty & 0xe, 3072, 24570);
            // Only null hides the description. An empty string still produces an empty text,
            // unlike in SettingItem.
            if (currentDescription != null) {
                p4_2.b(currentDescription, null, ((k0_2) composer.c(localColors)).l(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                        ((u4_2) composer.c(localTypography)).k, composer, dirty >> 3 & 0xe, 3120, 22522);
            }
            l_2 unit = l_2.a;
            // These calls and the two S(false) calls after them close the column and row opened
            // above. Keep them in step with the openings.
            androidx.activity.result.d_2.h(composer, false, false, true, false);
            androidx.activity.result.d_2.h(composer, false, false, false, true);
            composer.S(false);
            composer.S(false);
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            String finalTitle = currentTitle;
            String finalDescription = currentDescription;
            b8.a_2 finalOnClick = currentOnClick;
            final class TitledItemUpdate extends c8.i_2 implements p_2 {
                public TitledItemUpdate() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The resolved title, description and onClick are passed, but icon is passed
                    // as received.
                    SettingComponents.TitledItem(finalTitle, finalDescription, icon, finalOnClick, nextComposer, changed | 1, defaults);
                    return l_2.a;
                }
            }
            scope.d = new TitledItemUpdate();
        }
    }

    /**
     * 道具：动作项组件
     */
    public static final void ActionItem(String title, String description, d1.c_2 icon, b8.a_2<l_2> onClick, j0.h_2 outerComposer, int changed, int defaults) {
        // title and onClick are never replaced, so defaults bits 1 and 8 only mark their slots.
        // Bits 2 and 4 turn into "" for description and null for icon.
        int dirty = changed;
        c8.h_2.f(title, "title");
        c8.h_2.f(onClick, "onClick");
        i_2 composer = outerComposer.t(1902928616);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(title) ? 4 : 2) | changed;
        }
        int descriptionDefault = defaults & 2;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
            currentDescription = description;
        } else if ((changed & 0x70) == 0) {
            currentDescription = description;
            dirty |= composer.H(description) ? 32 : 16;
        } else {
            currentDescription = description;
        }
        int iconDefault = defaults & 4;
        d1.c_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= composer.H(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.H(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.f();
        } else {
            // An omitted description becomes "" and is still drawn below, because this item has no
            // emptiness check.
            if (descriptionDefault != 0) {
                currentDescription = "";
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            h_2.a_2 companion = h_2.a_2.m;
            composer.g(1157296644);
            boolean clickChanged = composer.H(onClick);
            Object clickAction = composer.c0();
            if (clickChanged || clickAction == j0.h_2.a_2.a) {
                final class ActionItemClick extends c8.i_2 implements b8.a_2 {
                    public ActionItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        onClick.E();
                        return l_2.a;
                    }
                }
                clickAction = new ActionItemClick();
                composer.J0(clickAction);
            }
            composer.S(false);
            d1.c_2 contentIcon = currentIcon;
            int contentDirty = dirty;
            String contentDescription = currentDescription;
            final class ActionItemContent extends c8.i_2 implements p_2 {
                public ActionItemContent() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 rowComposer = (j0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.x()) {
                        rowComposer.f();
                    } else {
                        h_2.a_2 base = h_2.a_2.m;
                        h_2 fillWidth = s1_2.e(base);
                        float horizontalPadding = 16;
                        h_2 padded = a1.g_2.N(fillWidth, horizontalPadding, 20);
                        u0.b_2.b_3 centerVertically = u0.a_2.a_3.i;
                        d1.c_2 rowIcon = contentIcon;
                        String label = title;
                        int rowDirty = contentDirty;
                        String details = contentDescription;
                        rowComposer.g(693286680);
                        a0_2 rowPolicy = l1_2.a(v.d_2.a, centerVertically, rowComposer);
                        rowComposer.g(-1323940314);
                        z2_2 localDensity = p0_2.e_3;
                        h2.b_2 density = (h2.b_2) rowComposer.c(localDensity);
                        z2_2 localLayoutDirection = p0_2.k_3;
                        j_2 layoutDirection = (j_2) rowComposer.c(localLayoutDirection);
                        z2_2 localViewConfiguration = p0_2.o_3;
                        e2_2 viewConfiguration = (e2_2) rowComposer.c(localViewConfiguration);
                        p1.f_2.e_3.getClass();
                        v_2$a nodeFactory = p1.f_2.a_2.b_4;
                        q0.a_2 rowMaterializer = a2.l_2.X(padded);
                        if (!(rowComposer.G() instanceof j0.d_2)) {
                            androidx.activity.i_2.s0();
                            throw null;
                        }
                        rowComposer.w();
                        if (rowComposer.p()) {
                            rowComposer.E(nodeFactory);
                        } else {
                            rowComposer.q();
                        }
                        rowComposer.F();
                        f_2$a_2$c setPolicy = p1.f_2.a_2.e_3;
                        androidx.activity.i_2.W0(rowComposer, rowPolicy, setPolicy);
                        f_2$a_2$a setDensity = p1.f_2.a_2.d_4;
                        androidx.activity.i_2.W0(rowComposer, density, setDensity);
                        f_2$a_2$b setLayoutDirection = p1.f_2.a_2.f;
                        androidx.activity.i_2.W0(rowComposer, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = p1.f_2.a_2.g;
                        androidx.activity.d_2.g(0, rowMaterializer, androidx.activity.d_2.c(rowComposer, viewConfiguration, setViewConfiguration, rowComposer), rowComposer, 2058660585,
                                -678309503);
                        rowComposer.g(-2125831075);
                        if (rowIcon != null) {
                            // The icon here is 25 in size, not the 24 used elsewhere. Only the
                            // title slot is forwarded (rowDirty << 3 & 0x70), together with 0x180.
                            h1_2.b(rowIcon, label, s1_2.i(a1.g_2.Q(base, 8, 0.0F, horizontalPadding, 0.0F, 10), 25),
                                    ((k0_2) rowComposer.c(l0_2.a_5)).t(), rowComposer, rowDirty << 3 & 0x70 | 0x180, 0);
                            l_2 unit = l_2.a;
                        }
                        rowComposer.B();
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = new StringBuilder().append("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        h_2 columnModifier = a1.g_2.Q(new a1_2(1.0F, true), 0, 0.0F, 0.0F, 0.0F, 14);
                        rowComposer.g(-483455358);
                        a0_2 columnPolicy = v.p_2.a(v.d_2.c, rowComposer);
                        rowComposer.g(-1323940314);
                        h2.b_2 columnDensity = (h2.b_2) rowComposer.c(localDensity);
                        j_2 columnLayoutDirection = (j_2) rowComposer.c(localLayoutDirection);
                        e2_2 columnViewConfiguration = (e2_2) rowComposer.c(localViewConfiguration);
                        q0.a_2 columnMaterializer = a2.l_2.X(columnModifier);
                        if (!(rowComposer.G() instanceof j0.d_2)) {
                            androidx.activity.i_2.s0();
                            throw null;
                        }
                        rowComposer.w();
                        if (rowComposer.p()) {
                            rowComposer.E(nodeFactory);
                        } else {
                            rowComposer.q();
                        }
                        rowComposer.F();
                        androidx.activity.i_2.W0(rowComposer, columnPolicy, setPolicy);
                        androidx.activity.i_2.W0(rowComposer, columnDensity, setDensity);
                        androidx.activity.i_2.W0(rowComposer, columnLayoutDirection, setLayoutDirection);
                        androidx.activity.i_2.W0(rowComposer, columnViewConfiguration, setViewConfiguration);
                        rowComposer.k();
                        androidx.activity.d_2.g(0, columnMaterializer, new l2_2<>(rowComposer), rowComposer, 2058660585, -1163856341);
                        z2_2 localTypography = v4_2.a_5;
                        // The title uses the g style as it is, with no size override.
                        x_2 titleStyle = ((u4_2) rowComposer.c(localTypography)).g;
                        z2_2 localColors = l0_2.a_5;
                        p4_2.b(label, null, ((k0_2) rowComposer.c(localColors)).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, null, titleStyle, rowComposer, rowDirty & 0xe, 3072, 24570);
                        // This text is drawn unconditionally, even when details is empty.
                        p4_2.b(details, null, ((k0_2) rowComposer.c(localColors)).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                5, null, ((u4_2) rowComposer.c(localTypography)).k, rowComposer, rowDirty >> 3 & 0xe, 3072, 24570);
                        rowComposer.B();
                        rowComposer.B();
                        rowComposer.C();
                        rowComposer.B();
                        rowComposer.B();
                        rowComposer.B();
                        rowComposer.B();
                        rowComposer.C();
                        rowComposer.B();
                        rowComposer.B();
                    }
                    return l_2.a;
                }
            }
            k3_2.a(s_2.d(companion, (b8.a_2) clickAction), null, 0L, 0L, 0.0F, 0.0F, null,
                    androidx.activity.i_2.O(composer, -104035475, new ActionItemContent()), composer, 12582912, 126);
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            String finalDescription = currentDescription;
            d1.c_2 finalIcon = currentIcon;
            final class ActionItemUpdate extends c8.i_2 implements p_2 {
                public ActionItemUpdate() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the resolved description and icon, together with the
                    // original title and onClick.
                    SettingComponents.ActionItem(title, finalDescription, finalIcon, onClick, nextComposer, changed | 1, defaults);
                    return l_2.a;
                }
            }
            scope.d = new ActionItemUpdate();
        }
    }

    /**
     * 道具：有色文字组件
     */
    public static final void ColoredText(h_2 modifier, String text, long color, j0.h_2 outerComposer, int changed, int defaults) {
        // Defaults bits: 1 for modifier (becomes h_2.a_2.m), 2 for text (slot mark only), and 4
        // for color (read from the theme via r()).
        int dirty = changed;
        c8.h_2.f(text, "text");
        i_2 composer = outerComposer.t(-1363904236);
        int modifierDefault = defaults & 1;
        h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.H(text) ? 32 : 16;
        }
        // The color slot becomes 256 only when a color was passed and m(color) returns true. An
        // omitted color always gets 128, before its value is known.
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.m(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.f();
        } else {
            composer.v0();
            // On a forced rerun where Z() is false, the theme color is not read again and only the
            // color slot is cleared. The modifier keeps its current value.
            if ((changed & 1) != 0 && !composer.Z()) {
                composer.f();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                currentModifier = modifierDefault != 0 ? h_2.a_2.m : currentModifier;
                if ((defaults & 4) != 0) {
                    // An omitted color is read from the current l0_2 value, so it follows whatever
                    // k0_2 supplies at this point.
                    color = ((k0_2) composer.c(l0_2.a_5)).r();
                    dirty &= ~0x380;
                }
            }
            composer.T();
            // The text spans the full width, padded 15 by 5. dirty >> 3 & 0xe moves text's bits
            // 4-6 into slot 0. dirty & 0x380 keeps color's bits 7-9, since color is also the third
            // argument. Example: 0x120 becomes 0x4 | 0x100 = 0x104.
            p4_2.b(text, a1.g_2.N(s1_2.e(currentModifier), 15, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((u4_2) composer.c(v4_2.a_5)).m, composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 32760);
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            h_2 finalModifier = currentModifier;
            // defaults is passed again, so with bit 4 set the rerun reads the theme color again
            // instead of using this captured value.
            long finalColor = color;
            final class ColoredTextUpdate extends c8.i_2 implements p_2 {
                public ColoredTextUpdate() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    SettingComponents.ColoredText(finalModifier, text, finalColor, nextComposer, changed | 1, defaults);
                    return l_2.a;
                }
            }
            scope.d = new ColoredTextUpdate();
        }
    }

    /**
     * 道具：切换项组件
     */
    public static final void ToggleItem(String title, boolean toggled, boolean enabled, b8.a_2<l_2> onClick, j0.h_2 outerComposer, int changed, int defaults) {
        // Defaults bits: 1 title, 2 toggled, 4 enabled (becomes true), 8 onClick. title and
        // toggled are never replaced, so their bits only mark slots.
        int dirty = changed;
        c8.h_2.f(title, "title");
        c8.h_2.f(onClick, "onClick");
        i_2 composer = outerComposer.t(-1634928109);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(toggled) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.d(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.H(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.x()) {
            composer.f();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // f_2.b_4 is passed as the switch content only while toggled is true. Otherwise the
            // switch gets null.
            q0.a_2 checkedContent = toggled ? f_2.b_4 : null;
            h_2 fillWidth = s1_2.e(h_2.a_2.m);
            float outerPadding = 16;
            float innerPadding = 12;
            h_2 clipped = a1.g_2.x(a1.g_2.N(fillWidth, outerPadding, innerPadding), ((o2_2) composer.c(p2_2.a_5)).e);
            z2_2 localColors = l0_2.a_5;
            h_2 background = androidx.activity.i_2.x(clipped, ((k0_2) composer.c(localColors)).u());
            // The wrapper is keyed on enabled as well as onClick. Without enabled in the key, a
            // reused wrapper would keep an old clickEnabled after enabled changes.
            Boolean clickKey = enabled;
            composer.g(511388516);
            boolean clickChanged = composer.H(clickKey) | composer.H(onClick);
            Object clickAction = composer.c0();
            if (clickChanged || clickAction == j0.h_2.a_2.a) {
                boolean clickEnabled = enabled;
                final class ToggleItemClick extends c8.i_2 implements b8.a_2 {
                    public ToggleItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        // A disabled row still carries a click modifier, but the tap ends here
                        // without calling onClick.
                        if (clickEnabled) {
                            onClick.E();
                        }
                        return l_2.a;
                    }
                }
                clickAction = new ToggleItemClick();
                composer.J0(clickAction);
            }
            composer.S(false);
            h_2 rowModifier = a1.g_2.N(s_2.d(background, (b8.a_2) clickAction), innerPadding, outerPadding);
            u0.b_2.b_3 centerVertically = u0.a_2.a_3.i;
            composer.g(693286680);
            a0_2 rowPolicy = l1_2.a(v.d_2.g, centerVertically, composer);
            composer.g(-1323940314);
            h2.b_2 density = (h2.b_2) composer.c(p0_2.e_3);
            j_2 layoutDirection = (j_2) composer.c(p0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.c(p0_2.o_3);
            p1.f_2.e_3.getClass();
            v_2$a nodeFactory = p1.f_2.a_2.b_4;
            q0.a_2 rowMaterializer = a2.l_2.X(rowModifier);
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
            androidx.activity.i_2.W0(composer, rowPolicy, p1.f_2.a_2.e_3);
            androidx.activity.i_2.W0(composer, density, p1.f_2.a_2.d_4);
            androidx.activity.i_2.W0(composer, layoutDirection, p1.f_2.a_2.f);
            android.support.v4.media.a_2.h(0, rowMaterializer, k_2.b(composer, viewConfiguration, p1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            x_2 titleStyle = x_2.a(((u4_2) composer.c(v4_2.a_5)).g, 0L, a2.l_2.O(20), null, null, 262141);
            p4_2.b(title, null, ((k0_2) composer.c(localColors)).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, titleStyle,
                    composer, dirty & 0xe, 3072, 24570);
            Boolean changeKey = enabled;
            composer.g(511388516);
            boolean changeChanged = composer.H(changeKey) | composer.H(onClick);
            Object changeAction = composer.c0();
            if (changeChanged || changeAction == j0.h_2.a_2.a) {
                boolean changeEnabled = enabled;
                final class ToggleItemChange extends c8.i_2 implements b8.l_2 {
                    public ToggleItemChange() {
                        super(1);
                    }

                    /**
                     * The new checked value is ignored, and onClick is called the same way in both
                     * directions. The caller must derive the next state itself.
                     */
                    @Override
                    public final Object b0(Object checkedArg) {
                        ((Boolean) checkedArg).booleanValue();
                        if (changeEnabled) {
                            onClick.E();
                        }
                        return l_2.a;
                    }
                }
                changeAction = new ToggleItemChange();
                composer.J0(changeAction);
            }
            composer.S(false);
            // toggled's bits 4-6 move to slot 0 via >> 3. enabled's bits 7-9 move to bits 13-15
            // via << 6, the slot of the fifth argument.
            r3_2.a(toggled, (b8.l_2) changeAction, null, checkedContent, enabled, null, null, composer, dirty >> 3 & 0xe | 0xe000 & dirty << 6, 100);
            l_2 unit = l_2.a;
            androidx.activity.result.d_2.h(composer, false, false, true, false);
            composer.S(false);
        }
        y1_2 scope = composer.V();
        if (scope != null) {
            boolean finalEnabled = enabled;
            final class ToggleItemUpdate extends c8.i_2 implements p_2 {
                public ToggleItemUpdate() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    j0.h_2 nextComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the resolved enabled, together with the original title,
                    // toggled and onClick.
                    SettingComponents.ToggleItem(title, toggled, finalEnabled, onClick, nextComposer, changed | 1, defaults);
                    return l_2.a;
                }
            }
            scope.d = new ToggleItemUpdate();
        }
    }
}
