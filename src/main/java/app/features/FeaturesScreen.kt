/*
 * Builds a Compose screen with a top bar titled by the stored user's name, a row of chips that
 * open external links, and a two-column grid of square feature cards that navigate by route.
 * FeaturesScreen parses the user from preferences on each composition and passes one NavController
 * down through RpcGrid to every RpcItemCard. Each card paints two wave shapes behind its label and
 * icon, and uses darkenColor to get both wave shades from the theme's surfaceVariant colour.
 */
@file:JvmName("FeaturesScreenKt")

package app.features

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.AppContext
import app.theme.AppsColor
import app.theme.CustomColor
import app.theme.MediaColor
import app.theme.NintendoColor
import app.user.UserData
import com.google.gson.Gson
import com.evnolia.tecnorpc.R
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeaturesScreen(navController: NavController) {
    val gson = Gson()
    // When no "user" entry is stored, the "{}" default still parses to a UserData object, so a
    // name is read without a separate null check on the object.
    val userState = AppContext.preferences.getString("user", "{}") as String
    // A missing or null name gives an empty title instead of failing, so the top bar always has a
    // string.
    val userName = gson.fromJson(userState, UserData::class.java).name ?: ""

    // The top bar's icons only navigate to "profile" or "settings". The content slot's
    // paddingValues must be applied so the column starts below the bar and is not hidden under it.
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(text = userName) },
            navigationIcon = {
                IconButton(onClick = { navController.navigate("profile") }) {
                    Icon(Icons.Default.AccountCircle, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { navController.navigate("settings") }) {
                    Icon(Icons.Default.Settings, contentDescription = null)
                }
            }
        )
    }, content = { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // Each chip pairs an ACTION_VIEW intent with its label. ChipRow starts the intent from
            // the current context when the chip is tapped.
            ChipRow(
                chips = listOf(
                    ChipItem(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleserver")),
                        "Discord"
                    ),
                    ChipItem(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://youtube.com/examplechannel")),
                        "Youtube"
                    )
                )
            )
            Text(
                text = stringResource(R.string.features),
                modifier = Modifier.padding(start = 15.dp),
                style = MaterialTheme.typography.headlineMedium
            )
            // The list order is the grid order, filled left to right two per row, so these four
            // entries make two rows.
            RpcGrid(
                listOf(
                    RpcFeature("Detecci\u00f3n de apps    ", R.drawable.ic_apps, AppsColor, "apps_rpc"),
                    RpcFeature("Detecci\u00f3n de v\u00eddeos ", R.drawable.ic_media_rpc, MediaColor, "media_rpc"),
                    RpcFeature("RPC Personalizado    ", R.drawable.ic_rpc_placeholder, CustomColor, "custom_rpc"),
                    RpcFeature("RPC de Nintendo       ", R.drawable.ic_nintendo_switch, NintendoColor, "nintendo_switch")
                ),
                navController
            )
        }
    })
}

// Scales each RGB channel by factor, capped at 255; alpha is kept.
fun darkenColor(color: Int, factor: Float): Int {
    // Alpha is copied unchanged, so transparency is kept whatever the factor is.
    val alpha = Color.alpha(color)
    // Example: a red of 200 with factor 0.8 gives 160. With factor 1.5 it would be 300, which is
    // capped to 255.
    val red = (Color.red(color) * factor).roundToInt().coerceAtMost(255)
    val green = (Color.green(color) * factor).roundToInt().coerceAtMost(255)
    val blue = (Color.blue(color) * factor).roundToInt().coerceAtMost(255)
    return Color.argb(alpha, red, green, blue)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChipRow(chips: List<ChipItem>) {
    val context = LocalContext.current
    LazyRow {
        // Items are addressed by index, and each chip's label and intent are read from the list at
        // that position.
        items(chips.size) { index ->
            val chip = chips[index]
            AssistChip(
                onClick = { context.startActivity(chip.intent) },
                label = { Text(text = chip.label) },
                modifier = Modifier.padding(start = 15.dp)
            )
        }
    }
}

@Composable
fun RpcGrid(features: List<RpcFeature>, navController: NavController) {
    // The grid's 5dp content padding plus each card's 5dp padding gives 10dp between cards and
    // 10dp at the outer edges.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 5.dp, end = 5.dp, bottom = 5.dp)
    ) {
        items(features.size) { index ->
            RpcItemCard(
                item = features[index],
                navController = navController
            )
        }
    }
}

@Composable
fun RpcItemCard(item: RpcFeature, navController: NavController) {
    // aspectRatio(1f) makes every card square. The shadow is applied before clip so it is drawn
    // outside the rounded shape. A card whose route is null still reacts to taps but does not
    // navigate.
    BoxWithConstraints(
        modifier = Modifier
            .padding(5.dp)
            .shadow(5.dp, RoundedCornerShape(10.dp))
            .aspectRatio(1f)
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable {
                item.route?.let { navController.navigate(it) }
            }
    ) {
        // constraints are in pixels, so the wave points below are in the same pixel space as the
        // Canvas that fills this box.
        val width = constraints.maxWidth.toFloat()
        val height = constraints.maxHeight.toFloat()

        // Back wave, closed below the bottom edge of the card
        val firstPoint1 = Offset(0f, height * 0.3f)
        // Points are fractions of the card size. For a 300px card, firstPoint1 is (0, 90),
        // firstPoint4 is (225, 210) and firstPoint5 is (420, -300), so the last segment leaves
        // past the top-right corner.
        val firstPoint2 = Offset(width * 0.1f, height * 0.35f)
        val firstPoint3 = Offset(width * 0.4f, height * 0.05f)
        val firstPoint4 = Offset(width * 0.75f, height * 0.7f)
        val firstPoint5 = Offset(width * 1.4f, -height)

        val firstWavePath = Path().apply {
            moveTo(firstPoint1.x, firstPoint1.y)
            quadFromTo(firstPoint1, firstPoint2)
            quadFromTo(firstPoint2, firstPoint3)
            quadFromTo(firstPoint3, firstPoint4)
            quadFromTo(firstPoint4, firstPoint5)
            // These two points lie 100px beyond the right, bottom and left edges. The closed shape
            // therefore fills everything under the curve, and clip trims the overflow.
            lineTo(width + 100f, height + 100f)
            lineTo(-100f, height + 100f)
            close()
        }

        // Front wave
        val secondPoint1 = Offset(0f, height * 0.35f)
        val secondPoint2 = Offset(width * 0.1f, height * 0.4f)
        val secondPoint3 = Offset(width * 0.3f, height * 0.35f)
        val secondPoint4 = Offset(width * 0.65f, height)
        // The front wave starts lower and dips to the bottom edge at 65% of the width, so it
        // overlaps the back wave without covering it fully.
        val secondPoint5 = Offset(width * 1.4f, -height / 3f)

        // The colour is read here in composition, because MaterialTheme.colorScheme cannot be read
        // inside the Canvas draw lambda.
        val waveColor = MaterialTheme.colorScheme.surfaceVariant

        val secondWavePath = Path().apply {
            moveTo(secondPoint1.x, secondPoint1.y)
            quadFromTo(secondPoint1, secondPoint2)
            quadFromTo(secondPoint2, secondPoint3)
            quadFromTo(secondPoint3, secondPoint4)
            quadFromTo(secondPoint4, secondPoint5)
            lineTo(width + 100f, height + 100f)
            lineTo(-100f, height + 100f)
            close()
        }

        // The back wave is drawn first, so the front wave is painted over it. With a
        // surfaceVariant channel of 200, the back wave gets 160 and the front wave gets 180.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawPath(
                path = firstWavePath,
                color = androidx.compose.ui.graphics.Color(darkenColor(waveColor.toArgb(), 0.8f))
            )
            drawPath(
                path = secondWavePath,
                color = androidx.compose.ui.graphics.Color(darkenColor(waveColor.toArgb(), 0.9f))
            )
        }

        // This Box is declared after the Canvas, so the label and icon are drawn on top of the
        // waves. Its 10dp padding keeps the icon away from the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp)
        ) {
            Text(
                text = item.label,
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.align(Alignment.Center)
            )
            // The icon is tinted with the feature's own colour and placed at the top-right corner.
            // It uses the label as its content description.
            Icon(
                painter = painterResource(item.icon),
                contentDescription = item.label,
                tint = item.color,
                modifier = Modifier.align(Alignment.TopEnd)
            )
        }
    }
}
