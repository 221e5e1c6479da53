/*
 * Links only the bottom to the parent's bottom, anchoring the element to the lower edge and
 * leaving its horizontal position unconstrained.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

private object PayServiceVoltageTab221 : Function1<ConstrainScope, Unit> {
    override fun invoke(mHolder: ConstrainScope) {
        with(mHolder) {
            bottom.linkTo(parent.bottom)
        }
    }

}
