/*
 * Links top to the parent's top and both start and end to its sides, centering the element
 * horizontally along the top edge.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

private object PayServiceTop4 : Function1<ConstrainScope, Unit> {
    override fun invoke(mHolder: ConstrainScope) {
        with(mHolder) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }

}
