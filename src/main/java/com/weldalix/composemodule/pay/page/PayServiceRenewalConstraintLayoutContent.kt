/*
 * Builds the body of the renewal pay screen inside a ConstraintLayout scope supplied by the
 * caller. The screen has a gradient header card, a white card showing the battery type from the
 * user's info, and a package section whose options depend on flags in the model's state.
 * SingletonRentItemContent records the scope's helper hash, resets the scope, lays everything out,
 * and then calls back if the hash changed. NewConstraintLayout is a receiver-style wrapper around
 * it. Every price is read from PayViewModel while composing, so each recomposition recalculates
 * it. The file-level suppression lets the code reference members that Kotlin would otherwise
 * reject as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FF001A4D
import com.weldalix.composemodule.common.theme.COLOR_FFF1C78E
import com.weldalix.composemodule.common.theme.COLOR_FFF7D7AE
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.STYLE_FF1F1F1F_16_B
import com.weldalix.composemodule.common.theme.STYLE_FF858585_12_N
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_21

//续租页面的约束布局内容
@Composable
internal fun SingletonRentItemContent(
    scope:ConstraintLayoutScope,
    changed:Int,
    onHelpersChanged:()->Unit,
    model: PayViewModel
){
    // The hash is captured before reset so that the check at the end can tell whether building the
    // constraints below changed the scope's helpers.
    val helpersHashCode = scope.helpersHashCode
    // Clearing the scope first makes createRefs start from a fresh state on every recomposition
    // instead of building on the previous pass.
    scope.reset()
    with(scope) {
        val (newDeposit, seclectCell, buyPayPackage) = createRefs()
        // The header card spans 8dp to 120dp from the parent top (an 8dp margin plus a 112dp
        // height). The 12dp horizontal padding comes before the background, so the gradient is
        // inset from both edges.
        val buyPetContainer = Modifier
            .fillMaxWidth()
            .height(112.dp)
            .padding(horizontal = 12.dp)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        COLOR_FFF7D7AE, COLOR_FFF1C78E
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .constrainAs(newDeposit) {
                top.linkTo(parent.top, 8.dp)
            }
        // A nested ConstraintLayout fills the header card, and renewalMeasureContent supplies its
        // children from the same model.
        ConstraintLayout(
            modifier = buyPetContainer,
            content = {
                renewalMeasureContent(model)
            })

        // padding(top = 104) comes before height(118) and background, so the node is 222dp tall
        // while the rounded white card covers 104dp to 222dp. That overlaps the header's last 16dp
        // (104 versus 120), and because this card is declared after the header it is drawn over
        // it.
        val cellItemContainer = Modifier
            .constrainAs(seclectCell) {
                top.linkTo(parent.top)
            }
            .padding(top = 104.dp)
            .height(118.dp)
            .fillMaxWidth()
            .background(
                COLOR_FFFFFFFF, RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp
                )
            )
        Column(
            modifier = cellItemContainer,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 16.dp
                ), text = "电池类型", style = STYLE_FF1F1F1F_16_B
            )


            // userInfo may be null. The device name then falls back to an empty string, but the
            // pill below keeps its fixed 87 by 30dp size.
            val userInfo = model.states.userInfo
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, start = 16.dp)
                    .width(87.dp)
                    .height(30.dp)
                    .background(COLOR_FF001A4D, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    modifier = Modifier.padding(start = 12.dp),
                    text = userInfo?.userPackageAndDepositDto?.deviceName ?: "",
                    style =  TEXT_NEW_STYLE_21
                )
            }

            Row(
                modifier = Modifier.padding(top = 10.dp, start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(painterResource(R.mipmap.cs_pay_5), contentDescription = null)
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = "如需更换电池类型，请联系客服处理",
                    style = STYLE_FF858585_12_N
                )
            }
        }

        val selectPeriodContainer = Modifier
            .constrainAs(buyPayPackage) {
                // The 8dp margin and the 8dp top padding add up, so the white background starts
                // 16dp below the cell card, at 238dp. Linking to the parent bottom together with
                // fillMaxHeight stretches this section over the remaining height.
                top.linkTo(seclectCell.bottom, margin = 8.dp)
                bottom.linkTo(parent.bottom)
            }
            .fillMaxWidth()
            .fillMaxHeight(1f)
            .padding(top = 8.dp)
            .background(COLOR_FFFFFFFF)
        Column(
            modifier = selectPeriodContainer,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 16.dp
                ), text = "选择套餐", style = STYLE_FF1F1F1F_16_B
            )

            //开关 不同界面 取决于 model!!.states.isBuyDeposit
            AnimatedVisibility(
                visible = model.states.isBuyDeposit,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .background(COLOR_FFFFFFFF)
            ) {
                BuyPetContentForDeposit()
            }
            // This block and the one above use opposite values of isBuyDeposit, so once the
            // animations settle only one of the deposit content or the period options is visible.
            AnimatedVisibility(visible = !model.states.isBuyDeposit,) {//通过提前还款判断 是2个选项 还是全部选项
                Column(modifier = Modifier.animateContentSize()) {
                    // Example: activeRentDay 30 gives the 30, 365 and 730 day options, plus 7 days
                    // for a new user. A value of 31 takes the else branch, which offers only 365
                    // and 730 days.
                    if (model.states.activeRentDay <= 30) {
                        //实时更新周期价格
                        val mObjects = mutableListOf<PaymentKw>(
                        ).apply {
                            if (model.states.isNewUser) {
                                // Each price is computed by getRentAmountForRenewDay with the same
                                // true flag. In both branches the 730 day entry is the only one
                                // whose fifth argument is true.
                                add(PaymentKw(0, "7天", "0", model.getRentAmountForRenewDay(7,true), false))
                            }
                            add(PaymentKw(0, "30天", "1", model.getRentAmountForRenewDay(30,true), false))
                            add(PaymentKw(0, "365天", "2", model.getRentAmountForRenewDay(365,true), false))
                            add(PaymentKw(0, "730天", "3", model.getRentAmountForRenewDay(730,true), true))
                        }
                        EqualWeightPeriodRow(
                            mObjects,
                            Modifier.background(COLOR_FFFFFFFF),
                            model
                        )
                    }else{
                        //超过30天时只提供365天、730天两个选项
                        val label365 = "365天"
                        val amount = model.getRentAmountForRenewDay(365,true)
                        val label730 = "730天"
                        val amount1 = model.getRentAmountForRenewDay(730,true)

                        EqualWeightPeriodRow(objects = listOf(
                            PaymentKw(0, label365, "2", amount, false),
                            PaymentKw(1, label730, "3", amount1, true),
                        ), modifier = Modifier.background(COLOR_FFFFFFFF), model = model)
                    }
                }
            }

            //开关 不同界面 取决于 model!!.states.isDeposit
            AnimatedVisibility(
                visible = !model.states.isDeposit,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .background(COLOR_FFFFFFFF)
            ) {
                // This row depends only on isDeposit, not on isBuyDeposit, so it can appear
                // alongside either of the sections above.
                Column(modifier = Modifier.animateContentSize()) {
                    val type = "租金"
                    PaymentTypeRow(
                        type = type, objects = mutableListOf<PaymentKw>(
                            PaymentKw(
                                0,
                                type,
                                "",
                                model.getDepositAmount(),
                                true,
                                true
                            )
                        )
                    )
                }
            }
            // DeviceInfoItem stays last in the column whatever the flags are.
            DeviceInfoItem(model, Modifier.fillMaxWidth())
        }
    }

    // The caller is notified only when the hash differs from the one captured before reset, so an
    // unchanged set of helpers triggers no callback.
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}

/**
 * The renewal page's content inside the ConstraintLayout that PayServiceRenewalPage opens; that
 * layout does its own helper bookkeeping.
 */
@Composable
fun ConstraintLayoutScope.NewConstraintLayout(model: PayViewModel) {
    // Passes 0 for changed and an empty callback, so any change in helpers found here has no
    // effect.
    SingletonRentItemContent(this, 0, {}, model)
}
