package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the element below the price text, centered horizontally in the parent
private class TxPriceBelowConstrain(private val txPrice: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    /**
     * Being a function type, an instance can replace a ConstrainScope lambda.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        configureConstrainedScope(constraintScope)
    }

    private fun configureConstrainedScope(constrainScope: ConstrainScope) = with(constrainScope) {
        // Follows the price text's bottom edge, so it moves when the price resizes.
        top.linkTo(txPrice.bottom)
        centerHorizontallyTo(parent)
    }
}
