/*
 * Constraint block that starts an element at the end edge of the supplied check icon and centers
 * it vertically on that icon.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomCheckIconLink(
    private val ivCheck: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(ivCheck.end)
        constrainAs.centerVerticallyTo(ivCheck)
    }
}
