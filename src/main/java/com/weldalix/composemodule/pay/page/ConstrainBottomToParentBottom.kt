/*
 * Constraint lambda that only anchors a composable's bottom edge to the parent's bottom and sets
 * no horizontal constraint.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParentBottom : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
