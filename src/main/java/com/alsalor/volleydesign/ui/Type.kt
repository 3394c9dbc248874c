/*
 * Builds the app's Material 3 Typography from the bundled Inter family and the platform monospace
 * family. getInter assembles six static Inter weights from generated resources into one
 * FontFamily. getAppTypography, which VolleyTheme passes to MaterialTheme, gives each of the
 * fifteen Material roles a size, weight, family and letter-spacing token. Both functions are
 * composable because the resource Font call is composable, so the typography can only be built
 * from within composition. The em tracking tokens at the end of the file set each role's spacing
 * in proportion to its font size.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.alsalor.volley_design_system.generated.resources.Res
import com.alsalor.volley_design_system.generated.resources.inter_black
import com.alsalor.volley_design_system.generated.resources.inter_bold
import com.alsalor.volley_design_system.generated.resources.inter_extrabold
import com.alsalor.volley_design_system.generated.resources.inter_medium
import com.alsalor.volley_design_system.generated.resources.inter_regular
import com.alsalor.volley_design_system.generated.resources.inter_semibold
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.Font

// Inter for every label, number and readout, and `Mono` for the spots printed
// monospace. Inter is bundled as six static weights.
@OptIn(ExperimentalResourceApi::class)
@Composable
fun getInter() = FontFamily(
    Font(Res.font.inter_regular, FontWeight.Normal),
    Font(Res.font.inter_medium, FontWeight.Medium),
    Font(Res.font.inter_semibold, FontWeight.SemiBold),
    Font(Res.font.inter_bold, FontWeight.Bold),
    Font(Res.font.inter_extrabold, FontWeight.ExtraBold),
    Font(Res.font.inter_black, FontWeight.Black),
)

// Readouts and headings are the heavy end of Inter, body copy stays regular, and
// the two smallest label roles are monospace.
val Mono: GenericFontFamily = FontFamily.Monospace

/**
 * Display roles pair the heaviest weights, Black and ExtraBold, with the tightest tracking.
 * Headline and title roles use Bold or SemiBold, and body roles stay Normal. labelLarge stays in
 * Inter, while labelMedium and labelSmall switch to Mono with positive tracking.
 */
@Composable
fun getAppTypography(): Typography {
    // This family is fetched once per call and shared by every Inter role below, so all thirteen
    // Inter-based styles use the same family instance.
    val inter = getInter()
    // Every one of the fifteen roles is set explicitly here, so none falls back to Material's
    // default type scale.
    return Typography(
        displayLarge = TextStyle(
            fontSize = 40.sp,
            fontWeight = FontWeight.Black,
            fontFamily = inter,
            letterSpacing = trackingDisplay,
        ),
        displayMedium = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = inter,
            letterSpacing = trackingDisplay,
        ),
        displaySmall = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = inter,
            letterSpacing = trackingDisplay,
        ),
        headlineLarge = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = inter,
            letterSpacing = trackingHeading,
        ),
        headlineMedium = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = inter,
            letterSpacing = trackingHeading,
        ),
        headlineSmall = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = inter,
            letterSpacing = trackingHeading,
        ),
        titleLarge = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = inter,
            letterSpacing = trackingHeading,
        ),
        titleMedium = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            letterSpacing = trackingBody,
        ),
        titleSmall = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            letterSpacing = trackingBody,
        ),
        bodyLarge = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = inter,
            letterSpacing = trackingBody,
        ),
        bodyMedium = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = inter,
            letterSpacing = trackingBody,
        ),
        bodySmall = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = inter,
            letterSpacing = trackingBody,
        ),
        labelLarge = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            letterSpacing = trackingWide,
        ),
        labelMedium = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Mono,
            letterSpacing = trackingWide,
        ),
        labelSmall = TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Mono,
            letterSpacing = trackingWider,
        ),
    )
}

// Letter-spacing tokens.
private val trackingDisplay = (-0.03).em
/**
 * Em tracking scales with font size. trackingDisplay at -0.03em tightens displayLarge at 40sp by
 * 1.2sp per character, and this -0.02em gives headlineMedium at 24sp a pull of 0.48sp.
 */
private val trackingHeading = (-0.02).em
/**
 * At bodyLarge's 16sp this comes to about -0.18sp, a lighter pull than the heading and display
 * tokens give.
 */
private val trackingBody = (-0.011).em
/**
 * The tokens turn positive from here on. labelLarge at 14sp gains 0.56sp per character and
 * labelMedium at 12sp gains 0.48sp.
 */
private val trackingWide = 0.04.em
/**
 * Only labelSmall uses this token: 11sp times 0.12 opens each gap by 1.32sp, the widest spacing in
 * the set.
 */
private val trackingWider = 0.12.em
