/*
 * Drives LeatherShutterButton through click, hold and disable inside a fixed 400 by 300 dp box. It
 * judges appearance by the mean colour of captured images. The lit baseline must be captured
 * first, because every later check compares against it.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class LeatherShutterButtonTest {
    @Test
    fun keyFitsClicksWhenEnabledDarkensWhenHeldAndDrainsWhenDisabled() = runComposeUiTest {
        var clicks = 0
        // Backed by snapshot state, so setting it to false later recomposes the button in place.
        var enabled by mutableStateOf(true)
        setContent { VolleyTheme { Box(Modifier.size(400.dp, 300.dp)) { LeatherShutterButton(enabled, { clicks++ }) } } }
        // In a 400 by 300 dp box the key must measure exactly 252 by 140 dp.
        val key = onNodeWithText("CLIP").assertWidthIsEqualTo(252.dp).assertHeightIsEqualTo(140.dp)
        val lit = key.captureToImage().mean()
        key.performClick()
        waitForIdle()
        assertEquals(1, clicks)

        // With the clock frozen, advancing 1000ms completes the press animation deterministically
        // before capture.
        mainClock.autoAdvance = false
        key.performTouchInput { down(center) }
        mainClock.advanceTimeBy(1000)
        assertTrue(key.captureToImage().mean().lightness() < lit.lightness())
        // cancel releases the pointer without a click, so the count stays at one.
        key.performTouchInput { cancel() }
        mainClock.autoAdvance = true

        enabled = false
        // A click on the disabled key must leave clicks at 1.
        key.assertIsNotEnabled().performClick()
        waitForIdle()
        assertEquals(1, clicks)
        val drained = key.captureToImage().mean()
        // Muting shrinks the red-minus-blue gap as colours drain toward grey.
        assertTrue("$lit -> $drained", drained.red - drained.blue < lit.red - lit.blue)
    }
}
