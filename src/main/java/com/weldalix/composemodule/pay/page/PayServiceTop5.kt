/*
 * Anchors the element's top and end to the parent, putting it in the parent's top-end corner.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

private object PayServiceTop5 : Function1<ConstrainScope, Unit> {
    override fun invoke(mHolder: ConstrainScope) {
        with(mHolder) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }

}
