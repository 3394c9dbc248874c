/*
 * Checks VolleyTheme in two ways. The first test reads the colour scheme, typography and selection
 * colours from inside composition. It asserts that they map to Cam colours, an Inter family with
 * six weights across the main roles, Mono for small labels, and brass selection. The second test
 * confirms that one bundled font file returns identical bytes through the classpath, Res.readBytes
 * and Res.getUri, then renders text with it.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alsalor.volley_design_system.generated.resources.Res
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URI

@OptIn(ExperimentalTestApi::class, ExperimentalResourceApi::class)
class ThemeTest {
    @Test
    fun themeCarriesCamColoursInterAndBrassSelection() = runComposeUiTest {
        // Assigned inside setContent; reading them before composition has run would throw, hence
        // waitForIdle first.
        lateinit var scheme: ColorScheme
        lateinit var type: Typography
        lateinit var selection: TextSelectionColors
        setContent {
            VolleyTheme {
                scheme = MaterialTheme.colorScheme
                type = MaterialTheme.typography
                selection = LocalTextSelectionColors.current
            }
        }
        waitForIdle()
        assertEquals(Cam.brass, scheme.primary)
        assertEquals(Cam.body, scheme.background)
        // The cast throws ClassCastException unless displayLarge uses a list-backed font family.
        val inter = type.displayLarge.fontFamily as FontListFontFamily
        // List equality is order-sensitive, so the weights must appear exactly from Normal up to
        // Black.
        assertEquals(
            listOf(FontWeight.Normal, FontWeight.Medium, FontWeight.SemiBold, FontWeight.Bold, FontWeight.ExtraBold, FontWeight.Black),
            inter.fonts.map { it.weight })
        with(type) {
            for (role in listOf(headlineLarge, titleMedium, bodyLarge, bodySmall, labelLarge)) assertEquals(inter, role.fontFamily)
        }
        assertEquals(Mono, type.labelMedium.fontFamily)
        assertEquals(Mono, type.labelSmall.fontFamily)
        assertEquals(Cam.brass, selection.handleColor)
        // The selection highlight is brass at 35 percent alpha, while the handles stay fully
        // opaque.
        assertEquals(Cam.brass.copy(alpha = 0.35f), selection.backgroundColor)
    }

    @Test
    fun bundledFontsLoadAndRender() = runComposeUiTest {
        // Classpath location where the generated resources package the Inter bold font.
        val path = "composeResources/com.alsalor.volley_design_system.generated.resources/font/inter_bold.otf"
        val bundled = javaClass.classLoader.getResourceAsStream(path)!!.readBytes()
        // Res.readBytes suspends, so runBlocking waits for it on the test thread.
        assertArrayEquals(bundled, runBlocking { Res.readBytes("font/inter_bold.otf") })
        // use closes the URL stream once its bytes are read.
        assertArrayEquals(bundled, URI(Res.getUri("font/inter_bold.otf")).toURL().openStream().use { it.readBytes() })
        setContent { VolleyTheme { Text("VOLLEY", style = MaterialTheme.typography.displayLarge) } }
        // A width of at least 40dp shows that the bundled font actually laid out glyphs.
        onNodeWithText("VOLLEY").assertWidthIsAtLeast(40.dp)
    }
}
