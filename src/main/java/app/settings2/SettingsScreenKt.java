package app.settings2;

import a1.g_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.ui.settings.SettingComponents;

import b8.p_2;
import b8.q_2;

import h0.g2_2;
import h0.m_2;

import h2.j_2;

import j0.h_2;
import j0.i_2;
import j0.r1_2;
import j0.y1_2;

import n1.a0_2;

import p1.f_2;
import p1.v_2$a;

import r7.l_2;

import v.d_2$i;
import app.layout.g1_2;

import z0.k0_2;
import z0.r_2;

public final class SettingsScreenKt {
    /**
     * Draws a top bar with a back button and one language entry. Both callbacks go to c8.h_2.f
     * with their parameter names before anything else runs.
     */
    public static final void SettingsScreen(b8.a_2<l_2> onBackPressed, b8.a_2<l_2> navigateToLanguages, h_2 composer, int changed) {
        int dirty;
        c8.h_2.f(onBackPressed, "onBackPressed");
        c8.h_2.f(navigateToLanguages, "navigateToLanguages");
        i_2 screenComposer = composer.t(743618636);
        // Bits 14 (0b1110) belong to onBackPressed. When the caller left them zero, 4 is filled in
        // if H returns true, else 2.
        if ((changed & 14) == 0) {
            dirty = changed | (screenComposer.H(onBackPressed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for navigateToLanguages in bits 112 (0b1110000), using 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= screenComposer.H(navigateToLanguages) ? 32 : 16;
        }
        // Mask 91 is 0b1011011. With both slots at 2 and 16, dirty is 18, so only f runs when x()
        // is true. A 4 or 32 in a slot, or bit 1 set, gives a different result and draws.
        if ((dirty & 91) != 18 || !screenComposer.x()) {
            // Copied because dirty is reassigned, and a local class may only capture effectively
            // final locals.
            int backButtonChanged = dirty;
            // Top bar with the theme label as title and a back button
            final class TopBarContent extends c8.i_2 implements p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    h_2 topBarComposer = (h_2) composerArg;
                    // Same mask 11 test as the other lambdas: 2 with x() true only calls f.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && topBarComposer.x()) {
                        topBarComposer.f();
                    } else {
                        m_2.a(ThemeLabelHolder.themeLabel, null, androidx.activity.i_2.O(topBarComposer, -1358408211, new BackButtonComposable(onBackPressed, backButtonChanged)), null, null, null,
                                null, topBarComposer, 390, 122);
                    }
                    return l_2.a;
                }
            }
            // Column of setting entries laid out inside the scaffold padding
            final class SettingsContent extends c8.i_2 implements q_2 {
                public SettingsContent(b8.a_2<l_2> languagesAction, int dirtyFlags) {
                    super(3);
                }

                @Override
                public final Object V(Object paddingArg, Object composerArg, Object changedArg) {
                    g1_2 padding = (g1_2) paddingArg;
                    h_2 contentComposer = (h_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    c8.h_2.f(padding, "it");
                    // Folds the padding slot check into one expression: empty bits 0xe get 4 or 2
                    // from H, then a 0x5b result of 18 with x() true only calls f.
                    if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.H(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && contentComposer.x()) {
                        contentComposer.f();
                    } else {
                        u0.h_2 modifier = g_2.L(u0.h_2.a_2.m, padding);
                        d_2$i defaultArrangement = v.d_2.a;
                        v.d_2.h_2 spacing = new v.d_2.h_2(16);
                        b8.a_2<l_2> navigate = navigateToLanguages;
                        contentComposer.g(-483455358);
                        a0_2 measurePolicy = v.p_2.a(spacing, contentComposer);
                        contentComposer.g(-1323940314);
                        h2.b_2 density = (h2.b_2) contentComposer.c(p0_2.e_3);
                        j_2 layoutDirection = (j_2) contentComposer.c(p0_2.k_3);
                        e2_2 viewConfiguration = (e2_2) contentComposer.c(p0_2.o_3);
                        f_2.e_3.getClass();
                        v_2$a nodeFactory = f_2.a_2.b_4;
                        q0.a_2 skippableUpdate = a2.l_2.X(modifier);
                        // Any other G() type makes s0 run and null be thrown, so the node calls
                        // below never run with it.
                        if (!(contentComposer.G() instanceof j0.d_2)) {
                            androidx.activity.i_2.s0();
                            throw null;
                        }
                        contentComposer.w();
                        // Exactly one of E with nodeFactory or q runs before F.
                        if (contentComposer.p()) {
                            contentComposer.E(nodeFactory);
                        } else {
                            contentComposer.q();
                        }
                        contentComposer.F();
                        androidx.activity.i_2.W0(contentComposer, measurePolicy, f_2.a_2.e_3);
                        androidx.activity.i_2.W0(contentComposer, density, f_2.a_2.d_4);
                        androidx.activity.i_2.W0(contentComposer, layoutDirection, f_2.a_2.f);
                        androidx.activity.d_2.g(0, skippableUpdate, androidx.activity.d_2.c(contentComposer, viewConfiguration, f_2.a_2.g, contentComposer), contentComposer,
                                2058660585, -1163856341);
                        u8.f_2.b(null, contentComposer, 0, 1);
                        String languageTitle = a3.m_2.S0(com.evnolia.tecnorpc.R.string.language, contentComposer);
                        // Builds the icon once and caches it in a static field
                        d1.c_2 translateIcon = a0.d_2.r;
                        // Null only until the first pass builds the path; later passes skip
                        // straight to the cached value.
                        if (translateIcon == null) {
                            d1.c_2.a_2 iconBuilder = new d1.c_2.a_2("Outlined.Translate");
                            int fillType = d1.n.a;
                            k0_2 fill = new k0_2(r_2.b);
                            r1_2 pathBuilder = new r1_2(1);
                            pathBuilder.i(12.87F, 15.07F);
                            pathBuilder.h(-2.54F, -2.51F);
                            pathBuilder.h(0.03F, -0.03F);
                            pathBuilder.d(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                            pathBuilder.g(17.0F, 6.0F);
                            pathBuilder.g(17.0F, 4.0F);
                            pathBuilder.f(-7.0F);
                            pathBuilder.g(10.0F, 2.0F);
                            pathBuilder.g(8.0F, 2.0F);
                            pathBuilder.n(2.0F);
                            pathBuilder.g(1.0F, 4.0F);
                            pathBuilder.n(1.99F);
                            pathBuilder.f(11.17F);
                            pathBuilder.c(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                            pathBuilder.c(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                            pathBuilder.f(-2.0F);
                            pathBuilder.d(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                            pathBuilder.h(-5.09F, 5.02F);
                            pathBuilder.g(4.0F, 19.0F);
                            pathBuilder.h(5.0F, -5.0F);
                            pathBuilder.h(3.11F, 3.11F);
                            pathBuilder.h(0.76F, -2.04F);
                            pathBuilder.b();
                            pathBuilder.i(18.5F, 10.0F);
                            pathBuilder.f(-2.0F);
                            pathBuilder.g(12.0F, 22.0F);
                            pathBuilder.f(2.0F);
                            pathBuilder.h(1.12F, -3.0F);
                            pathBuilder.f(4.75F);
                            pathBuilder.g(21.0F, 22.0F);
                            pathBuilder.f(2.0F);
                            pathBuilder.h(-4.5F, -12.0F);
                            pathBuilder.b();
                            pathBuilder.i(15.88F, 17.0F);
                            pathBuilder.h(1.62F, -4.33F);
                            pathBuilder.g(19.12F, 17.0F);
                            pathBuilder.f(-3.24F);
                            pathBuilder.b();
                            // The path, with its three b() closes, must be complete before it is
                            // added; d() then yields the value written to the cache.
                            d1.c_2.a_2.c(iconBuilder, pathBuilder.a, fill);
                            translateIcon = a0.d_2.r = iconBuilder.d();
                        }
                        contentComposer.g(1157296644);
                        boolean navigateChanged = contentComposer.H(navigate);
                        Object remembered = contentComposer.i();
                        // OnNavigateAction is rebuilt only when H returns true for navigate or the
                        // slot holds h_2.a_2.a, so the item keeps the same action otherwise.
                        if (navigateChanged || remembered == h_2.a_2.a) {
                            remembered = new OnNavigateAction(navigate);
                            contentComposer.v(remembered);
                        }
                        contentComposer.B();
                        // The subtitle is a fixed string literal, so it stays the same whatever
                        // the locale.
                        SettingComponents.SettingItem(languageTitle, "Espa\u00f1ol", translateIcon, (b8.a_2) remembered, contentComposer, 48, 0);
                        contentComposer.B();
                        contentComposer.B();
                        contentComposer.C();
                        contentComposer.B();
                        contentComposer.B();
                    }
                    return l_2.a;
                }
            }
            g2_2.a(null, androidx.activity.i_2.O(screenComposer, 2064986632, new TopBarContent()), null, null, null, 0, 0L, 0L, androidx.activity.i_2.O(screenComposer, 1471779198, new SettingsContent(navigateToLanguages, dirty)), screenComposer, 100663344, 253);
        } else {
            screenComposer.f();
        }
        // When V() returns null, no restart action is set.
        y1_2 scope = screenComposer.V();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class RecomposeAction extends c8.i_2 implements p_2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the caller's original changed, not dirty, so the slot bits are worked
                    // out again. Bit 1 is forced on, which makes dirty & 91 odd and never 18, so
                    // the body always draws.
                    SettingsScreenKt.SettingsScreen(onBackPressed, navigateToLanguages, restartComposer, changed | 1);
                    return l_2.a;
                }
            }
            scope.d = new RecomposeAction();
        }
    }
}
