/*
 * Applies the same rule: top and start linked to the parent, so the element sits at the top-start
 * corner.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

private object PayServiceTop2 : Function1<ConstrainScope, Unit> {
    override fun invoke(mHolder: ConstrainScope) {
        with(mHolder) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }

}
