package com.alsalor.volleydesign.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// The colours one leather surface is built from: the three bands the light falls
// across, the stitching thread, the gold foil stamped into it, and the chrome
// fill of a frame laid into the leather.
class LeatherStyle(
    val top: Color,        // the lit face of the surface
    val mid: Color,        // the turn where it curves away from the light
    val bottom: Color,     // the shadowed face below
    val thread: Color,     // the stitching thread
    val foilTop: Color,    // the upper, lit side of the gold foil
    val foilBottom: Color, // the lower, shaded side of the same foil
    val chrome: Brush,     // the chrome fill of a frame laid into the leather
)
