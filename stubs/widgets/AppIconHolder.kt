/*
 * Adapter: Material3's Text with only its text given (its real JVM name is mangled by the Color and
 * TextUnit parameters). Hands on to the library with all other parameters at their defaults.
 */
@file:JvmName("AppIconHolder")

package widgets

import androidx.compose.runtime.Composable

@JvmName("Text")
@Composable
fun Text(text: String) = androidx.compose.material3.Text(text)
