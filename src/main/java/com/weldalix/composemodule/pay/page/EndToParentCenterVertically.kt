/*
 * Applies the same two constraints as CenterVerticallyEndToParent in the opposite order: the end
 * edge goes to the parent's end, then the composable is centered vertically.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

object EndToParentCenterVertically : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
