package app.theme

import androidx.compose.ui.graphics.Color

// Accent colours of the four RPC feature cards on the home screen.
val AppsColor = Color(0xFF2E7D32)
val MediaColor = Color(0xFFC62828)
val CustomColor = Color(0xFF1565C0)
val NintendoColor = Color(0xFFE65100)
