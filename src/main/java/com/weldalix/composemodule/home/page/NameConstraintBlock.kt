/*
 * Places a composable below txAccount, starting at txName's end edge.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class NameConstraintBlock(
    val txAccount: ConstrainedLayoutReference,
    val txName: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(txAccount.bottom)
            // Horizontal position follows txName, while vertical position follows txAccount rather
            // than txName.
            start.linkTo(txName.end)
        }
    }

}
