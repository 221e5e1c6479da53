package com.weldalix.composemodule.pay.page

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.weldalix.composemodule.common.theme.COLOR_FFFCC59F
import com.weldalix.composemodule.common.theme.STYLE_FF1F1F1F_14_N

/**
 * One choice of the renewal page: a rent period ("30天", code "1", its price) or the deposit
 * ("租金" with isDeposit). isSelected marks the highlighted choice.
 */
data class PaymentKw(
    val index: Int,
    val title: String,
    val code: String,
    val amount: Double,
    val isSelected: Boolean,
    val isDeposit: Boolean = false
)

/**
 * The rent periods side by side, each taking an equal share of the width. A period ("30天") is
 * the device's package of that many days: tapping it charges that package, and the charged one is
 * highlighted. Until one is tapped, the period marked isSelected is the one charged.
 */
@Composable
fun EqualWeightPeriodRow(objects: List<PaymentKw>, modifier: Modifier, model: PayViewModel) {
    val packages = model.states.deviceNameDto.devicePackageDtoList
    fun packageOf(item: PaymentKw) = packages.find { it.duration == item.title.removeSuffix("天").toIntOrNull() }
    LaunchedEffect(packages) {
        if (objects.none { packageOf(it)?.devicePackageId == model.states.selectorRowDevicePackageId }) {
            objects.firstOrNull { it.isSelected }?.let { packageOf(it) }?.let { model.selectorRowDevicePackageChange(it.devicePackageId ?: "") }
        }
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        objects.forEach { item ->
            val devicePackage = packageOf(item)
            PaymentKwCard(
                item.copy(isSelected = devicePackage != null && devicePackage.devicePackageId == model.states.selectorRowDevicePackageId),
                Modifier.weight(1f).clickable(enabled = devicePackage != null) {
                    model.selectorRowDevicePackageChange(devicePackage?.devicePackageId ?: "")
                })
        }
    }
}

/**
 * A payment type (for example "租金") followed by its choices.
 */
@Composable
fun PaymentTypeRow(type: String, objects: List<PaymentKw>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = type,
            modifier = Modifier.padding(start = 16.dp, top = 12.dp),
            style = STYLE_FF1F1F1F_14_N
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            objects.forEach {
                PaymentKwCard(it, Modifier.width(110.dp))
            }
        }
    }
}

/**
 * A choice's card, drawn like the package cards of PayServiceRowItem.
 */
@Composable
private fun PaymentKwCard(item: PaymentKw, modifier: Modifier) {
    val color = if (item.isSelected) COLOR_FFFCC59F else COLOR_FF1F1F1F
    Column(
        modifier = modifier
            .height(120.dp)
            .padding(start = 8.dp)
            .background(if (item.isSelected) COLOR_FF001A4D else COLOR_00000000, RoundedCornerShape(8.dp))
            .border(1.dp, if (item.isSelected) COLOR_00000000 else COLOR_FFFCC59F, RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.title,
            modifier = Modifier.padding(start = 4.dp, top = 12.dp, end = 4.dp),
            maxLines = 1,
            style = TextStyle(color, 14.sp, FontWeight.Medium)
        )
        Text(
            buildAnnotatedString {
                append("¥")
                withStyle(style = SpanStyle(color = color, fontSize = 24.sp, fontWeight = FontWeight.Bold)) {
                    if (item.amount.isDoubleInteger()) {
                        append(item.amount.toInt().toString())
                    } else {
                        append(item.amount.toString())
                    }
                }
            },
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(color, 12.sp, FontWeight.Bold)
        )
    }
}

/**
 * The renewal page's choice when only the deposit is to be paid: "仅补缴押金".
 */
@Composable
fun BuyPetContentForDeposit() {
    Column(
        modifier = Modifier
            .width(110.dp)
            .height(120.dp)
            .padding(start = 8.dp)
            .background(COLOR_FF001A4D, RoundedCornerShape(8.dp))
            .border(1.dp, COLOR_00000000, RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "仅补缴押金",
            modifier = Modifier.padding(start = 4.dp, top = 12.dp, end = 4.dp),
            maxLines = 1,
            style = TextStyle(color = COLOR_FFFCC59F, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        )
        Text(
            buildAnnotatedString {
                append("¥")
                withStyle(style = SpanStyle(color = COLOR_FFFCC59F, fontSize = 24.sp, fontWeight = FontWeight.Bold)) {
                    append("0")
                }
            },
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(color = COLOR_FFFCC59F, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        )
        Text(
            text = "不买套餐仅补押",
            modifier = Modifier.padding(top = 10.dp),
            style = TextStyle(color = COLOR_FFFCC59F, fontSize = 12.sp, fontWeight = FontWeight.Normal)
        )
    }
}
