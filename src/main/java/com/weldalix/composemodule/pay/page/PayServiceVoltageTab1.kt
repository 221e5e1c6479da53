/*
 * Links only the element's top to the parent's top, which fixes it vertically and leaves its
 * horizontal position unconstrained.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

private object PayServiceVoltageTab1 : Function1<ConstrainScope, Unit> {
    override fun invoke(mHolder: ConstrainScope) {
        with(mHolder) {
            top.linkTo(parent.top)
        }
    }

}
