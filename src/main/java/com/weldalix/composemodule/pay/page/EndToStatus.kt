/*
 * Constraint block that places a composable just before the status item by linking its end to
 * tvStatus's start. It also centers the composable vertically in the parent.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndToStatus(private val tvStatus: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(tvStatus.start)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }

}
