/*
 * Builds the app's Material 3 dark theme from Cam's palette. VolleyTheme installs a fixed colour
 * scheme, the app typography and brass text-selection colours, then wraps the content in a
 * full-size Surface. ClipRed, OkGreen and WarnAmber re-export Cam's lamp colours under top-level
 * names.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Volley Design System theme. The lamp colours live in Cam; screens read through
// MaterialTheme so they stay in the family.

val ClipRed: Color = Cam.lampRed

val OkGreen: Color = Cam.lampGreen

val WarnAmber: Color = Cam.lampAmber

/**
 * The five surface-container tiers map onto only three of Cam's body tones. Lowest is bodyLo, Low
 * is body, and Container, High and Highest all read as bodyHi.
 */
private val scheme = darkColorScheme(
    primary = Cam.brass,
    onPrimary = Cam.engrave,
    primaryContainer = Cam.bodyHi,
    onPrimaryContainer = Cam.cream,
    secondary = Cam.creamDim,
    onSecondary = Cam.engrave,
    tertiary = Cam.brassHi,
    onTertiary = Cam.engrave,
    background = Cam.body,
    onBackground = Cam.cream,
    surface = Cam.body,
    onSurface = Cam.cream,
    surfaceVariant = Cam.bodyHi,
    onSurfaceVariant = Cam.creamDim,
    surfaceDim = Cam.bodyLo,
    surfaceBright = Cam.bodyHi,
    surfaceContainerLowest = Cam.bodyLo,
    surfaceContainerLow = Cam.body,
    surfaceContainer = Cam.bodyHi,
    surfaceContainerHigh = Cam.bodyHi,
    surfaceContainerHighest = Cam.bodyHi,
    error = Cam.lampRed,
    onError = Cam.cream,
    outline = Cam.creamDim,
    outlineVariant = Cam.brass,
)

/**
 * The selection highlight is brass at 35% alpha, so the text beneath it still shows through.
 */
private val selection = TextSelectionColors(
    handleColor = Cam.brass,
    backgroundColor = Cam.brass.copy(alpha = 0.35f),
)

@Composable
fun VolleyTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = scheme, typography = getAppTypography()) {
        // This sits inside MaterialTheme because MaterialTheme provides its own selection colours
        // derived from the scheme, and this inner provider overrides them.
        CompositionLocalProvider(LocalTextSelectionColors provides selection) {
            // Surface sets the content colour to cream, so any text without an explicit colour
            // draws in cream on the body background.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = scheme.background,
                contentColor = Cam.cream,
                content = content,
            )
        }
    }
}
