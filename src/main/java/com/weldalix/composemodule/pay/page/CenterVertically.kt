/*
 * Constraint block that centers a composable vertically in its ConstraintLayout parent and leaves
 * its horizontal position unset.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

object CenterVertically: (ConstrainScope)->Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }

}
