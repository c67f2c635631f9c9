/*
 * Draws one selectable preview tile for a ColorScheme: a 64-size rounded square with an
 * outline-coloured border. Inside a circle clip it holds a 48-size surface in primary container,
 * two 24-size accent surfaces in tertiary container and primary, and a check mark on a primary
 * circle that animates in while isSelected is true. Tapping the tile calls onClick through a
 * remembered wrapper. The function opens a restart group, works out which parameters changed, and
 * skips the body when none did. It then registers itself so that just this tile can be recomposed.
 */
package app.ui.colors;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import foundation.BackgroundKt;
import foundation.BorderKt;
import foundation.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.OffsetKt;
import layout.PaddingKt;
import layout.SizeKt;

import material.ColorSchemeColors;
import material.IconComposables;
import material.SurfaceKt;

import shape.Shapes;

public final class SchemeSelectionCard {

    /**
     * colorScheme and onClick must be non-null, because checkNotNullParameter throws otherwise.
     * changed is supplied by the caller, and restart calls set its bit 0.
     */
    public static final void SchemeSelectionCard(final ColorScheme colorScheme, final boolean isSelected,
            final Function0<Unit> onClick, Composer parentComposer, final int changed) {
        int dirty;
        Composer composerImpl;
        Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every call must reach endRestartGroup below, on both the draw path and the skip path, so
        // that this group stays balanced.
        Composer composer = parentComposer.startRestartGroup(1927654237);
        // Each parameter owns a three-bit slot in changed, masked by 14, 112 and 896. A zero slot
        // means the caller gave no information, so the composer is asked. 4 records changed and 2
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        // Skipping happens only when every slot reads unchanged and bit 0 is clear. With all three
        // unchanged, dirty is 2|16|128 = 146, then 146 & 731 = 146 and 146 ^ 146 = 0. If
        // isSelected changed, dirty is 162, so 162 & 731 = 130 and 130 ^ 146 = 16, and the body
        // runs. A restart call's bit 0 also survives the mask and forces the body to run.
        if (((dirty & 731) ^ 146) != 0 || !composer.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;
            long borderColor = ColorSchemeColors.outline(colorScheme);
            float cornerRadius = 8;
            // The border is drawn first, then the content is clipped to the same 8-radius shape,
            // and then the tile is fixed at size 64.
            Modifier tileModifier = SizeKt.size(ClipKt.clip(
                    BorderKt.border(base, 1, borderColor, Shapes.roundedCornerShape(cornerRadius)),
                    Shapes.roundedCornerShape(cornerRadius)), 64);

            // Caches a ClickHandler keyed on onClick, so the clickable modifier gets the same
            // object across recompositions until a different onClick arrives.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Calls the onClick captured when this handler was made. A new handler
                        // replaces this one whenever onClick changes, so the captured callback
                        // stays current.
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }

                clickAction = new ClickHandler();
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            Modifier modifier = ClickableKt.clickable(tileModifier, (Function0) clickAction);

            Alignment alignment = Alignment.Companion.getCenter();
            // This copy is needed because dirty is assigned more than once, and a local class may
            // only capture effectively final locals.
            int visibleDirty = dirty;
            final class OuterBoxContent extends Lambda implements Function3 {
                public OuterBoxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Clips the inner box to a circle, so the surfaces and the check icon are cut
                    // to a round outline.
                    Modifier contentModifier = ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape());
                    final class InnerBoxContent extends Lambda implements Function3 {
                        public InnerBoxContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
                            Composer composer = (Composer) composerArg;
                            // This is the main 48-size surface, with empty content. Box paints its
                            // children in order, so each later surface and the icon are drawn over
                            // this one.
                            SurfaceKt.Surface(SizeKt.size(base, 48), null, ColorSchemeColors.primaryContainer(colorScheme), 0L, 0.0f, 0.0f, null,
                                    ComposableSingletons.previewContentOne, composer, 12582918, 122);
                            float smallSize = 24;
                            Modifier leftAccent = SizeKt.size(base, smallSize);
                            float offset = 12;
                            Intrinsics.checkNotNullParameter(leftAccent, "$this$offset");
                            // The left accent moves 12 left and 12 down from its centred position.
                            // The right accent below moves 12 right and 12 down, so the two sit
                            // evenly on either side, below the centre.
                            SurfaceKt.Surface(OffsetKt.offset(leftAccent, -12, offset), null, ColorSchemeColors.tertiaryContainer(colorScheme), 0L,
                                    0.0f, 0.0f, null, ComposableSingletons.previewContentTwo, composer, 12582918, 122);
                            Modifier rightAccent = SizeKt.size(base, smallSize);
                            Intrinsics.checkNotNullParameter(rightAccent, "$this$offset");
                            SurfaceKt.Surface(OffsetKt.offset(rightAccent, offset, offset), null, ColorSchemeColors.primary(colorScheme),
                                    0L, 0.0f, 0.0f, null, ComposableSingletons.previewContentThree, composer, 12582918, 122);

                            final class CheckIcon extends Lambda implements Function3 {
                                public CheckIcon() {
                                    super(3);
                                }

                                @Override
                                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                                    Composer iconComposer = (Composer) composerArg;
                                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                                    // The order matters: clip to a circle, fill it with primary,
                                    // then pad by 4 so the check glyph sits inside the coloured
                                    // circle.
                                    Modifier iconModifier = PaddingKt.padding(BackgroundKt.background(
                                            ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()),
                                            ColorSchemeColors.primary(colorScheme)), 4);
                                    ImageVector check = CheckKt.getCheck(Icons.Outlined.INSTANCE);
                                    IconComposables.Icon(check, null, iconModifier, 0L, iconComposer, 48, 8);
                                    return Unit.INSTANCE;
                                }
                            }

                            // "dirty >> 3 & 14" moves isSelected's change bits into the first slot, which holds
                            // the visible flag here. A dirty containing 32 gives 4.
                            AnimatedVisibilityKt.AnimatedVisibility(isSelected, null, null, null, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, 479223929, true, new CheckIcon()), composer,
                                    visibleDirty >> 3 & 14 | 196608, 30);
                            return Unit.INSTANCE;
                        }
                    }
                    // The inner Box centres its children with the same Center alignment as the
                    // outer Box.
                    BoxKt.Box(contentModifier, alignment, false,
                            (Function3) ComposableLambdaKt.composableLambda(composer, -2137368960, true, new InnerBoxContent()), composer, 48, 0);
                    return Unit.INSTANCE;
                }
            }
            // The outer Box carries the size, border, clip and click handling. Its children are
            // centred inside the 64-size tile.
            BoxKt.Box(modifier, alignment, false,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 733328855, true, new OuterBoxContent()), composer, 48, 0);
            composerImpl = composer;
        } else {
            composerImpl = composer;
            // Nothing changed and the composer can skip, so the tile's earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, RestartCard is registered so that the composer can
        // re-run just this tile with the same captured arguments. A null scope leaves nothing to
        // register.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartCard extends Lambda implements Function2 {
                public RestartCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The re-call passes changed with bit 0 set.
                    SchemeSelectionCard.SchemeSelectionCard(colorScheme, isSelected, onClick, restartComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartCard());
        }
    }
}
