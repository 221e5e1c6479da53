/*
 * Constraint lambda identical in effect to CenterStartToParentStart: start edge linked to the
 * parent's start, centered vertically in the parent.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterStartToParentStartSecond : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
