/*
 * Draws one selectable package tile: the name, the total price and a monthly or daily unit price
 * of a DevicePackageDto. Because the class implements a composable function of (LazyItemScope,
 * Int), an instance can be given to a lazy list as item content, and each call renders the entry
 * at that index. Each color is picked by comparing the index with mModel.states.serviceIndex, so
 * changing that state restyles the tiles, and a click passes the model and index to
 * ServiceRowClickAction.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.weldalix.composemodule.common.theme.COLOR_FF1F1F1F
import com.weldalix.composemodule.common.theme.COLOR_FF858585
import com.weldalix.composemodule.common.theme.COLOR_FFFCC59F
import com.weldalix.composemodule.pay.bean.DevicePackageDto
import java.math.RoundingMode
import java.text.DecimalFormat

class PayServiceRowItem(
    private val mItems: List<DevicePackageDto>,
    private val mModel: PayViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // An index outside mItems throws IndexOutOfBoundsException, so the list's item count
            // must match mItems.size.
            val item = mItems[index]
            // Padding comes before background and border in the chain, so the 8dp start gap stays
            // outside the rounded fill and outline and separates neighbouring tiles. A selected
            // tile gets a dark fill with a transparent border, and an unselected one gets a
            // transparent fill with a light outline.
            Column(
                modifier = Modifier
                    .width(110.dp)
                    .height(120.dp)
                    .padding(start = 8.dp)
                    .background(
                        if (mModel.states.serviceIndex == index) COLOR_FF001A4D else COLOR_00000000,
                        RoundedCornerShape(8.dp)
                    )
                    .border(
                        1.dp,
                        if (mModel.states.serviceIndex == index) COLOR_00000000
                        else COLOR_FFFCC59F,
                        RoundedCornerShape(8.dp)
                    )
                    .clickable(onClick = ServiceRowClickAction(mModel, index)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // maxLines = 1 stops a long package name from wrapping inside the fixed 120dp
                // tile.
                Text(
                    text = item.packageName,
                    modifier = Modifier.padding(start = 4.dp, top = 12.dp, end = 4.dp),
                    maxLines = 1,
                    style = TextStyle(
                        if (mModel.states.serviceIndex == index) COLOR_FFFCC59F else COLOR_FF1F1F1F,
                        14.sp, FontWeight.Medium
                    )
                )

                Text(
                    buildAnnotatedString {
                        // The currency sign keeps the outer 12sp style, and only the number inside
                        // withStyle is drawn at 24sp.
                        append("¥")
                        withStyle(
                            style = SpanStyle(
                                color = if (mModel.states.serviceIndex == index) COLOR_FFFCC59F
                                else COLOR_FF1F1F1F,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            // When isDoubleInteger is true, toInt drops the fraction, so a price
                            // of 30.0 shows as 30; otherwise toString prints it as it is.
                            if (item.price.isDoubleInteger()) {
                                append(item.price.toInt().toString())
                            } else {
                                append(item.price.toString())
                            }
                        }
                    },
                    modifier = Modifier.padding(top = 12.dp),
                    style = TextStyle(
                        if (mModel.states.serviceIndex == index) COLOR_FFFCC59F else COLOR_FF1F1F1F,
                        12.sp, FontWeight.Bold
                    )
                )
                // RoundingMode.UP rounds away from zero on any remainder, so a price of 10 over 7
                // days is 1.428… and shows as ¥1.43/天, while 99 over 90 days is 33 per 30 days,
                // shown as ¥33.00/月.
                val df = DecimalFormat("0.00")
                df.roundingMode = RoundingMode.UP
                // Packages longer than 30 days show a monthly price, shorter ones a daily price
                val unitPrice = if (item.duration > 30) {
                    "¥${df.format(item.price / item.duration * 30)}/月"
                } else {
                    "¥${df.format(item.price / item.duration)}/天"
                }
                Text(
                    text = unitPrice,
                    modifier = Modifier.padding(top = 10.dp),
                    style = TextStyle(
                        if (mModel.states.serviceIndex == index) COLOR_FFFCC59F else COLOR_FF858585,
                        12.sp, FontWeight.Normal
                    )
                )
            }
        }
    }

}
