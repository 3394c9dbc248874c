/*
 * Paints leather faces, leather bodies and metal plates onto Compose modifiers through
 * drawWithCache. The face and plate modifiers remember a cache-building lambda keyed on their
 * arguments, so grain, ridges and brushes are rebuilt only when an argument or the layout size
 * changes. The press State is read only inside onDrawBehind, so a press change triggers a redraw
 * but not a rebuild. Fixed Random seeds make every rebuild produce the same pattern, and muted()
 * turns a leather style into a drained version that uses the dead chrome.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import kotlin.random.Random

/**
 * Shared default press that stays at 0, so the press darkening and highlight dimming are never
 * applied; the State type lets callers only read it.
 */
val NoPress: State<Float> = mutableFloatStateOf(0f)

internal val ChromeLive = chrome(
    0.00f to Color(0xFFF4EEE1), 0.28f to Color(0xFF9C9686),
    0.55f to Color(0xFF4F4B43), 0.80f to Color(0xFFB8B09E),
    1.00f to Color(0xFFE8E1D0))

private val ChromeDead = chrome(
    0.00f to Color(0xFF8A8780), 0.28f to Color(0xFF5E5B55),
    0.55f to Color(0xFF3A3835), 0.80f to Color(0xFF6A6761),
    1.00f to Color(0xFF85827B))

/**
 * With no start or end given, the gradient runs diagonally from the top-left to the bottom-right
 * of the area being filled.
 */
private fun chrome(vararg stops: Pair<Float, Color>) = Brush.linearGradient(*stops)

/**
 * Keeps 40% of the original colour and blends 60% toward one fixed colour, so every muted tone is
 * pulled toward the same value.
 */
private fun Color.muted(): Color = lerp(this, Color(0xFF3A3836), 0.60f)

/** Muted colours for a leather — same hide, drained, with the dead chrome. */
fun LeatherStyle.muted() = LeatherStyle(
    top = top.muted(), mid = mid.muted(), bottom = bottom.muted(),
    thread = thread.muted(), foilTop = foilTop.muted(), foilBottom = foilBottom.muted(),
    ChromeDead)

@Composable
fun Modifier.leatherFace(
    leather: LeatherStyle,
    press: State<Float> = NoPress,
    faceRadius: Dp = 23.dp,
    stitchInset: Dp = 8.dp,
    ridges: Boolean = true,
    dome: Boolean = true,
    grain: Float = 0.03f,
): Modifier {
    // The press key compares the State instance, not its value, so pressing never recreates the
    // lambda.
    val build = remember(leather, press, faceRadius, stitchInset, ridges, dome, grain) {
        leatherFaceCache(leather, press, faceRadius, stitchInset, ridges, dome, grain)
    }
    // drawWithCache reruns build whenever the size changes, and this rebuilds the grain and ridges
    // for the new bounds.
    return this.drawWithCache(build)
}

private fun leatherFaceCache(
    leather: LeatherStyle,
    press: State<Float>,
    faceRadius: Dp,
    stitchInset: Dp,
    ridges: Boolean,
    dome: Boolean,
    grain: Float,
): CacheDrawScope.() -> DrawResult = {
    // Closed spindle-shaped path bulging [width] either side of the vertical line at [x].
    fun spindle(x: Float, top: Float, bottom: Float, width: Float) = Path().apply {
        val mid = (top + bottom) / 2f
        // The control points sit width away at mid height, so the curve itself reaches only half
        // of width at its widest point.
        moveTo(x, top); quadraticBezierTo(x + width, mid, x, bottom); quadraticBezierTo(x - width, mid, x, top); close()
    }

    val w = size.width; val h = size.height
    val faceR = faceRadius.toPx()
    // Fixed seed keeps the grain and ridges identical on every rebuild.
    val rnd = Random(42)
    val dots = (w * h / (density * density) * grain).toInt()
    val dark = List(dots) { Offset(rnd.nextFloat() * w, rnd.nextFloat() * h) }
    val light = List(dots / 2) { Offset(rnd.nextFloat() * w, rnd.nextFloat() * h) }
    val ridgeList = ArrayList<Ridge>()
    if (ridges) {
        // Dot counts above scale with area in dp², so a 200×100 dp face at grain 0.03 gets 600
        // dark and 300 light dots. Ridges draw from the same Random after the dots, so changing
        // the size or grain also moves the ridges. Ridges start and stop 22 dp from the sides.
        var x = 22.dp.toPx()
        while (x < w - 22.dp.toPx()) {
            // Each ridge spans 48–80% of the height.
            val len = h * (0.48f + 0.32f * rnd.nextFloat())
            // The ridge centre is jittered by up to ±3% of the height.
            val mid = h / 2f + (rnd.nextFloat() - 0.5f) * h * 0.06f
            // Ridges away from the centre are drawn stronger.
            val clear = (abs(x - w / 2f) / (w * 0.24f)).coerceIn(0f, 1f)
            val top = mid - len / 2f
            val bottom = mid + len / 2f
            // The groove and a narrower lip 1.5 dp to its right share the same ends. Strength runs
            // from 0.35 at the centre to 1 at 24% of the width away; for w=300 and x=114,
            // clear=36/72=0.5, which gives a strength of 0.675.
            ridgeList += Ridge(
                spindle(x, top, bottom, 1.8.dp.toPx()),
                spindle(x + 1.5.dp.toPx(), top, bottom, 1.2.dp.toPx()),
                0.35f + 0.65f * clear)
            // The spacing to the next ridge is 5.6–10.4 dp.
            x += 8.dp.toPx() * (0.7f + 0.6f * rnd.nextFloat())
        }
    }
    val base = Brush.verticalGradient(listOf(leather.top, leather.mid, leather.bottom))
    val domeShade = Brush.horizontalGradient(
        0f to Color.Black.copy(alpha = 0.34f), 0.22f to Color.Transparent,
        0.78f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.34f))
    val edge = Brush.verticalGradient(
        0f to Color.White.copy(alpha = 0.38f), 0.35f to Color.Transparent,
        0.65f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.50f))
    val dash = PathEffect.dashPathEffect(floatArrayOf(5.dp.toPx(), 3.5.dp.toPx()))
    val stitchIn = stitchInset.toPx()
    val stitchTopLeft = Offset(stitchIn, stitchIn)
    val stitchSize = Size(w - 2 * stitchIn, h - 2 * stitchIn)
    val stitchR = CornerRadius((faceR - stitchIn).coerceAtLeast(0f))
    val hair = 1.25.dp.toPx()
    val dotSize = 1.2.dp.toPx()
    val lightSize = 1f.dp.toPx()
    onDrawBehind {
        // Reading the value here, in the draw phase, is what makes a press redraw without
        // rebuilding the cache.
        val down = press.value
        drawRect(base)
        if (dome) drawRect(domeShade)
        drawPoints(dark, PointMode.Points, Color.Black.copy(alpha = 0.22f), dotSize, StrokeCap.Round)
        drawPoints(light, PointMode.Points, Color.White.copy(alpha = 0.07f), lightSize, StrokeCap.Round)
        for (r in ridgeList) {
            drawPath(r.groove, Color.Black.copy(alpha = 0.42f * r.strength))
            drawPath(r.lip, Color.White.copy(alpha = 0.14f * r.strength))
        }
        // Stitching is skipped for a zero or negative inset.
        if (stitchIn > 0f) {
            // A dark copy shifted 1.2 dp down is drawn first, so the thread appears to cast a
            // shadow.
            drawRoundRect(Color.Black.copy(alpha = 0.45f), stitchTopLeft + Offset(0f, 1.2.dp.toPx()), stitchSize, stitchR,
                style = Stroke(1.6.dp.toPx(), pathEffect = dash))
            drawRoundRect(leather.thread.copy(alpha = 0.6f), stitchTopLeft, stitchSize, stitchR,
                style = Stroke(1.3.dp.toPx(), pathEffect = dash))
        }
        // A top highlight is centred at 16% of the height; at full press, its alpha drops from
        // 0.20 to 0.04.
        drawRect(Brush.radialGradient(
            listOf(Color.White.copy(alpha = 0.20f * (1f - 0.8f * down)), Color.Transparent),
            Offset(w / 2f, h * 0.16f), w * 0.55f))
        drawRoundRect(Color.Black.copy(alpha = 0.60f), cornerRadius = CornerRadius(faceR),
            style = Stroke(2.5.dp.toPx()))
        // The bevel is inset by the hairline so it sits inside the outer outline, and it fades to
        // 40% when fully pressed.
        drawRoundRect(edge,
            topLeft = Offset(hair, hair),
            size = Size(w - 2 * hair, h - 2 * hair),
            cornerRadius = CornerRadius((faceR - hair).coerceAtLeast(0f)),
            alpha = 1f - 0.6f * down, style = Stroke(1.5.dp.toPx()))
        // The press darkening is drawn last, so it covers the stitching and highlights as well.
        if (down > 0f) drawRect(Color.Black.copy(alpha = 0.22f * down))
    }
}

/** Leather body fill: gradient, grain dots and a vignette. */
fun Modifier.leatherBody(): Modifier = this.drawWithCache {
    // There is no remember here because there are no arguments; the block reruns only when the
    // size changes.
    val w = size.width; val h = size.height
    val rnd = Random(7)
    // The grain is sparser than on faces: a 100×100 dp body gets 200 dark dots and 66 light dots.
    val n = (w * h / (density * density) * 0.02f).toInt()
    val dark = List(n) { Offset(rnd.nextFloat() * w, rnd.nextFloat() * h) }
    val light = List(n / 3) { Offset(rnd.nextFloat() * w, rnd.nextFloat() * h) }
    val base = Brush.verticalGradient(listOf(Cam.bodyHi, Cam.body, Cam.bodyLo))
    // The vignette stays clear out to 55% of the radius, which is 75% of the longer side; on a
    // square, the corners reach about 94% of the radius and an alpha near 0.39.
    val vignette = Brush.radialGradient(
        0.55f to Color.Black.copy(alpha = 0f), 1f to Color.Black.copy(alpha = 0.45f),
        center = Offset(w / 2f, h / 2f), radius = max(w, h) * 0.75f)
    val dotSize = 1.4.dp.toPx()
    val lightSize = 1f.dp.toPx()
    onDrawBehind {
        drawRect(base)
        drawPoints(dark, PointMode.Points, Color.Black.copy(alpha = 0.35f), dotSize, StrokeCap.Round)
        drawPoints(light, PointMode.Points, Color.White.copy(alpha = 0.045f), lightSize, StrokeCap.Round)
        // The vignette is drawn over the grain, so it also darkens the dots at the edges.
        drawRect(vignette)
    }
}

@Composable
fun Modifier.metalPlate(plate: Plate, radius: Dp, press: State<Float> = NoPress): Modifier {
    val build = remember(plate, radius, press) { metalPlateCache(plate, radius, press) }
    return this.drawWithCache(build)
}

private fun metalPlateCache(plate: Plate, radius: Dp, press: State<Float>): CacheDrawScope.() -> DrawResult = {
    val w = size.width; val h = size.height
    val r = radius.toPx()
    val body = when (plate) {
        // The close stops at 0.48 and 0.52 give a sharp tone break across the middle of the plate.
        Plate.Chrome -> Brush.verticalGradient(
            0.00f to Color(0xFFF3EEE2), 0.48f to Color(0xFFC6C0AF),
            0.52f to Color(0xFFA6A090), 1.00f to Color(0xFFDDD6C4))
        Plate.Brass -> Brush.verticalGradient(
            0.00f to Color(0xFFFFE9A8), 0.48f to Color(0xFFE3B95E),
            0.52f to Color(0xFFC99A3E), 1.00f to Color(0xFFF0CE7C))
        Plate.Dark -> Brush.verticalGradient(
            0.00f to Color(0xFF3F3128), 0.50f to Color(0xFF261C15), 1.00f to Color(0xFF15100C))
    }
    val rnd = Random(plate.ordinal + 11)
    val step = 2.2f
    // Brushed lines only on the light plates.
    val count = if (plate == Plate.Dark) 0 else (h / step).toInt()
    val ys = FloatArray(count) { it * step + rnd.nextFloat() }
    val strengths = FloatArray(count) { 0.02f + 0.07f * rnd.nextFloat() }
    val light = plate != Plate.Dark
    val top = Brush.verticalGradient(
        0f to Color.White.copy(alpha = if (light) 0.75f else 0.22f),
        0.5f to Color.White.copy(alpha = 0f),
        1f to Color.Black.copy(alpha = if (light) 0.35f else 0.5f))
    val hair = 1.dp.toPx()
    onDrawBehind {
        drawRect(body)
        // Brushed lines are 2.2 px apart in raw pixels, not dp, each jittered down by up to 1 px,
        // and alternate between white and black; a 44 px plate gets 20 of them.
        for (i in 0 until count) {
            drawLine(
                if (i % 2 == 0) Color.White.copy(alpha = strengths[i]) else Color.Black.copy(alpha = strengths[i]),
                Offset(0f, ys[i]), Offset(w, ys[i]), 1f)
        }
        drawRoundRect(top,
            topLeft = Offset(hair, hair),
            size = Size(w - 2 * hair, h - 2 * hair),
            cornerRadius = CornerRadius((r - hair).coerceAtLeast(0f)),
            style = Stroke(1.5.dp.toPx()))
        // The outline is drawn after the bevel so it sits on top at the edge.
        drawRoundRect(Color.Black.copy(alpha = 0.60f), cornerRadius = CornerRadius(r),
            style = Stroke(1.dp.toPx()))
        val down = press.value
        // At full press the plate is darkened with 20% black, slightly less than the leather face.
        if (down > 0f) drawRect(Color.Black.copy(alpha = 0.20f * down))
    }
}
