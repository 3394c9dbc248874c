/*
 * Draws a pressable leather key inside a chrome frame, plus a gold-foil text style for labelling
 * it. LeatherKey first resolves the style, swapping in the muted leather when disabled. It then
 * turns pointer presses into a value animated between 0 and 1, and stacks modifiers in a fixed
 * order: chrome fill, click handling, frame inset, inner clip, leather face, content padding. The
 * content lambda receives the resolved style, so a label such as FoilText can take its foil
 * colours from the same leather the face draws.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * A leather key in a chrome frame [frame] wide: the face inside it keeps the corner radius
 * [radius] - [frame]. Disabled, it draws and hands [content] the muted leather.
 */
@Composable
fun LeatherKey(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    leather: LeatherStyle,
    radius: Dp,
    frame: Dp,
    stitchInset: Dp,
    padding: Dp,
    ridges: Boolean,
    dome: Boolean,
    content: @Composable (LeatherStyle) -> Unit,
) {
    // Remembered, so the face's cache is not rebuilt on every recomposition.
    val style = remember(leather, enabled) { if (enabled) leather else leather.muted() }
    // One interaction source feeds both clickable and the pressed-state collector, so the
    // darkening follows exactly the pointer that clicks; remember keeps it across recompositions.
    val source = remember { MutableInteractionSource() }
    val held by source.collectIsPressedAsState()
    // Passed to leatherFace as the State itself rather than its current value.
    val press = animateFloatAsState(if (held) 1f else 0f)
    val shape = RoundedCornerShape(radius)
    // Order matters: clickable comes before padding(frame), so the chrome frame is clickable too.
    // The inner corner is radius minus frame, so both outlines stay concentric; for example, 24dp
    // with a 3dp frame gives a 21dp face. indication is null, so no ripple is drawn and the face's
    // own press shading is the only feedback.
    Box(
        modifier
            .clip(shape)
            .background(style.chrome, shape)
            .clickable(source, indication = null, enabled = enabled, onClick = onClick)
            .padding(frame)
            .clip(RoundedCornerShape(radius - frame))
            .leatherFace(style, press, radius - frame, stitchInset, ridges, dome)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        // Receives the muted style when disabled, so labels drain along with the face.
        content(style)
    }
}

/** Text stamped in gold foil: the leather's foil gradient, top to bottom, in heavy Inter. */
@Composable
fun FoilText(text: String, leather: LeatherStyle, fontSize: TextUnit, letterSpacing: TextUnit) {
    // The brush fills the glyphs with a vertical gradient from foilTop to foilBottom instead of a
    // solid colour.
    BasicText(
        text,
        style = TextStyle(
            brush = Brush.verticalGradient(listOf(leather.foilTop, leather.foilBottom)),
            fontFamily = getInter(),
            fontWeight = FontWeight.Black,
            fontSize = fontSize,
            letterSpacing = letterSpacing,
        ),
    )
}
