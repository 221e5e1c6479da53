/*
 * Constraint lambda that pins a composable to the parent's bottom-end corner by linking its end
 * and bottom edges to the parent's.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainEndAndBottomToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
