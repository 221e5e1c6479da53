/*
 * Constraint block that adds no constraints, shared through one INSTANCE wherever a no-op
 * constraint lambda is needed.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope

internal class MinePageEmptyConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
    }

    companion object {
        @JvmField
        val INSTANCE = MinePageEmptyConstraints()
    }
}
