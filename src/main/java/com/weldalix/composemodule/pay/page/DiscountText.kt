/*
 * Shows a discount hint: a fixed Chinese label and a yen sign, followed by the view model's
 * usableListPrice formatted with the supplied DecimalFormat. originDiscountHint wraps DiscountText
 * so it can be called with an AnimatedVisibilityScope receiver. The scope is passed along, but the
 * text never uses it.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldalix.composemodule.common.theme.STYLE_80FFFFFF_12_N
import java.text.DecimalFormat

class DiscountText(private val decimal: DecimalFormat, private val model: PayViewModel) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // A blank or non-numeric usableListPrice falls back to 0. The hint then shows a formatted
        // zero instead of throwing.
        Text(
            text = "已优惠 ¥${decimal.format(model.usableListPrice.toDoubleOrNull() ?: 0)}",
            style = STYLE_80FFFFFF_12_N
        )
    }
}

/** The checkout header's discount hint. */
@Composable
fun AnimatedVisibilityScope.originDiscountHint(df: DecimalFormat, model: PayViewModel) {
    // Creates a new DiscountText on every recomposition and invokes it with this scope.
    DiscountText(df, model)(this)
}
