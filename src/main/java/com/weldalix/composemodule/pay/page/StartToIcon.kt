/*
 * Constraint block that links a composable's start edge to ivIcon's end, so the composable sits
 * right after the icon. Vertical placement is left to other constraints.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartToIcon(private val ivIcon: ConstrainedLayoutReference):(ConstrainScope)->Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(ivIcon.end)
    }

}
