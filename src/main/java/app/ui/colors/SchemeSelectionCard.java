package app.ui.colors;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import animation.AnimatedVisibilityKt;
import animation.AnimatedVisibilityScope;

import common.LayoutKt;

import core.Unit;

import draw.ModifierUtils;

import foundation.BorderKt;
import foundation.ClickableKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;
import graphics.SolidColor;

import internal.Intrinsics;
import internal.Lambda;

import java.util.ArrayList;

import lambdas.ComposableLambda;

import layout.BoxKt;
import layout.OffsetModifier;
import layout.SizeKt;

import material.ColorScheme;
import material.IconKt;
import material.SurfaceKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode$Companion$SetDensity;
import node.ComposeUiNode$Companion$SetLayoutDirection;
import node.ComposeUiNode$Companion$SetMeasurePolicy;
import node.ComposeUiNode$Companion$SetViewConfiguration;
import node.LayoutNode$Constructor;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;

import shape.Shapes;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updates.NodeUpdater;

import vector.ImageVector;
import vector.PathNode;
import vector.VectorDefaults;

public final class SchemeSelectionCard {

    /**
     * A 64-unit tappable tile previewing a scheme. It shows a circle in the main colour, two
     * smaller accent circles, and a check mark while isSelected is true.
     */
    public static final void SchemeSelectionCard(final ColorScheme colorScheme, final boolean isSelected,
            final Function0<Unit> onClick, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl composerImpl;
        Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer2 = $composer.startRestartGroup(1927654237);
        // Each parameter owns a three-bit slot in $changed, masked by 14, 112 and 896. A zero slot
        // means the caller gave no information, so the composer is asked. 4 records changed and 2
        // unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(colorScheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(isSelected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(onClick) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (146 is 2, 16 and 128
        // together) and the composer allows skipping.
        if ((($dirty & 731) ^ 146) != 0 || !$composer2.getSkipping()) {
            Modifier.Companion modifier2 = Modifier.Companion.INSTANCE;
            long borderColor = colorScheme.borderColor();
            float cornerRadius = 8;
            // The border comes first, then clip and size, all using the same 8-unit rounded
            // corners. This way the 1-unit border follows the clipped outline.
            Modifier $this$clip$iv = SizeKt.size(ModifierUtils.clip(
                    BorderKt.border(modifier2, 1, borderColor, Shapes.roundedCornerShape(cornerRadius)),
                    Shapes.roundedCornerShape(cornerRadius)), 64);

            // The click wrapper is kept in the slot table and rebuilt only when onClick changes.
            // The clickable modifier therefore keeps the same lambda across recompositions.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid = $composer2.changed(onClick);
            Object it = $composer2.nextSlot();
            if (invalid || it == Composer.Companion.empty) {
                final class ClickHandler extends Lambda implements Function0<Unit> {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }

                it = new ClickHandler();
                $composer2.updateValue(it);
            }
            $composer2.end(false);
            Modifier modifier = ClickableKt.clickable($this$clip$iv, (Function0) it);

            Alignment alignment = Alignments.Companion.center;
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocal density = p0_2.e_3;
            Density density2 = (Density) $composer2.consume(density);
            CompositionLocal layoutDirection = p0_2.k_3;
            LayoutDirection layoutDirection2 = (LayoutDirection) $composer2.consume(layoutDirection);
            CompositionLocal viewConfiguration = p0_2.o_3;
            e2_2 viewConfiguration2 = (e2_2) $composer2.consume(viewConfiguration);
            ComposeUiNode.companion.getClass();
            LayoutNode$Constructor constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda modifierFactory$iv = LayoutKt.materializerOf(modifier);
            // Node creation goes on only when the composer's applier is an Applier.
            if (!($composer2.applier instanceof Applier)) {
                androidx.activity.i_2.s0();
                throw null;
            }
            $composer2.startNode();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and its properties set again below.
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            androidx.activity.i_2.W0($composer2, measurePolicy, setMeasurePolicy);
            ComposeUiNode$Companion$SetDensity setDensity = ComposeUiNode.Companion.setDensity;
            androidx.activity.i_2.W0($composer2, density2, setDensity);
            ComposeUiNode$Companion$SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
            androidx.activity.i_2.W0($composer2, layoutDirection2, setLayoutDirection);
            ComposeUiNode$Companion$SetViewConfiguration setViewConfiguration =
                    ComposeUiNode.Companion.setViewConfiguration;
            android.support.v4.media.a_2.h(0, modifierFactory$iv,
                    NodeUpdater.updateNode($composer2, viewConfiguration2, setViewConfiguration, $composer2),
                    $composer2, 2058660585, -2137368960);
            // The inner box is clipped to a circle, so the offset accent surfaces are cut off at
            // its edge.
            Modifier contentModifier = ModifierUtils.clip(modifier2, Shapes.circleShape);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy contentMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density density3 = (Density) $composer2.consume(density);
            LayoutDirection layoutDirection3 = (LayoutDirection) $composer2.consume(layoutDirection);
            e2_2 viewConfiguration3 = (e2_2) $composer2.consume(viewConfiguration);
            ComposableLambda contentModifierFactory = LayoutKt.materializerOf(contentModifier);
            if (!($composer2.applier instanceof Applier)) {
                androidx.activity.i_2.s0();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            android.support.v4.media.a_2.h(0, contentModifierFactory,
                    android.support.v4.media.a_2.d($composer2, contentMeasurePolicy, setMeasurePolicy, $composer2,
                            density3, setDensity, $composer2, layoutDirection3, setLayoutDirection, $composer2,
                            viewConfiguration3, setViewConfiguration, $composer2),
                    $composer2, 2058660585, -2137368960);
            // The main colour fills a 48-unit surface centred in the tile. Its content is empty,
            // so only the colour shows.
            SurfaceKt.Surface(SizeKt.size(modifier2, 48), null, colorScheme.mainColor(), 0L, 0.0f, 0.0f, null,
                    ComposableSingletons.previewContentOne, $composer2, 12582918, 122);
            float smallSize = 24;
            Modifier icon2 = SizeKt.size(modifier2, smallSize);
            // Each 24-unit accent surface is centred, then shifted by half its size. Offsets (-12,
            // 12) and (12, 12) put them over the lower-left and lower-right quarters of the
            // 48-unit circle.
            float offset = 12;
            Intrinsics.checkNotNullParameter(icon2, "$this$offset");
            SurfaceKt.Surface(icon2.then(new OffsetModifier(-12, offset)), null, colorScheme.firstAccentColor(), 0L,
                    0.0f, 0.0f, null, ComposableSingletons.previewContentTwo, $composer2, 12582918, 122);
            Modifier icon3 = SizeKt.size(modifier2, smallSize);
            Intrinsics.checkNotNullParameter(icon3, "$this$offset");
            SurfaceKt.Surface(icon3.then(new OffsetModifier(offset, offset)), null, colorScheme.secondAccentColor(),
                    0L, 0.0f, 0.0f, null, ComposableSingletons.previewContentThree, $composer2, 12582918, 122);

            // Content shown by AnimatedVisibility: a check icon padded by 4 inside a circle in the
            // second accent colour.
            final class CheckIcon extends Lambda implements Function3 {
                public CheckIcon() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composer, Object changed) {
                    AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scope;
                    Composer $composer3 = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    Modifier iconModifier = ModifierUtils.padding(androidx.activity.i_2.x(
                            ModifierUtils.clip(Modifier.Companion.INSTANCE, Shapes.circleShape),
                            colorScheme.secondAccentColor()), 4);
                    // The check icon is built once and cached
                    ImageVector check = androidx.activity.i_2.r_3;
                    // The field is static, so every card after the first build shares the same
                    // vector.
                    if (check == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Check");
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        ArrayList list = new ArrayList<>();
                        // Coordinates are absolute except for the two relative segments. The path
                        // ends at its start point (9, 16.17) and is then closed.
                        list.add(new PathNode.MoveTo(9.0F, 16.17F));
                        list.add(new PathNode.LineTo(4.83F, 12.0F));
                        list.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                        list.add(new PathNode.LineTo(9.0F, 19.0F));
                        list.add(new PathNode.LineTo(21.0F, 7.0F));
                        list.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                        list.add(new PathNode.LineTo(9.0F, 16.17F));
                        list.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder, list, fill);
                        check = builder.build();
                        androidx.activity.i_2.r_3 = check;
                    }
                    IconKt.Icon(check, null, iconModifier, 0L, $composer3, 48, 8);
                    return Unit.INSTANCE;
                }
            }

            // "$dirty >> 3 & 14" moves isSelected's change bits into the first slot, which holds
            // the visible flag here. A $dirty containing 32 gives 4.
            AnimatedVisibilityKt.AnimatedVisibility(isSelected, null, null, null, null,
                    androidx.activity.i_2.O($composer2, 479223929, new CheckIcon()), $composer2,
                    $dirty >> 3 & 14 | 196608, 30);
            androidx.activity.result.d_2.h($composer2, false, false, true, false);
            androidx.activity.result.d_2.h($composer2, false, false, false, true);
            // Group and node starts in this method must stay balanced with these closing calls.
            // Adding or removing a box changes how many are needed.
            $composer2.end(false);
            $composer2.end(false);
            composerImpl = $composer2;
        } else {
            composerImpl = $composer2;
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the card can be recomposed on its own. The lambda re-calls it
        // with the same captured arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartCard extends Lambda implements Function2 {
                public RestartCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    // The re-call passes $changed with bit 0 set.
                    SchemeSelectionCard.SchemeSelectionCard(colorScheme, isSelected, onClick, restartComposer,
                            $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new RestartCard();
        }
    }
}
