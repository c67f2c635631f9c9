package app.features

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import kotlin.math.abs

// A link chip on the home screen: its label and the intent that opens the link.
data class ChipItem(val intent: Intent, val label: String)

// A card of the home screen's grid: the label, its icon and colour, and the route it opens.
data class RpcFeature(val label: String, @DrawableRes val icon: Int, val color: Color, val route: String?)

// A quadratic curve from the current point, bending towards `from`, ending halfway to `to`; chained
// calls give a smooth wave through the given points.
fun Path.quadFromTo(from: Offset, to: Offset) {
    quadraticTo(from.x, from.y, abs(from.x + to.x) / 2f, abs(from.y + to.y) / 2f)
}
