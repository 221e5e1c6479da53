package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** 位于 [lrService] 下方 */
private class LrServiceBelowConstraints(
    private val lrService: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        // Top follows the bottom of lrService with zero margin; no horizontal link.
        cs.top.linkTo(lrService.bottom)
    }
}

/** The free-deposit card of the pay page sits below the service row. */
internal fun PayFreeDepositConstraints(serviceRowRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    LrServiceBelowConstraints(serviceRowRef)
