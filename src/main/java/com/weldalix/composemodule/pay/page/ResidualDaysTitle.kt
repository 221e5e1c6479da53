/*
 * Builds a one-line title from a fixed label, the remaining-day count held in the view model's
 * user info, and a unit suffix. Content can only be called inside an AnimatedVisibility scope,
 * though the body never uses that scope. The count alone gets a 24sp bold span, and the rest takes
 * the base style passed to Text.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.weldalix.composemodule.common.theme.COLOR_FF001A4D
import com.weldalix.composemodule.common.theme.STYLE_FF001A4D_12_N

class ResidualDaysTitle(private val model: PayViewModel) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        Text(
            text = buildAnnotatedString {
                append("套餐剩余 ")
                withStyle(
                    style = SpanStyle(
                        color = COLOR_FF001A4D,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    // If userInfo, userPackageAndDepositDto or residueDay is null, the title shows
                    // 0 instead of the word null.
                    append(
                        "${model.states.userInfo?.userPackageAndDepositDto?.residueDay ?: 0}"
                    )
                }
                append(" 天")
            },
            style = STYLE_FF001A4D_12_N
        )
    }
}
