/*
 * Constraint block that only links a composable's bottom edge to the parent's bottom, reused
 * through the stateless INSTANCE singleton.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope

internal class MinePageParentBottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }

    companion object {
        @JvmField
        val INSTANCE = MinePageParentBottomConstraints()
    }
}
