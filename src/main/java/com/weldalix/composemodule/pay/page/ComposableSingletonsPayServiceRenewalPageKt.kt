/*
 * Holds shared composable lambdas for the renewal page, each created once with
 * composableLambdaInstance under a fixed key with tracking off and cast to a FunctionN taking an
 * AnimatedVisibilityScope, the Composer and a changed-flags Int. Two of them are single styled
 * headline texts. The third draws a fixed card offering a deposit-only top-up priced at a literal
 * zero. None of them reads state or uses the scope, so the content is the same in every
 * composition.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weldalix.composemodule.common.theme.COLOR_00000000
import com.weldalix.composemodule.common.theme.COLOR_FF001A4D
import com.weldalix.composemodule.common.theme.COLOR_FFFCC59F
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_17
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_18

@OptIn(ComposeCompilerApi::class)
@Suppress("ktlint", "UNCHECKED_CAST")
object ComposableSingletonsPayServiceRenewalPageKt {
  /**
   * The style comes from the shared theme constant TEXT_NEW_STYLE_17; the text itself is a
   * literal.
   */
  @JvmField
  val `lambda-1`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(273587305, false) @Composable { _: AnimatedVisibilityScope ->
    Text(
  "套餐已过期",
  style = TEXT_NEW_STYLE_17)
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * Follows the same pattern as the entry above but uses TEXT_NEW_STYLE_18.
   */
  @JvmField
  val `lambda-2`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(-1327650912, false) @Composable { _: AnimatedVisibilityScope ->
    Text(
  "立即续费，续航不断",
  style = TEXT_NEW_STYLE_18)
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * Padding comes before background and border, so the fill and outline are drawn inside the
   * padded area: 110 − 8 = 102 dp wide by 120 dp tall, both with 8 dp rounded corners. The
   * children are stacked from the top and centred horizontally, and the title is limited to one
   * line.
   */
  @JvmField
  val `lambda-3`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(-932147071, false) @Composable { _: AnimatedVisibilityScope ->
    Column(modifier = Modifier.width(110.dp).height(120.dp).padding(start=8.dp, top=0.dp, end=0.dp,
    bottom=0.dp).background(COLOR_FF001A4D,
        RoundedCornerShape(8.dp)).border(1.dp,COLOR_00000000,
        RoundedCornerShape(8.dp)),verticalArrangement=Arrangement.Top,horizontalAlignment =
        Alignment.CenterHorizontally) { Text(
  text = "仅补缴押金",modifier = Modifier.padding(start=4.dp, top=12.dp, end=4.dp, bottom=0.dp),
  maxLines = 1,
  style = TextStyle(
    color = COLOR_FFFCC59F,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium
  ))
// The outer style sets the "¥" at 12 sp bold. The span then overrides the "0" to 24 sp, so the
// digit is drawn at twice the size of the currency sign.
Text(
  buildAnnotatedString { append("¥")
withStyle(style = SpanStyle(color = COLOR_FFFCC59F, fontSize =
      24.sp, fontWeight = FontWeight.Bold)) { append("0")}},modifier = Modifier.padding(top=12.dp),
  style= TextStyle(
    color = COLOR_FFFCC59F,
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold
  )
)
// Sits 10 dp below the price and uses normal weight at 12 sp, in the same colour as the text above
// it.
Text(
  text = "不买套餐仅补押",modifier = Modifier.padding(top=10.dp),
  style = TextStyle(
    color = COLOR_FFFCC59F,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal
  ))}
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
}
