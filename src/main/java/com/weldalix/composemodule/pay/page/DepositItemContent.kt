/*
 * Wraps DepositItem as AnimatedVisibility content. PayDepositContent builds a DepositItemContent
 * for the model, and the card fills the available width.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class DepositItemContent(
    private val model: PayViewModel,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(receiver: AnimatedVisibilityScope) {
        DepositItem(model, Modifier.fillMaxWidth())
    }
}

/** The pay page's deposit card, as AnimatedVisibility content. */
@Composable
internal fun AnimatedVisibilityScope.PayDepositContent(model: PayViewModel) {
    // A new wrapper is built on each recomposition and called at once with this scope.
    DepositItemContent(model)(this)
}
