/*
 * Wraps FreeItem as AnimatedVisibility content. PayFreeDepositContent builds a FreeItemContent for
 * the model, and the card fills the available width.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FreeItemContent(
    private val model: PayViewModel,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(receiver: AnimatedVisibilityScope) {
        FreeItem(model, Modifier.fillMaxWidth())
    }
}

/** The pay page's free-deposit card, as AnimatedVisibility content. */
@Composable
internal fun AnimatedVisibilityScope.PayFreeDepositContent(model: PayViewModel) {
    // A new wrapper is built on each recomposition and called at once with this scope.
    FreeItemContent(model)(this)
}
