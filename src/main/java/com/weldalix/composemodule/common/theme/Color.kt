package com.weldalix.composemodule.common.theme

import androidx.compose.ui.graphics.Color

/**
 * Every literal is read as 0xAARRGGBB. Literals above the Int range, such as 0xCC000000, go
 * through the Long overload with the same layout.
 */
val COLOR_00000000 = Color(0x00000000)
/**
 * An alpha of 0xCC is 204/255, so this is black at 80% opacity.
 */
val COLOR_CC000000 = Color(0xCC000000)
val COLOR_FF000000 = Color(0xFF000000)
val COLOR_FFFFFFFF = Color(0xFFFFFFFF)
val COLOR_FFF9F9FA = Color(0xFFF9F9FA)
val COLOR_FF333333 = Color(0xFF333333)
val COLOR_FF16193C = Color(0xFF16193C)
val COLOR_FFE15151 = Color(0xFFE15151)
val COLOR_FFFE6B00 = Color(0xFFFE6B00)
val COLOR_FFBFBFC8 = Color(0xFFBFBFC8)
val COLOR_FFE3E5F7 = Color(0xFFE3E5F7)
val COLOR_FF111937 = Color(0xFF111937)
val COLOR_FF202b54 = Color(0xFF202b54)
val COLOR_FF1F1F1F = Color(0xFF1f1f1f)
val COLOR_FFF5F5F5 = Color(0xFFF5F5F5)
val COLOR_FF858585 = Color(0xFF858585)
val COLOR_BFFFFFFF = Color(0xBFFFFFFF)
val COLOR_80FFFFFF = Color(0x80FFFFFF)
val COLOR_FFF89727 = Color(0xFFF89727)
val COLOR_FF383A55 = Color(0xFF383A55)
val COLOR_FF212037 = Color(0xFF212037)
val COLOR_FFF7D7AE = Color(0xFFF7D7AE)
val COLOR_FFF1C78E = Color(0xFFF1C78E)
val COLOR_FF474747 = Color(0xFF474747)
val COLOR_FFFCC59F = Color(0xFFFCC59F)
val COLOR_FF001A4D = Color(0xFF001A4D)
val COLOR_FF165DFF = Color(0xFF165DFF)
val COLOR_FFEBEBEB = Color(0xFFEBEBEB)
val COLOR_FFFDDDC3 = Color(0xFFFDDDC3)
val COLOR_FFE8F3FF = Color(0xFFE8F3FF)
val COLOR_FFBEDAFF = Color(0xFFBEDAFF)
val COLOR_FFF5404E = Color(0xFFF5404E)
val COLOR_FFE0E0E0 = Color(0xFFE0E0E0)
val COLOR_FF181D24 = Color(0xFF181D24)
val COLOR_FFC2C2C2 = Color(0xFFC2C2C2)
val COLOR_FF444966 = Color(0xFF444966)
val COLOR_FF201E35 = Color(0xFF201E35)
/**
 * This keeps the RGB of COLOR_FFBEDAFF at zero alpha, so a gradient between the two changes only
 * opacity.
 */
val COLOR_00BEDAFF = Color(0x00BEDAFF)
