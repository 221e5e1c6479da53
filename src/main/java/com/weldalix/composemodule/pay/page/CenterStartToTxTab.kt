/*
 * Constraint lambda that places a composable right after the given txTab reference: its start
 * links to txTab's end, and it centers vertically in the parent.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CenterStartToTxTab(private val txTab: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(anchor = txTab.end)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
