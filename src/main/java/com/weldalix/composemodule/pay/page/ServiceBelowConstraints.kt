package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** 位于 [lrService] 下方 */
private class ServiceBelowConstraints(
    private val lrService: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        // Same anchoring as LrServiceBelowConstraints: top to the bottom of lrService, no margin.
        cs.top.linkTo(lrService.bottom)
    }
}

/** The deposit card of the pay page sits below the service row. */
internal fun PayDepositConstraints(serviceRowRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    ServiceBelowConstraints(serviceRowRef)
