/*
 * Pins a composable's bottom to imBg's bottom and its start and end to the parent's edges, as a
 * block passed to constrainAs.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class MinePageImageConstraints(private val imBg: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            bottom.linkTo(imBg.bottom,0.dp)
            start.linkTo(parent.start,0.dp)
            end.linkTo(parent.end,0.dp)
        }
    }
}
