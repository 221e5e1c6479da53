/*
 * Constraint block for Compose ConstraintLayout that pins an element's top to the bottom of the
 * given icon reference, with the default zero margin.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MinePageIconConstraint(private val imIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(imIcon.bottom)
        }
    }

}
