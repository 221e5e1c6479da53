/*
 * Renders a checkout screen for a package purchase entirely from the current values of
 * model.checkOutStates and model.states, reading them during composition. It has a dark gradient
 * header with back, title, agreement link and original price, a scrollable column of cards drawn
 * partly over that header, and a fixed pay bar at the bottom. Every tap is passed to a top-level
 * handler such as backClick, couponClick or payClick, which receives the model and, where
 * navigation is needed, navCtrl. Three Text displays and the helpers originDiscountHint and
 * couponListHint share one two-decimal formatter.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FF1F1F1F
import com.weldalix.composemodule.common.theme.COLOR_FF212037
import com.weldalix.composemodule.common.theme.COLOR_FF383A55
import com.weldalix.composemodule.common.theme.COLOR_FFBEDAFF
import com.weldalix.composemodule.common.theme.COLOR_FFE0E0E0
import com.weldalix.composemodule.common.theme.COLOR_FFE8F3FF
import com.weldalix.composemodule.common.theme.COLOR_FFEBEBEB
import com.weldalix.composemodule.common.theme.COLOR_FFF5F5F5
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.STYLE_BFFFFFFF_12_N
import com.weldalix.composemodule.common.theme.STYLE_CC000000_14_M
import com.weldalix.composemodule.common.theme.STYLE_CC000000_14_N
import com.weldalix.composemodule.common.theme.STYLE_CC000000_16_M
import com.weldalix.composemodule.common.theme.STYLE_FF001A4D_12_N
import com.weldalix.composemodule.common.theme.STYLE_FF001A4D_16_B
import com.weldalix.composemodule.common.theme.STYLE_FFFFFFFF_14_M
import com.weldalix.composemodule.common.theme.STYLE_FFFFFFFF_36_M_S
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_10
import org.koin.androidx.compose.getViewModel
import org.koin.compose.KoinApplication
import java.text.DecimalFormat

/**
 * 类的作用：支付页面
 */

@Composable
fun PayCheckoutPage(navCtrl: NavHostController, model: PayViewModel) {
    // Pattern "0.00" always prints exactly two decimals and at least one integer digit: 12.5
    // becomes "12.50", 0 becomes "0.00". It is created once per composition and passed to the
    // discount and coupon hint helpers so that all amounts match.
    val df = DecimalFormat("0.00")
    // Children share one ConstraintLayout and are drawn in declaration order. The pay bar is
    // declared last, so it paints over the scrolling content beneath it.
    ConstraintLayout(
        modifier = Modifier
            .background(color = COLOR_FFF5F5F5)
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Eight references. The content column and the pay bar are constrained only vertically and
        // take their width from fillMaxWidth.
        val (bg, img_back, tv_head, tv_check_protocol,
            tv_origin_price, view_discount, layout_content, layout_menu) = createRefs()
        // The header background is 239dp tall. The content column starts at 196dp, so the first
        // card overlaps the gradient by 43dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(239.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            COLOR_FF383A55,
                            COLOR_FF212037
                        )
                    )
                )
                .constrainAs(bg) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )
        // The back icon, title and agreement link all use 54dp top padding, so they sit on one row
        // without being constrained to each other.
        Image(
            painter = painterResource(id = R.mipmap.cs_pay_4),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(img_back) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(top = 54.dp, start = 12.dp)
                .clickable {
                    backClick(navCtrl)
                }
        )
        // Linking both start and end to the parent centres the title horizontally.
        Text(
            text = "收银台",
            modifier = Modifier
                .constrainAs(tv_head) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 54.dp),
            style = TEXT_NEW_STYLE_10
        )
        // Tapping the agreement text calls protocolClick(), which takes no arguments.
        Text(
            text = "使用协议",
            modifier = Modifier
                .constrainAs(tv_check_protocol) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .padding(top = 54.dp, end = 12.dp)
                .clickable {
                    protocolClick()
                },
            style = STYLE_BFFFFFFF_12_N
        )
        // Only the number is wrapped in the span style. The currency sign keeps the Text's own
        // base style, so the two parts can look different.
        val originPrice = buildAnnotatedString {
            append("¥")
            withStyle(style = STYLE_FFFFFFFF_36_M_S) {
                // A missing or unparseable string falls back to 0, so "abc" shows as "0.00" and
                // "99.9" shows as "99.90".
                val f = model.checkOutStates.originPrice.toDoubleOrNull() ?: 0
                append(df.format(f))
            }
        }
        Text(
            text = originPrice,
            modifier = Modifier
                .constrainAs(tv_origin_price) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 108.dp),
            style = STYLE_FFFFFFFF_14_M
        )
        // The discount hint under the price is shown only when there is at least one usable
        // coupon.
        val hasCouponList = model.checkOutStates.usableList.isNotEmpty()
        AnimatedVisibility(
            hasCouponList,
            modifier = Modifier
                .constrainAs(view_discount) {
                    // The hint is chained below the price text, so it moves if the price text
                    // changes height.
                    top.linkTo(tv_origin_price.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 8.dp)
        ) {
            originDiscountHint(df, model)
        }

        // Only the top is constrained, and the column is not bounded above the pay bar. Its
        // content therefore scrolls underneath the 68dp bar.
        Column(
            modifier = Modifier
                .constrainAs(layout_content) {
                    top.linkTo(parent.top)
                }
                .padding(top = 196.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // TopEnd alignment puts the text column over the top-right of the background image.
            // The 43dp end padding on each line keeps the text away from the right edge.
            Box(
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp)
                    .height(100.dp),
                contentAlignment = Alignment.TopEnd
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.cs_pay_16),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                )
                Column {
                    Text(
                        text = model.checkOutStates.packageDto.packageName,
                        modifier = Modifier.padding(top = 16.dp, end = 43.dp),
                        style = STYLE_FF001A4D_16_B
                    )

                    Text(
                        text = "预计有效期至：" + model.checkOutStates.packageDto.validityPeriod,
                        modifier = Modifier.padding(top = 8.dp, end = 43.dp),
                        style = STYLE_FF001A4D_12_N
                    )
                    // The user info is nullable. When it or its city name is null, the label is
                    // shown with nothing after it.
                    val userInfo = model.states.userInfo
                    Text(
                        text = "适用城市：${userInfo?.cityName ?: ""}",
                        modifier = Modifier
                            .padding(end = 43.dp),
                        style = STYLE_FF001A4D_12_N
                    )
                }
            }

            // The deposit card appears only when isFreezeStatus is not -1 and the deposit has not
            // been waived by freeDepositFlag. Tapping it calls depositClick with the model and the
            // nav controller.
            AnimatedVisibility(
                model.checkOutStates.isFreezeStatus != -1 && !model.checkOutStates.freeDepositFlag,
                modifier = Modifier
                    .padding(start = 12.dp, top = 8.dp, end = 12.dp)
                    .fillMaxWidth()
                    .height(78.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                COLOR_FFE8F3FF,
                                COLOR_FFBEDAFF
                            )
                        ),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .clickable {
                        depositClick(model, navCtrl)
                    }
            ) {
                depositContent(model)
            }

            // The fee card holds, in order: the package fee, the optional coupon entry, a
            // conditional divider, the coupon/voucher selector, a fixed divider, and the payable
            // subtotal.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 8.dp, end = 12.dp)
                    .background(
                        color = COLOR_FFFFFFFF, shape = RoundedCornerShape(12.dp)
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(43.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "套餐费用",
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp),
                        style = STYLE_CC000000_14_N
                    )
                    // The package price is formatted directly, with no string parsing, unlike the
                    // two string-based amounts.
                    Text(
                        text = "¥ ${df.format(model.checkOutStates.packageDto.price)}",
                        modifier = Modifier.padding(end = 16.dp),
                        style = STYLE_CC000000_14_M
                    )
                }
                // The coupon entry row is hidden while model.states.isDeposit is true.
                AnimatedVisibility(
                    !model.states.isDeposit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(43.dp)
                        .clickable {
                            couponClick(model, navCtrl)
                        }
                ) {
                    couponEntry(model)
                }
                // The divider needs both conditions: no deposit flow and isFreezeStatus == -1. For
                // example, when isDeposit is false and the status is 0, the coupon entry shows but
                // the divider does not.
                AnimatedVisibility(
                    !model.states.isDeposit && model.checkOutStates.isFreezeStatus == -1,
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) {
                    // 分割线
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(color = COLOR_FFEBEBEB)
                    )
                }
                // The whole row is clickable and calls couponSelectClick with only the model. It
                // is separate from couponClick on the entry row above.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(43.dp)
                        .clickable {
                            couponSelectClick(model)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "优惠券/代金券",
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp),
                        style = STYLE_CC000000_14_N
                    )
                    // The empty icon uses the same condition as the empty hint below, so both
                    // appear or disappear together.
                    AnimatedVisibility(model.checkOutStates.usableList.isEmpty()) {
                        couponEmptyIcon()
                    }
                    // Computed once so that the empty and non-empty hints are exact opposites and
                    // never show together.
                    val isUsableListEmpty = model.checkOutStates.usableList.isEmpty()
                    // 不可用券无
                    AnimatedVisibility(
                        isUsableListEmpty,
                        modifier = Modifier.padding(end = 1.dp)
                    ) {
                        couponEmptyHint()
                    }
                    // 可用券有
                    AnimatedVisibility(
                        !isUsableListEmpty,
                        modifier = Modifier.padding(end = 1.dp)
                    ) {
                        couponListHint(df, model)
                    }
                    // This trailing image is shown whatever the state of the coupon list.
                    Image(
                        painter = painterResource(id = R.mipmap.cs_pay_20),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
                // 分割线
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .padding(start = 16.dp, end = 16.dp)
                        .background(color = COLOR_FFEBEBEB)
                )

                // The payable subtotal uses the same fallback as the original price, so an
                // unparseable price string displays as "应付小计 ¥ 0.00".
                val f = model.checkOutStates.price.toDoubleOrNull() ?: 0
                val associate = "应付小计 ¥ " + df.format(f)
                Text(
                    text = associate,
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    style = STYLE_CC000000_14_M,
                    textAlign = TextAlign.End
                )
            }
            // The height is fixed at 136dp, which leaves room for the heading plus the two payment
            // rows.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(136.dp)
                    .padding(start = 12.dp, top = 8.dp, end = 12.dp)
                    .background(
                        color = COLOR_FFFFFFFF, shape = RoundedCornerShape(12.dp)
                    )
            ) {
                Text(
                    "选择支付方式",
                    style = STYLE_CC000000_16_M,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp)
                )
                // Tapping anywhere in the row calls wechatClick with the model.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp)
                        .clickable { wechatClick(model) },
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.cs_pay_22),
                        contentDescription = null
                    )
                    Text(
                        text = "微信支付",
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp),
                        style = STYLE_CC000000_14_N
                    )
                    // The two rows use swapped icon choices based on isAliPay. When isAliPay is
                    // true, this row shows cs_pay_19 and the other row shows cs_pay_18, and the
                    // reverse when it is false. Exactly one row therefore has each icon.
                    val wechatPayId =
                        if (model.checkOutStates.isAliPay) R.mipmap.cs_pay_19 else R.mipmap.cs_pay_18
                    Image(
                        painter = painterResource(id = wechatPayId),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 18.dp)
                            .width(20.dp)
                            .height(20.dp)
                    )
                }
                // Tapping anywhere in the row calls alipayClick with the model.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp)
                        .clickable { alipayClick(model) }
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.cs_pay_21),
                        contentDescription = null
                    )
                    Text(
                        text = "支付宝",
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp),
                        style = STYLE_CC000000_14_N
                    )
                    // This is the inverse of the choice in the row above, so the two rows always
                    // differ.
                    val id = if (!model.checkOutStates.isAliPay) R.mipmap.cs_pay_19 else R.mipmap.cs_pay_18
                    Image(
                        painter = painterResource(id = id),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 18.dp, start = 0.dp)
                            .width(20.dp)
                            .height(20.dp)
                    )
                }
            }

            // A 100dp blank spacer lets the payment card scroll above the 68dp pay bar that
            // overlays the bottom of the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
            )
        }
        // Linked to the parent bottom and declared after the content, so it stays fixed over the
        // scroll area.
        Box(
            modifier = Modifier
                .constrainAs(layout_menu) {
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .height(68.dp)
                .background(COLOR_FFFFFFFF),
            contentAlignment = Alignment.Center
        ) {
            // payClick runs on every tap, whatever colour the button is. The colour only reflects
            // state.
            TextButton(
                onClick = {
                    payClick(model, navCtrl)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    )
                    .background(
                        color = if (
                            model.checkOutStates.freeDepositFlag ||
                            (model.checkOutStates.isFreezeStatus != 0 && model.checkOutStates.isFreezeStatus != 1)
                        ) COLOR_FF1F1F1F else COLOR_FFE0E0E0, shape = RoundedCornerShape(34.dp)
                    )
            ) {
                payButtonLabel()
            }
        }
    }
}

/**
 * The preview starts a Koin application from PreviewPayCheckoutPageModules. getViewModel then
 * resolves the PayViewModel from those modules, and the page gets a fresh nav controller from
 * rememberNavController.
 */
@Preview
@Composable
fun PreviewPayCheckoutPagePage() {
    KoinApplication(moduleList = PreviewPayCheckoutPageModules) {
        PreviewPage {
            PayCheckoutPage(
                rememberNavController(),
                getViewModel()
            )
        }
    }
}
