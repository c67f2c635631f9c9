package ui.theme

import androidx.compose.ui.graphics.Color

/** The profile screen's own colours: its top bar (white title on it) and the body behind the panel or account. */
val TopBarColor = Color(0xFF1E1F22)
val BackgroundColor = Color(0xFF2B2D31)
