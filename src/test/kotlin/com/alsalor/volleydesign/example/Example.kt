/*
 * Opens a desktop window that shows off the design library under VolleyTheme, so MaterialTheme
 * typography resolves to the theme's fonts. A leather-bodied column stacks a title, two shutter
 * buttons, leather swatches and metal plate swatches. Each row shares one 16dp spacing.
 */
package com.alsalor.volleydesign.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.alsalor.volleydesign.ui.LeatherShutterButton
import com.alsalor.volleydesign.ui.Leathers
import com.alsalor.volleydesign.ui.Plate
import com.alsalor.volleydesign.ui.VolleyTheme
import com.alsalor.volleydesign.ui.leatherBody
import com.alsalor.volleydesign.ui.leatherFace
import com.alsalor.volleydesign.ui.metalPlate

// The library in a window: both button states, every leather and plate, two type roles.
fun main() = application {
    // Closing the window calls exitApplication, which ends the application block.
    Window(::exitApplication, rememberWindowState(width = 720.dp, height = 560.dp), title = "Volley Design System") {
        VolleyTheme {
            val gap = Arrangement.spacedBy(16.dp)
            // leatherBody comes before padding, so the body paints the whole window and the 24dp
            // only insets the children.
            Column(Modifier.fillMaxSize().leatherBody().padding(24.dp), gap) {
                Text("VOLLEY", style = MaterialTheme.typography.displayLarge)
                Text("design system", style = MaterialTheme.typography.labelMedium)
                // The fixed 160dp height bounds both buttons, and weight(1f) on each splits the
                // width evenly.
                Row(Modifier.height(160.dp), gap) {
                    // First argument is the enabled flag: the first button is live and prints
                    // CLIP, the second is disabled with a no-op handler.
                    LeatherShutterButton(true, { println("CLIP") }, Modifier.weight(1f))
                    LeatherShutterButton(false, {}, Modifier.weight(1f))
                }
                Row(horizontalArrangement = gap) {
                    for (leather in listOf(Leathers.Brown, Leathers.Oxblood, Leathers.Panel)) {
                        // The clip comes before leatherFace, so each swatch paints only inside its
                        // 23dp rounded shape.
                        Box(Modifier.size(96.dp, 64.dp).clip(RoundedCornerShape(23.dp)).leatherFace(leather))
                    }
                }
                Row(horizontalArrangement = gap) {
                    // entries yields every Plate constant in declaration order, one swatch each.
                    for (plate in Plate.entries) {
                        Box(Modifier.size(96.dp, 44.dp).clip(RoundedCornerShape(8.dp)).metalPlate(plate, 8.dp))
                    }
                }
            }
        }
    }
}
