/*
 * Builds a horizontal lazy row of two cards for choosing between a credit-based deposit waiver and
 * a paid deposit. Both cards read model.states.depositIndex to pick their colours. A tap on a card
 * sends its index back through model.setServiceDeposit, so the selection lives in the view model
 * and not in this class. Each card's amount comes from its DeviceDepositDto: a default-constructed
 * one for the waiver card at index 0, and the model's current deviceNameDto.deviceDepositDto for
 * the deposit card at index 1. Labels, the icon and caption padding are chosen by index, not by
 * anything in the data.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_CC000000
import com.weldalix.composemodule.common.theme.COLOR_FF001A4D
import com.weldalix.composemodule.common.theme.COLOR_FF474747
import com.weldalix.composemodule.common.theme.COLOR_FFEBEBEB
import com.weldalix.composemodule.common.theme.COLOR_FFF5F5F5
import com.weldalix.composemodule.common.theme.COLOR_FFFCC59F
import com.weldalix.composemodule.common.theme.COLOR_FFFDDDC3
import com.weldalix.composemodule.pay.bean.DeviceDepositDto

// 创建多个列表项
internal class DepositItemList(private val model: PayViewModel):(LazyListScope)-> Unit {
    /**
     * Meant to be passed as the content lambda of a lazy list, and each call adds exactly two
     * items to the given scope.
     */
    override fun invoke(lazyRow: LazyListScope) {
        // Order carries the meaning: position 0 is the waiver card and position 1 the deposit
        // card, which is why the labels below test index == 0 rather than reading the DTO. The
        // deposit DTO is read once, when invoke runs.
        val dataList = listOf(DeviceDepositDto(), model.states.deviceNameDto.deviceDepositDto)
        // No key is passed, so items are identified by position. The index is also the value
        // compared with depositIndex: with depositIndex 1, the second card gets the selected
        // background and highlight text colours, and the first keeps the grey ones.
        lazyRow.itemsIndexed(dataList) { index, depositDto ->
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(134.dp)
                    .padding(start = 8.dp)
                    .background(
                        if (model.states.depositIndex == index) COLOR_FF001A4D else COLOR_FFF5F5F5,
                        RoundedCornerShape(8.dp)
                    )
                    .clickable {
                        // This only reports the index, and the highlight follows the model's
                        // depositIndex. A tap on the already selected card still calls
                        // setServiceDeposit with the same index.
                        model.setServiceDeposit(depositIndex = index)
                    }, contentAlignment = Alignment.TopStart
            ) {
                // 内容块
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 信用免押标题
                    Text(
                        text = if (index == 0) "信用免押" else "押金", modifier = Modifier.padding(
                            start = 4.dp,
                            top = 12.dp,
                            end = 4.dp
                        ),
                        maxLines = 1,
                        style = TextStyle(
                            color = if (model.states.depositIndex == index) COLOR_FFFCC59F else COLOR_CC000000,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    // 免押金额
                    Text(
                        text = buildAnnotatedString {
                            // The currency sign takes the outer 12sp bold style, and only the
                            // number inside the span below is drawn at 24sp, so a small symbol
                            // sits before a large amount.
                            append("¥")
                            // The span repeats the selection-dependent colour so that the number
                            // and the currency sign change colour together.
                            withStyle(
                                SpanStyle(
                                    color = if (model.states.depositIndex == index) COLOR_FFFCC59F else COLOR_CC000000,
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            ) {
                                // The amount is printed with toString without formatting, so the
                                // waiver card shows whatever batteryAmount a default
                                // DeviceDepositDto carries.
                                append(depositDto.batteryAmount.toString())
                            }
                        },
                        modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                        style = TextStyle(
                            color = if (model.states.depositIndex == index) COLOR_FFFCC59F else COLOR_CC000000,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // 底部间隔
                    Box(modifier = Modifier.weight(1f))
                    // 底部内容
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .background(
                                if (model.states.depositIndex == index) COLOR_FFFDDDC3 else COLOR_FFEBEBEB,
                                shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                            ), contentAlignment = Alignment.TopStart
                    ) {
                        // 底部内容
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // 信用图标

                            AnimatedVisibility(
                                visible = index == 0, content = {
                                    Image(
                                        painter = painterResource(id = R.mipmap.alipay),
                                        contentDescription = "",
                                        modifier =

                                        Modifier
                                            .padding(
                                                start = 4.dp, top = 12.dp
                                            )
                                            .width(14.dp)
                                            .height(14.dp)

                                    )
                                })
                            // The deposit card has no icon, so its caption gets 24dp of start
                            // padding instead of 4dp. This brings it close to the waiver caption's
                            // offset of 4dp icon padding + 14dp icon + 4dp = 22dp.
                            Text(
                                text = if (index == 0) "芝麻信用≧550" else "直接缴纳押金",
                                modifier = Modifier
                                    .padding(top = 12.dp)
                                    .padding(start = if (index == 0) 4.dp else 24.dp),
                                style = TextStyle(
                                    color = COLOR_FF474747,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
