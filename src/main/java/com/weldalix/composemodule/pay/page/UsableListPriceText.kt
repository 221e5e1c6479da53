/*
 * Shows the chosen coupons' amount as a negative price, formatted with a caller-supplied
 * DecimalFormat.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldalix.composemodule.common.theme.STYLE_FFF5404E_14_M
import java.text.DecimalFormat
import kotlin.text.toDoubleOrNull

class UsableListPriceText(
    private val decimal: DecimalFormat,
    private val model: PayViewModel
) : @Composable
(AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        // Text that does not parse, including an empty string, falls back to 0, so the row shows a
        // formatted zero rather than failing.
        val usableListPrice = model.usableListPrice.toDoubleOrNull()
        // The amount is prefixed with "- ¥ ", so "12.5" becomes "- ¥ " followed by whatever the
        // DecimalFormat's pattern makes of 12.5.
        return Text(
            "- ¥ ${decimal.format(usableListPrice ?: 0)}",
            style = STYLE_FFF5404E_14_M
        )
    }
}

/** The checkout coupon row's amount when coupons are chosen. */
@Composable
fun AnimatedVisibilityScope.couponListHint(df: DecimalFormat, model: PayViewModel) {
    // Builds a UsableListPriceText on each call and invokes it with the caller's scope.
    UsableListPriceText(df, model)(this)
}
