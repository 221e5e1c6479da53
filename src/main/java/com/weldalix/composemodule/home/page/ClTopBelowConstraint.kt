/*
 * Constraint block that places a composable's top edge directly under the bottom edge of the clTop
 * reference it was built with.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ClTopBelowConstraint(private val clTop: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(clTop.bottom)
    }

}
