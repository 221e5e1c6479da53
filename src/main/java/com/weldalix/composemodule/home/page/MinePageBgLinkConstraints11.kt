/*
 * Constraint block that aligns a composable's bottom edge with imBg's bottom and centers it
 * horizontally by linking both sides to the parent.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MinePageBgLinkConstraints11(@JvmField val imBg: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(imBg.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
