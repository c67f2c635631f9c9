/*
 * Lays children out on top of one another like a box: the policy measures each child, sizes itself
 * to the largest child but never below the incoming minimums, and places every child at the given
 * alignment through placeInBox. Children carrying StackChildData(true) as parent data are measured
 * in a second pass, at the size worked out from the other children. Without
 * propagateMinConstraints, children get the incoming constraints with their minimums cleared.
 */
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class StackMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children the layout takes the minimum size of the incoming constraints.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        val contentConstraints =
            if (propagateMinConstraints) {
                constraints
            } else {
                // Clearing the minimums lets a child be smaller than the stack, and it is then
                // aligned inside it.
                constraints.copy(minWidth = 0, minHeight = 0)
            }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val matchStackSize = (measurable.parentData as? StackChildData)?.matchStackSize ?: false
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            if (!matchStackSize) {
                placeable = measurable.measure(contentConstraints)
                boxWidth = maxOf(constraints.minWidth, placeable.width)
                boxHeight = maxOf(constraints.minHeight, placeable.height)
            } else {
                // A lone matching child has no siblings to size against, so it and the stack both
                // take the minimum width and height; with minimums of 0x0, the child is 0x0.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(
                    Constraints.fixed(constraints.minWidth, constraints.minHeight)
                )
            }
            return layout(boxWidth, boxHeight) {
                placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
            }
        } else {
            val placeables = arrayOfNulls<Placeable>(measurables.size)

            var hasMatchStackSizeChild = false
            var maxWidth = constraints.minWidth
            var maxHeight = constraints.minHeight
            measurables.forEachIndexed { index, measurable ->
                if (!((measurable.parentData as? StackChildData)?.matchStackSize ?: false)) {
                    val placeable = measurable.measure(contentConstraints)
                    placeables[index] = placeable
                    maxWidth = maxOf(maxWidth, placeable.width)
                    maxHeight = maxOf(maxHeight, placeable.height)
                } else {
                    hasMatchStackSizeChild = true
                }
            }

            // Children that match the stack size are measured against the size of the other children.
            if (hasMatchStackSizeChild) {
                // An infinite size is kept as the maximum but replaced by 0 as the minimum. For
                // example, widest and tallest sizes of 120 and 80 force every matching child to
                // exactly 120x80.
                val matchStackSizeConstraints =
                    Constraints(
                        minWidth = if (maxWidth != Constraints.Infinity) maxWidth else 0,
                        minHeight = if (maxHeight != Constraints.Infinity) maxHeight else 0,
                        maxWidth = maxWidth,
                        maxHeight = maxHeight
                    )
                measurables.forEachIndexed { index, measurable ->
                    if ((measurable.parentData as? StackChildData)?.matchStackSize ?: false) {
                        placeables[index] = measurable.measure(matchStackSizeConstraints)
                    }
                }
            }
            return layout(maxWidth, maxHeight) {
                // Every slot is filled by now, since the first pass sets the non-matching children
                // and the second the matching ones, so the non-null assertion holds.
                placeables.forEachIndexed { index, placeable ->
                    placeInBox(
                        placeable!!,
                        measurables[index],
                        layoutDirection,
                        maxWidth,
                        maxHeight,
                        alignment
                    )
                }
            }
        }
    }
}

/**
 * A child's data for [StackMeasurePolicy]: with [matchStackSize] the child is measured to the size
 * of the other children. Attach it with `Modifier.then(StackChildData(true))`.
 */
class StackChildData(val matchStackSize: Boolean) : ParentDataModifier {
    /**
     * Returns itself and replaces any earlier parent data, so the measure policy can read
     * matchStackSize through a cast.
     */
    override fun Density.modifyParentData(parentData: Any?): Any = this@StackChildData
}

internal fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment
) {
    // Alignment turns the free space into an offset; for example, Center with a 40x20 child in a
    // 100x50 box gives (30, 15).
    val position = alignment.align(
        IntSize(placeable.width, placeable.height),
        IntSize(boxWidth, boxHeight),
        layoutDirection
    )
    placeable.place(position)
}
