/*
 * Places a composable directly below txExitLogin and sets only a vertical constraint.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomTextConstraintBlock(val txExitLogin: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // No horizontal link is set, so ConstraintLayout's defaults decide that position.
            top.linkTo(txExitLogin.bottom)
        }
    }

}
