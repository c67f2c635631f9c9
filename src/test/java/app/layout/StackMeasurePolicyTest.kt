/*
 * Lays out three boxes with StackMeasurePolicy and BottomEnd alignment and checks three things:
 * the stack takes the size of its largest child, smaller children are placed by the alignment, and
 * a child marked with StackChildData(true) is stretched to the stack's size. Robolectric builds a
 * ComponentActivity to host the content, and the empty compose rule finds the nodes by their test
 * tags.
 */
package app.layout

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StackMeasurePolicyTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun stackTakesLargestChildAndAlignsTheOthers() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Layout(
                content = {
                    Box(Modifier.testTag("small").size(80.dp, 30.dp))
                    Box(Modifier.size(120.dp, 40.dp))
                    Box(Modifier.testTag("match").then(StackChildData(true)))
                },
                modifier = Modifier.testTag("stack"),
                measurePolicy = StackMeasurePolicy(Alignment.BottomEnd, false)
            )
        }
        // The 120×40 box is the largest, and the 80×30 box is smaller in both dimensions, so the
        // stack is 120×40.
        rule.onNodeWithTag("stack").assertWidthIsEqualTo(120.dp).assertHeightIsEqualTo(40.dp)
        // BottomEnd places the small box at 120 − 80 = 40 across and 40 − 30 = 10 down.
        rule.onNodeWithTag("small").assertPositionInRootIsEqualTo(40.dp, 10.dp)
        // This child has no size of its own, so reading 120×40 shows that it was measured at the
        // stack's full size.
        rule.onNodeWithTag("match").assertWidthIsEqualTo(120.dp).assertHeightIsEqualTo(40.dp)
    }
}
