package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** 位于 [lrAh] 下方 */
private class LrAhBelowConstraints(
    private val lrAh: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        // Only the top edge is linked, so horizontal position needs separate constraints.
        cs.top.linkTo(lrAh.bottom)
    }
}

/** The service row of the pay page sits below the capacity (Ah) tab. */
internal fun PayServiceRowConstraints(capacityTabRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    LrAhBelowConstraints(capacityTabRef)
