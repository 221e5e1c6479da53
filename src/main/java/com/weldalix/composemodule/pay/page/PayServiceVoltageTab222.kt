/*
 * Anchors the element's start and bottom to the parent, placing it in the bottom-start corner of
 * the parent.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

private object PayServiceVoltageTab222 : Function1<ConstrainScope, Unit> {
    override fun invoke(mHolder: ConstrainScope) {
        with(mHolder) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }

}
