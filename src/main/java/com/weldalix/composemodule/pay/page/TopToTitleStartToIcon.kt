/*
 * Constraint block that places a composable below txTopTitle and right after ivIcon. It links the
 * composable's top to the title's bottom and its start to the icon's end.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopToTitleStartToIcon(
    private val txTopTitle: ConstrainedLayoutReference,
    private val ivIcon: ConstrainedLayoutReference
):(ConstrainScope)->Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(txTopTitle.bottom)
        constrainAs.start.linkTo(ivIcon.end)
    }
}
