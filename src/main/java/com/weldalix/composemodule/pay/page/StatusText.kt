/*
 * Shows the text label for the checkout freeze status. It uses the same isFreezeStatus == 2 test
 * as StatusIcon, so the icon and label agree. The label is styled blue when passed and red
 * otherwise, at 14sp and medium weight.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.weldalix.composemodule.common.theme.COLOR_FF165DFF
import com.weldalix.composemodule.common.theme.COLOR_FFF5404E

class StatusText(private val model: PayViewModel) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Every value other than 2 selects the failure label and the red color.
        val passed = model.checkOutStates.isFreezeStatus == 2
        Text(
            text = if (passed) "已通过" else "免押失败",
            style = TextStyle(
                color = if (passed) COLOR_FF165DFF else COLOR_FFF5404E,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
