/*
 * Holds three fixed LeatherStyle instances. All of them share the ChromeLive frame fill, so only
 * their bands, thread and foil differ.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.ui.graphics.Color

// The three leather surfaces.
object Leathers {
    /**
     * Brown takes both its thread and its foil pair from Cam.
     */
    val Brown = LeatherStyle(
        top = Color(0xFF9C6B45),
        mid = Color(0xFF6B4226),
        bottom = Color(0xFF3A2112),
        thread = Cam.thread,
        foilTop = Cam.brassHi,
        foilBottom = Cam.brass,
        chrome = ChromeLive,
    )
    /**
     * Oxblood keeps Cam's thread but has its own foil pair.
     */
    val Oxblood = LeatherStyle(
        top = Color(0xFF9A3229),
        mid = Color(0xFF64191A),
        bottom = Color(0xFF34100F),
        thread = Cam.thread,
        foilTop = Color(0xFFFBEBCB),
        foilBottom = Color(0xFFD9B06A),
        chrome = ChromeLive,
    )
    /**
     * Panel keeps Cam's brass foil but has its own thread colour.
     */
    val Panel = LeatherStyle(
        top = Color(0xFF3A2A20),
        mid = Color(0xFF2B1F17),
        bottom = Color(0xFF1D140E),
        thread = Color(0xFFC9B48A),
        foilTop = Cam.brassHi,
        foilBottom = Cam.brass,
        chrome = ChromeLive,
    )
}
