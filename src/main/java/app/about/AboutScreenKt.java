/*
 * Composes the about screen as a full-size Scaffold: the top bar shows the shared title with a
 * back icon, and the body is a LazyColumn padded by the Scaffold and filled by AboutListContent.
 * AboutScreen first derives dirty bits from its two callbacks to decide whether it may skip. It
 * then reads the UriHandler and hands it, the callbacks and the bits to local slot classes. After
 * the restart group ends, it registers a block that calls AboutScreen again with the same
 * callbacks.
 */
package app.about;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyDslKt;

import material.TopAppBarKt;

import scaffold.ScaffoldKt;

public final class AboutScreenKt {
    public AboutScreenKt() {
    }

    /**
     * A null callback throws before the restart group is started, so no group is left open.
     */
    public static final void AboutScreen(final Function0<Unit> onBackPressed, final Function0<Unit> navigateToCredits, Composer parentComposer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(navigateToCredits, "navigateToCredits");
        final Composer composer = parentComposer.startRestartGroup(-1351990432);
        // Bits 0xE describe onBackPressed. If the caller left them 0, they are set to 4 when
        // composer.changed reports a change and to 2 otherwise. Bits 0x70 do the same for
        // navigateToCredits with 32 and 16.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(onBackPressed) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (composer.changed(navigateToCredits) ? 32 : 16);
        }
        // 0x5B keeps bits 0, 1, 3, 4 and 6. Only 18 (2 | 16) with composer.getSkipping() true skips the
        // body. For example, dirty = 20 gives 16, so the body runs.
        if ((dirty & 0x5B) != 18 || !composer.getSkipping()) {
            // Read here, outside the slots, so that BodySlot, and through it AboutListContent,
            // capture this handler.
            final UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // Effectively final copy of dirty so the local classes can capture it; it reaches
            // NavigationIconContent and AboutListContent.
            final int flags = dirty;
            final class TopBarSlot extends Lambda implements Function2 {
                TopBarSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    Composer slotComposer = (Composer) composerArg;
                    // Mask 0xB keeps bits 0, 1 and 3. Only 2 with skipping on skips, so 3 or 10
                    // runs the TopAppBar.
                    if ((((Number) changedArg).intValue() & 0xB) == 2 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        // The title uses the static shared lambda, while the navigation icon is
                        // wrapped through composableLambda on the slot's composer because it
                        // captures onBackPressed.
                        TopAppBarKt.TopAppBar((Function2) AboutComposables.aboutTopBarLambda, null, (Function2) ComposableLambdaKt.composableLambda(slotComposer, -763804095, true, new NavigationIconContent(onBackPressed, flags)), null, null, null, null, slotComposer, 390, 122);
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
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer slotComposer = (Composer) composerArg;
                    int slotChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // When the caller leaves bits 0xE clear, they are filled from
                    // composer.changed(padding) before the same 0x5B == 18 test.
                    if ((((slotChanged & 0xE) == 0 ? slotChanged | (slotComposer.changed(padding) ? 4 : 2) : slotChanged) & 0x5B) == 18 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        // The Scaffold's padding becomes a padding Modifier on the list. A new
                        // AboutListContent carrying the handler, the credits callback and the bits
                        // is passed each time the body runs.
                        LazyDslKt.LazyColumn(PaddingKt.padding(Modifier.Companion, padding), null, null, false, null, null, null, false, new AboutListContent(uriHandler, navigateToCredits, flags), slotComposer, 0, 0b11111110);
                    }
                    return Unit.INSTANCE;
                }
            }
            // fillMaxSize with fraction 1 fills the whole available space. Both slots are wrapped
            // through composableLambda on this composer before Scaffold gets them.
            ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Function2) ComposableLambdaKt.composableLambda(composer, 1374320668, true, new TopBarSlot()), null, null, null, 0, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1138987794, true, new BodySlot()), composer, 100663350, 0b11111100);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    Composer slotComposer = (Composer) composerArg;
                    // Uses the original changed bits, not dirty, OR'd with 1, so the re-run
                    // recomputes the callback bits through composer.changed whenever they were
                    // unset.
                    AboutScreenKt.AboutScreen(onBackPressed, navigateToCredits, slotComposer, (changed | 0x1));
                    return Unit.INSTANCE;
                }
            }
            // Only installed when composer.endRestartGroup() returns non-null.
            scope.updateScope(new RecomposeBlock());
        }
    }
}
