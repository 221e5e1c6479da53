/*
 * Constraint block that aligns a composable's bottom edge with the imBg reference's bottom and
 * centers it horizontally against the parent.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MinePageBgLinkConstraints10(@JvmField val imBg: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(imBg.bottom)
        // Linking both start and end to the parent centers the item horizontally.
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
