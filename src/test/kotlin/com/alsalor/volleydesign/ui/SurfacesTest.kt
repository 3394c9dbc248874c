/*
 * Provides colour helpers that reduce a captured image to one averaged colour.
 * LeatherShutterButtonTest also uses them. One test paints each surface in an 80dp box and checks
 * its mean against colour ranges. It also checks that a fully held face is darker than an idle
 * one. A second test checks that muted moves every leather colour closer to a reference grey and
 * replaces the chrome.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.abs

/** The mean colour of an image, every pixel weighed alike. */
internal fun ImageBitmap.mean(): Color {
    // Sums each channel over all pixels and divides by the pixel count; alpha is ignored and the
    // result is opaque. For example, one black and one white pixel give 0.5 grey. An image with no
    // pixels divides by zero and yields NaN channels.
    val map = toPixelMap()
    var r = 0f; var g = 0f; var b = 0f
    for (x in 0 until width) for (y in 0 until height) {
        val c = map[x, y]; r += c.red; g += c.green; b += c.blue
    }
    val n = width * height
    return Color(r / n, g / n, b / n)
}

/**
 * A plain channel sum from 0 to 3 with no perceptual weighting; for example, (0.5, 0.3, 0.1) gives
 * 0.9.
 */
internal fun Color.lightness() = red + green + blue

@OptIn(ExperimentalTestApi::class)
class SurfacesTest {
    @Test
    fun surfacesPaintTheirColoursAndPressDarkens() = runComposeUiTest {
        setContent {
            Row {
                Box(Modifier.size(80.dp).testTag("brass").metalPlate(Plate.Brass, 8.dp))
                Box(Modifier.size(80.dp).testTag("dark").metalPlate(Plate.Dark, 8.dp))
                Box(Modifier.size(80.dp).testTag("brown").leatherFace(Leathers.Brown))
                // A press state pinned at 1f draws the fully pressed face without any pointer
                // input.
                Box(Modifier.size(80.dp).testTag("held").leatherFace(Leathers.Brown, mutableFloatStateOf(1f)))
                Box(Modifier.size(80.dp).testTag("body").leatherBody())
            }
        }
        fun mean(tag: String) = onNodeWithTag(tag).captureToImage().mean()
        val brass = mean("brass")
        // Brass must read warm: red above 0.6, red over green, and green over blue by more than
        // 0.2.
        assertTrue("$brass", brass.red > 0.6f && brass.red > brass.green && brass.green > brass.blue + 0.2f)
        val dark = mean("dark")
        assertTrue("$dark", dark.lightness() < 0.4f)
        val brown = mean("brown")
        assertTrue("$brown", brown.red > brown.green && brown.green > brown.blue && brown.red in 0.2f..0.6f)
        assertTrue(mean("held").lightness() < brown.lightness())
        val body = mean("body")
        assertTrue("$body", body.red > body.blue && body.lightness() < 0.3f)
    }

    @Test
    fun mutedDrainsEveryColourTowardGreyAndKillsTheChrome() {
        // Reference grey for the distance test.
        val grey = Color(0xFF3A3836)
        // Distance is the sum of absolute channel differences from the grey.
        fun Color.distance() = abs(red - grey.red) + abs(green - grey.green) + abs(blue - grey.blue)
        val live = Leathers.Oxblood
        val muted = live.muted()
        with(live) { listOf(top to muted.top, mid to muted.mid, bottom to muted.bottom, thread to muted.thread,
            foilTop to muted.foilTop, foilBottom to muted.foilBottom) }
            .forEach { (before, after) -> assertTrue("$before -> $after", after.distance() < before.distance()) }
        // assertNotSame compares identity, so muted must hand back a different chrome object than
        // ChromeLive.
        assertNotSame(ChromeLive, muted.chrome)
    }
}
