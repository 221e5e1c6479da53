/*
 * Draws the checkout page's battery deposit row: a label, a free-deposit status that animates in
 * and out, the amount and an arrow. All three pieces read the model's checkout state each time the
 * row composes.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.STYLE_CC000000_14_M
import com.weldalix.composemodule.common.theme.STYLE_CC000000_14_N

/**
 * Composable lambda over AnimatedVisibilityScope, so one instance can serve as AnimatedVisibility
 * content.
 */
class DepositRow(private val model: PayViewModel) : @Composable
(AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        // The status shows when isFreezeStatus is not -1 or freeDepositFlag is set, and the price
        // uses the exact opposite test. Whenever the status is visible, the price reads "¥ 0.00".
        // With status 0 and the flag false, the status shows and the price is 0.00. With status -1
        // and the flag false, the status hides and depositDto.batteryAmount is shown.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label's weight of 1f takes all spare width, which pushes the status, price and
            // arrow to the end of the row.
            Text(
                "电池押金",
                style = STYLE_CC000000_14_N,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16f.dp)
            )

            //免押金
            AnimatedVisibility(
                visible = model.checkOutStates.isFreezeStatus != -1 || model.checkOutStates.freeDepositFlag,
                content = DepositStatusContent(model)
            )
            //价格
            Text(
                "¥ ${if (model.checkOutStates.isFreezeStatus == -1 && !model.checkOutStates.freeDepositFlag) model.checkOutStates.depositDto.batteryAmount else "0.00"}",
                style = STYLE_CC000000_14_M,
                modifier = Modifier.padding(end = 1f.dp)
            )
            //箭头
            Image(
                painterResource(R.mipmap.cs_pay_20),
                contentDescription = null,
                modifier = Modifier.padding(end = 8f.dp)
            )
        }
    }
}

/** The checkout page's battery deposit row. */
@Composable
fun AnimatedVisibilityScope.couponEntry(model: PayViewModel) {
    // Builds a DepositRow on each call and invokes it with the caller's scope.
    DepositRow(model)(this)
}
