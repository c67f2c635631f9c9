/*
 * Adapter: the parts of Compose's icon building that Java cannot call (ImageVector.Builder's
 * constructor takes Dp sizes, SolidColor takes a Color, addPath has value-class parameters), in the
 * form material-icons uses for a 24dp icon with one black path. Hands on to the library.
 */
@file:JvmName("IconBuilder")

package icons

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// A builder for a 24dp icon named `name` (the Builder that material-icons' materialIcon makes).
fun builder(name: String): ImageVector.Builder =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)

// The solid black fill of material-icons' paths.
fun black(): Brush = SolidColor(Color.Black)

// Adds one path of `nodes` filled with `fill`, as material-icons' materialPath does.
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
    builder.addPath(pathData = nodes, fill = fill)
}
