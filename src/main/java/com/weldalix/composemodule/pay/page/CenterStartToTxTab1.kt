/*
 * Constraint lambda that places a composable right after the given txTab1 reference: its start
 * links to txTab1's end, and it centers vertically in the parent.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CenterStartToTxTab1(private val txTab1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(anchor = txTab1.end)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
