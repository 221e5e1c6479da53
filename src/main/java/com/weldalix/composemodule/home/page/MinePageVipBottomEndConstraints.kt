/*
 * Constraint block that pins a composable to the bottom-end corner of the imVip reference by
 * aligning bottom and end edges.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MinePageVipBottomEndConstraints(@JvmField val imVip: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(imVip.bottom)
            end.linkTo(imVip.end)
        }
    }
}
