package app.about;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.y1_2;

import b8.Function0;
import b8.Function2;
import b8.Function3;

import c8.Intrinsics;
import c8.Lambda;

import h0.g2_2;
import h0.m_2;

import j0.d0_2;
import j0.h_2;
import j0.m1_2;

import r7.Unit;

import app.layout.g1_2;
import app.layout.s1_2;

public final class AboutScreenKt {
    public AboutScreenKt() {
    }

    /**
     * Both callbacks must be non-null; a null one throws before anything is composed.
     */
    public static final void AboutScreen(final Function0<Unit> onBackPressed, final Function0<Unit> navigateToCredits, h_2 parentComposer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(navigateToCredits, "navigateToCredits");
        final j0.i_2 composer = parentComposer.t(-1351990432);
        // Bits 0xE describe onBackPressed. If the caller left them 0, they are set to 4 when
        // composer.H reports a change and to 2 otherwise. Bits 0x70 do the same for
        // navigateToCredits with 32 and 16.
        if ((changed & 0xE) == 0) {
            dirty = (composer.H(onBackPressed) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (composer.H(navigateToCredits) ? 32 : 16);
        }
        // 0x5B keeps bits 0, 1, 3, 4 and 6. Only 18 (2 | 16) with composer.x() true skips the
        // body. For example, dirty = 20 gives 16, so the body runs.
        if ((dirty & 0x5B) != 18 || !composer.x()) {
            final y1_2 dispatcher = (y1_2) composer.c(p0_2.n_2);
            // A final copy is needed because dirty is reassigned above and the nested classes can
            // only capture final values.
            final int flags = dirty;
            final class TopBarSlot extends Lambda implements Function2 {
                TopBarSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    h_2 slotComposer = (h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xB) == 2 && slotComposer.x()) {
                        slotComposer.f();
                    } else {
                        m_2.a(AboutComposables.aboutTopBarLambda, null, androidx.activity.i_2.O(slotComposer, -763804095, new NavigationIconContent(onBackPressed, flags)), null, null, null, null, slotComposer, 390, 122);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class BodySlot extends Lambda implements Function3 {
                BodySlot() {
                    super(3);
                }

                @Override
                public final Object invoke(final Object paddingArg, final Object composerArg, final Object changedArg) {
                    g1_2 padding = (g1_2) paddingArg;
                    h_2 slotComposer = (h_2) composerArg;
                    int slotChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // When the caller leaves bits 0xE clear, they are filled from
                    // composer.H(padding) before the same 0x5B == 18 test.
                    if ((((slotChanged & 0xE) == 0 ? slotChanged | (slotComposer.H(padding) ? 4 : 2) : slotChanged) & 0x5B) == 18 && slotComposer.x()) {
                        slotComposer.f();
                    } else {
                        m1_2 compositionLocal = d0_2.a;
                        int modifierFlag = u0.h_2.g;
                        w.e.a(a1.g_2.L(u0.h_2.a_2.m, padding), null, null, false, null, null, null, false, new AboutListContent(dispatcher, navigateToCredits, flags), slotComposer, 0, 0b11111110);
                    }
                    return Unit.INSTANCE;
                }
            }
            g2_2.a(s1_2.d(u0.h_2.a_2.m), androidx.activity.i_2.O(composer, 1374320668, new TopBarSlot()), null, null, null, 0, 0L, 0L, androidx.activity.i_2.O(composer, 1138987794, new BodySlot()), composer, 100663350, 0b11111100);
        } else {
            composer.f();
        }
        final j0.y1_2 scope = composer.V();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    h_2 slotComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 means (dirty & 0x5B) can never equal 18 on re-entry, so the
                    // body always runs.
                    AboutScreenKt.AboutScreen(onBackPressed, navigateToCredits, slotComposer, (changed | 0x1));
                    return Unit.INSTANCE;
                }
            }
            // Only installed when composer.V() returns non-null.
            scope.d = new RecomposeBlock();
        }
    }
}
