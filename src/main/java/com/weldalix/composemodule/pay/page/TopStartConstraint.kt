/*
 * Constraint lambda pinning a composable's top and start edges to its parent.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraint : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) = p1.run {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
    }
}
