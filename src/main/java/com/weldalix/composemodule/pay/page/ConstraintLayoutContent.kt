/*
 * Draws a card with a logo, a title and subtitle, and a status area at the end that follows
 * model.checkOutStates.isFreezeStatus. Status 0 shows an outlined button, status 1 or 2 shows a
 * text with a label beside it, and any other value shows neither. ConstraintLayoutContent returns
 * a composable lambda with an AnimatedVisibilityScope receiver. depositContent runs that lambda
 * inside a Column with its own scope. The three status widgets go through
 * columnScope.AnimatedVisibility, so they animate in and out as the status changes.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FF000000
import com.weldalix.composemodule.common.theme.COLOR_FF333328
import com.weldalix.composemodule.common.theme.COLOR_FF828793
import com.weldalix.composemodule.common.theme.STYLE_CC000000_16_B
import com.weldalix.composemodule.common.theme.STYLE_FF474747_12_N
import com.weldalix.composemodule.common.theme.STYLE_FF858585_14_N
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize

@Composable
internal fun ConstraintLayoutContent(
    columnScope: ColumnScope,
    model: PayViewModel,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    // Fills the card, so that the end-linked freeze button sits at the card's end.
    ConstraintLayout(Modifier.fillMaxSize()) {
        // Six refs are destructured here, and each is bound once by constrainAs below; label is
        // placed against unfreeze, so both must stay in this layout.
        val (image, title, subtitle, freeze, unfreeze, label) = createRefs()
        // Only the freeze button's rounded outline uses this stroke.
        val borderStroke = BorderStroke(width = 1.dp, color = COLOR_FF000000)
        val image1Res = painterResource(R.mipmap.cs_pay_21)
        Image(
            painter = image1Res,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(image) {
                    // Linking both top and bottom to the parent centres the logo vertically in the
                    // card.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .padding(start = 16.dp)
        )
        Text(
            text = "支付宝信用免押",
            modifier = Modifier
                .constrainAs(title) {
                    // Title and subtitle both start at the image's end, and the subtitle's top
                    // link stacks it under the title; the padding adds the 12dp gap after the
                    // constrained position.
                    start.linkTo(image.end)
                    top.linkTo(parent.top)
                }
                .padding(start = 12.dp, top = 16.dp),
            style = STYLE_CC000000_16_B
        )
        Text(
            text = "芝麻信用≧550，预授权500元",
            modifier = Modifier
                .constrainAs(subtitle) {
                    start.linkTo(image.end)
                    top.linkTo(title.bottom)
                }
                .padding(start = 12.dp, top = 2.dp),
            style = STYLE_FF474747_12_N
        )
        // Status 0: not frozen yet
        columnScope.AnimatedVisibility(
            modifier = Modifier
                .constrainAs(freeze) {
                    // This has the same end anchor as unfreeze, and the visibility conditions
                    // never hold together, so the two widgets share one spot without overlapping.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(end = 16.dp)
                .width(72.dp)
                .height(32.dp)
                .border(
                    border = borderStroke,
                    shape = RoundedCornerShape(16.dp)
                ),
            visible = model.checkOutStates.isFreezeStatus == 0
        ) {
            Text(
                "在线冻结", style = TextStyle(
                    fontFamily = FontFamily.SansSerif,
                    fontWeight = FontWeight(500),
                    fontSize = 14.sp,
                    color = COLOR_FF000000,
                    textAlign = TextAlign.Center,
                )
            )
        }
        // Status 1 or 2: frozen
        columnScope.AnimatedVisibility(
            modifier = Modifier
                .constrainAs(unfreeze) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(end = 16.dp),
            visible = model.checkOutStates.isFreezeStatus == 1 || model.checkOutStates.isFreezeStatus == 2
        ) {
            // The status is read again inside the content so the colour follows it: 1 uses
            // COLOR_FF333328 and 2 uses COLOR_FF828793.
            val state = model.checkOutStates.isFreezeStatus
            Text(
                text = "已解除免押充电", style = TextStyle(
                    fontFamily = FontFamily.SansSerif,
                    fontWeight = FontWeight(500),
                    fontSize = 14.sp,
                    color = if (state == 1) COLOR_FF333328 else COLOR_FF828793,
                    textAlign = TextAlign.Center,
                )
            )
        }
        // Its visibility condition is the same as unfreeze's, so the label only appears next to
        // that text.
        columnScope.AnimatedVisibility(
            visible = model.checkOutStates.isFreezeStatus == 1 || model.checkOutStates.isFreezeStatus == 2,
            modifier = Modifier
                .constrainAs(label) {
                    // Ending at unfreeze's start puts the label to the left of the text; the 4dp
                    // outer padding plus the Text's own 8dp padding give a 12dp gap.
                    end.linkTo(unfreeze.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(end = 4.dp)
        ) {
            Text(
                text = "白名单免押", style = STYLE_FF858585_14_N, modifier = Modifier.padding(end = 8.dp)
            )
        }
    }

}

/** The checkout page's Alipay credit free-deposit card. */
@Composable
fun AnimatedVisibilityScope.depositContent(model: PayViewModel) {
    Column {
        // The first call only returns the lambda, and the trailing (this@depositContent) runs it
        // with this function's AnimatedVisibilityScope as receiver; the Column's own ColumnScope
        // is passed as columnScope.
        ConstraintLayoutContent(this, model)(this@depositContent)
    }
}
