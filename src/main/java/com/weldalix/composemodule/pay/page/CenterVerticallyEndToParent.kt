/*
 * Constraint block that centers a composable vertically in its parent and pins its end edge to the
 * parent's end.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

object CenterVerticallyEndToParent: (ConstrainScope)->Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
