/*
 * Defines a fixed palette of fully opaque colour constants, all with alpha FF, that UI code reads
 * directly, as in Cam.brass. Base tones are paired with Hi, Lo or Dim variants that are lighter or
 * darker versions of the same hue.
 */
package com.alsalor.volleydesign.ui

import androidx.compose.ui.graphics.Color

/** Colour palette: body, cream, brass, thread, engraving, glass, LCD and lamp tones. */
public object Cam {
  /**
   * bodyHi is lighter and bodyLo darker than body, giving three steps of the same brown.
   */
  public val body: Color = Color(0xFF17100B)
  public val bodyHi: Color = Color(0xFF261912)
  public val bodyLo: Color = Color(0xFF0E0906)
  public val cream: Color = Color(0xFFF1E6CF)
  public val creamDim: Color = Color(0xFFB7A889)
  public val brass: Color = Color(0xFFC9973F)
  public val brassHi: Color = Color(0xFFF7E2A8)
  public val thread: Color = Color(0xFFE8D2A2)
  public val engrave: Color = Color(0xFF221D17)
  public val engraveRed: Color = Color(0xFF8E1F1A)
  public val glass: Color = Color(0xFF0A0705)
  /**
   * lcdDim is a darker shade of the same orange as lcd.
   */
  public val lcd: Color = Color(0xFFFFB347)
  public val lcdDim: Color = Color(0xFFC98A2E)
  public val lampGreen: Color = Color(0xFF6FD98A)
  public val lampAmber: Color = Color(0xFFF2B23C)
  public val lampRed: Color = Color(0xFFE5584D)
}
