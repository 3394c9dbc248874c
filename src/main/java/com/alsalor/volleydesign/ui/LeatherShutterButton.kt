/*
 * Draws a brown leather key labelled CLIP that fills as much of its container as it can while
 * keeping a 1.8:1 width-to-height shape, and it never grows taller than 140 dp. BoxWithConstraints
 * measures the available space and the height is chosen from it. LeatherKey then draws the key
 * with FoilText content and receives enabled and onClick.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
public fun LeatherShutterButton(
  enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier
) {
  BoxWithConstraints(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // Keep the key's aspect ratio while fitting it into the available space, capped at ButtonMaxHeight.
    val h = minOf(maxHeight, maxWidth / ASPECT, ButtonMaxHeight)
    // Example for a 300 by 200 dp container: the height is min(200, 300/1.8 ≈ 166.7, 140) = 140
    // dp, and the width is 140 × 1.8 = 252 dp.
    LeatherKey(
      onClick,
      Modifier.size(width = h * ASPECT, height = h),
      enabled,
      Leathers.Brown,
      28.dp,
      5.dp,
      8.dp,
      14.dp,
      true,
      true
    ) { leather ->
      FoilText("CLIP", leather, fontSize = 26.sp, letterSpacing = 5.sp)
    }
  }
}

/**
 * This cap applies even when the container is larger, so the key stays centered with spare room
 * around it.
 */
private val ButtonMaxHeight: Dp = 140.dp

private const val ASPECT: Float = 1.8f
