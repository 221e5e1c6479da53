/*
 * Constraint lambda that pins a composable's bottom edge to its parent's bottom edge.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

object BottomConstraint : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        p1.run {
            bottom.linkTo(parent.bottom)
        }
    }

}
