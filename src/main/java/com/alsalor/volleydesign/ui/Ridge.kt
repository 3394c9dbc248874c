package com.alsalor.volleydesign.ui

import androidx.compose.ui.graphics.Path

// A ridge that follows a silhouette rather than a scanline: the groove, its lip,
// and how strongly it is drawn.
internal class Ridge(
    val groove: Path,
    val lip: Path,
    val strength: Float,
)
