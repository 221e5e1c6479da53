/*
 * Constraint lambda linking a composable's top, start and end edges to its parent.
 * PayHeaderConstraints exposes the same object as a ConstrainScope receiver lambda.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

object TopStartEndConstraint : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) = p1.run {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

/** The pay page header spans the parent's top. */
internal val PayHeaderConstraints: ConstrainScope.() -> Unit = TopStartEndConstraint
