/*
 * Places a composable directly below txAccount, flush with the parent's start edge.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AccountConstraintBlock(val txAccount: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(txAccount.bottom)
            // Without an end link, the element stays at the start instead of centering.
            start.linkTo(parent.start)
        }
    }

}
