/*
 * Constraint block that pins a composable to the top-end corner of the imVip reference by aligning
 * top and end edges.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MinePageVipTopEndConstraints(@JvmField val imVip: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(imVip.top)
            end.linkTo(imVip.end)
        }
    }
}
