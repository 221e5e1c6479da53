/*
 * Defines shared Compose text styles as top-level read-only values, each pairing a color constant
 * from the same package with a font size in sp and a font weight. The TextStyle values suit a text
 * composable's style parameter, and the SpanStyle values suit spans inside an AnnotatedString. No
 * value refers to another and none holds state, so they can be read in any order, but editing one
 * changes every place that reads it. Sizes are in sp, so rendered text follows the system font
 * scale.
 */
package com.weldalix.composemodule.common.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The names of these older numbered styles say nothing of their values, so tell them apart by the
 * fields here; TEXT_STYLE_1 and TEXT_STYLE_4 share color and Medium weight and differ only in
 * size, 16.sp against 12.sp.
 */
val TEXT_STYLE_1 = TextStyle(
    color = COLOR_FF333333,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium
)

/**
 * fontWeight is left unset here and in TEXT_STYLE_3, so the weight comes from whatever style this
 * is merged with, or from the default when nothing supplies one.
 */
val TEXT_STYLE_2 = TextStyle(
    color = COLOR_FF16193C,
    fontSize = 14.sp,
)

val TEXT_STYLE_3 = TextStyle(
    color = COLOR_FFE15151,
    fontSize = 14.sp,
)

val TEXT_STYLE_4 = TextStyle(
    color = COLOR_FF333333,
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium
)

/**
 * White at 14.sp Bold; STYLE_FFFFFFFF_14_M and STYLE_FFFFFFFF_14_N share its color and size, so
 * the three differ only in weight.
 */
val TEXT_STYLE_BOLD_1 = TextStyle(
    color = COLOR_FFFFFFFF,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold
)

/**
 * TEXT_NEW_STYLE_0 and TEXT_NEW_STYLE_11 share color and 16.sp and differ only in weight, Normal
 * against Medium.
 */
val TEXT_NEW_STYLE_0 = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal
)

val TEXT_NEW_STYLE_1 = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal
)

/**
 * Same color, size and weight as STYLE_FF1F1F1F_14_B; the two are separate values, so editing one
 * leaves the other unchanged.
 */
val TEXT_NEW_STYLE_2 = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold
)

/**
 * Matches STYLE_FF1F1F1F_14_N in every field, and editing either one leaves the other as it is.
 */
val TEXT_NEW_STYLE_3 = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

val TEXT_NEW_STYLE_5 = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium
)

/**
 * Shares COLOR_BFFFFFFF with TEXT_NEW_STYLE_9; the pair differs in size, 12.sp against 10.sp, and
 * in weight, Normal against Bold.
 */
val TEXT_NEW_STYLE_6 = TextStyle(
    color = COLOR_BFFFFFFF,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal
)

val TEXT_NEW_STYLE_7 = TextStyle(
    color = COLOR_FFFFFFFF,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal
)

val TEXT_NEW_STYLE_8 = TextStyle(
    color = COLOR_FFF89727,
    fontSize = 10.sp,
    fontWeight = FontWeight.Bold
)

val TEXT_NEW_STYLE_9 = TextStyle(
    color = COLOR_BFFFFFFF,
    fontSize = 10.sp,
    fontWeight = FontWeight.Bold
)

val TEXT_NEW_STYLE_10 = TextStyle(
    color = COLOR_FFFFFFFF,
    fontSize = 18.sp,
    fontWeight = FontWeight.Normal
)

val TEXT_NEW_STYLE_11 = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium
)

val TEXT_NEW_STYLE_14 = TextStyle(
    color = COLOR_FFFCC59F,
    fontSize = 10.sp,
    fontWeight = FontWeight.Normal
)

/**
 * TEXT_NEW_STYLE_17 and TEXT_NEW_STYLE_18 use one color at 18.sp Medium and 10.sp Normal;
 * STYLE_FF001A4D_16_B and STYLE_FF001A4D_12_N add 16.sp and 12.sp in the same color.
 */
val TEXT_NEW_STYLE_17 = TextStyle(
    color = COLOR_FF001A4D,
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium
)

val TEXT_NEW_STYLE_18 = TextStyle(
    color = COLOR_FF001A4D,
    fontSize = 10.sp,
    fontWeight = FontWeight.Normal
)

/**
 * Same color as TEXT_NEW_STYLE_14 but larger and heavier: 14.sp Bold against 10.sp Normal.
 */
val TEXT_NEW_STYLE_21 = TextStyle(
    color = COLOR_FFFCC59F,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold
)


//New Style
//字体为白色, 14号, 透明度75%, normal
val STYLE_BFFFFFFF_12_N = TextStyle(
    color = COLOR_BFFFFFFF,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

//字体为白色, 14号, 透明度50%, normal
val STYLE_80FFFFFF_12_N = TextStyle(
    color = COLOR_80FFFFFF,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

//字体为白色
// 14号
// 字重 Medium: 500
val STYLE_FFFFFFFF_14_M = TextStyle(
    color = COLOR_FFFFFFFF,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium
)

//字体为白色
// 18号
// 字重 Medium: 500
val STYLE_FFFFFFFF_18_M_S = SpanStyle(
    color = COLOR_FFFFFFFF,
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium
)

//字体为白色
// 36号
// 字重 Medium: 500
val STYLE_FFFFFFFF_36_M_S = SpanStyle(
    color = COLOR_FFFFFFFF,
    fontSize = 36.sp,
    fontWeight = FontWeight.Medium
)

//001A4D
// 16号
// 字重 Bold: 700
val STYLE_FF001A4D_16_B = TextStyle(
    color = COLOR_FF001A4D,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold
)


//001A4D
// 12号
// 字重 Normal: 400
val STYLE_FF001A4D_12_N = TextStyle(
    color = COLOR_FF001A4D,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal
)

//000000-80%
// 16号
// 字重 Medium: 500
val STYLE_CC000000_16_M = TextStyle(
    color = COLOR_CC000000,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium
)

//000000-80%
// 16号
// 字重 Bold: 700
val STYLE_CC000000_16_B = TextStyle(
    color = COLOR_CC000000,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold
)

//000000-80%
// 12号
// 字重 Medium: 500,
val STYLE_CC000000_12_M = TextStyle(
    color = COLOR_CC000000,
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium
)

//000000-80%
// 14号
// 字重 Normal: 400,
val STYLE_CC000000_14_N = TextStyle(
    color = COLOR_CC000000,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

//000000-80%
// 14号
// 字重 Medium: 500,
val STYLE_CC000000_14_M = TextStyle(
    color = COLOR_CC000000,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium
)

//000000-80%
// 20号
// 字重 Medium: 500,
val STYLE_CC000000_20_M = TextStyle(
    color = COLOR_CC000000,
    fontSize = 20.sp,
    fontWeight = FontWeight.Medium
)

//000000-100%
// 18号
// 字重 Bold: 700
val STYLE_CC000000_18_B = TextStyle(
    color = COLOR_FF000000,
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold
)
/**
 * Medium counterpart of the style just above: same color constant and 18.sp, with only the weight
 * changed from Bold.
 */
val STYLE_CC000000_18_M = TextStyle(
    color = COLOR_FF000000,
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium
)


//474747
// 12号
// 字重 Normal: 400
val STYLE_FF474747_12_N = TextStyle(
    color = COLOR_FF474747,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal
)

//474747
// 14号
// 字重 Normal: 400
val STYLE_FF474747_14_N = TextStyle(
    color = COLOR_FF474747,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

// 颜色: #858585
// 大小: 14px
// 字重: 400 (Normal)

val STYLE_FF858585_14_N = TextStyle(
    color = COLOR_FF858585,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

//F5404E
// 14号
// 字重 Medium: 500
val STYLE_FFF5404E_14_M = TextStyle(
    color = COLOR_FFF5404E,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium
)

//F5404E
// 14号
// 字重 Bold: 700
val STYLE_FFF5404E_14_B = TextStyle(
    color = COLOR_FFF5404E,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold
)

//F5404E
// 12号
// 字重 Normal: 400
val STYLE_FFF5404E_12_N = TextStyle(
    color = COLOR_FFF5404E,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal
)


//165DFF
// 14号
// 字重 Medium: 500
val STYLE_FF165DFF_14_M = SpanStyle(
    color = COLOR_FF165DFF,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium
)
/**
 * Normal-weight TextStyle twin of the SpanStyle above; a TextStyle goes to a composable's style
 * parameter, while a SpanStyle styles only a range inside an AnnotatedString, so the two kinds
 * cannot be swapped without converting.
 */
val STYLE_FF165DFF_14_N = TextStyle(
    color = COLOR_FF165DFF,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

//FF165DFF
// 12号
// 字重 Medium: 500
val STYLE_FF165DFF_12_M = SpanStyle(
    color = COLOR_FF165DFF,
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium
)

//858585
// 12号
val STYLE_FF858585_12_N = TextStyle(
    color = COLOR_FF858585,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal
)

//181D24
// 14号
val STYLE_FF181D24_14_N = TextStyle(
    color = COLOR_FF181D24,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

//F5404E
// 14号
// 字重 : 400
val STYLE_FFF5404E_14_N = SpanStyle(
    color = COLOR_FFF5404E,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)


//1F1F1F
// 16号
// 字重 700
val STYLE_FF1F1F1F_16_B = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold
)

//1F1F1F
// 20号
// 字重 500
val STYLE_FF1F1F1F_20_M = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 20.sp,
    fontWeight = FontWeight.Medium
)

/**
 * Bold and Normal 14.sp variants in COLOR_FF1F1F1F, repeating TEXT_NEW_STYLE_2 and
 * TEXT_NEW_STYLE_3 field for field.
 */
val STYLE_FF1F1F1F_14_B = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold
)

val STYLE_FF1F1F1F_14_N = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

// 1F1F1F, 10号, 字重 ExtraLight: 200
val STYLE_FF1F1F1F_10_EVL = TextStyle(
    color = COLOR_FF1F1F1F,
    fontSize = 10.sp,
    fontWeight = FontWeight.ExtraLight
)

/**
 * White at 10.sp Medium; TEXT_NEW_STYLE_9, the older style at this size, uses COLOR_BFFFFFFF and
 * Bold instead.
 */
val STYLE_FFFFFFFF_10_M = TextStyle(
    color = COLOR_FFFFFFFF,
    fontSize = 10.sp,
    fontWeight = FontWeight.Medium
)

val STYLE_FFFFFFFF_14_N = TextStyle(
    color = COLOR_FFFFFFFF,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

/**
 * White 18.sp in Bold; TEXT_NEW_STYLE_10 gives the same color and size in Normal, and
 * STYLE_FFFFFFFF_18_M_S gives it in Medium as a SpanStyle.
 */
val STYLE_FFFFFFFF_18_B = TextStyle(
    color = COLOR_FFFFFFFF,
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold
)

val STYLE_FF254467_16_N = TextStyle(
    color = COLOR_FF254467,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal
)

/**
 * Like STYLE_FF254467_16_N above, this name reads as its fields: the color constant, the size in
 * sp, and N for FontWeight.Normal.
 */
val STYLE_FF666666_14_N = TextStyle(
    color = COLOR_FF666666,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal
)

// 0DD906, 11号, 斜体 Italic, 字重 Normal: 400
val STYLE_FF0DD906_11_IN = TextStyle(
    color = COLOR_FF0DD906,
    fontSize = 11.sp,
    fontStyle = FontStyle.Italic,
    fontWeight = FontWeight.Normal
)
