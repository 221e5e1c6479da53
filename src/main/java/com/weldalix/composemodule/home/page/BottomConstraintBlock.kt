/*
 * Places a composable directly below clBottom, bounded horizontally by both parent edges.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomConstraintBlock(val clBottom: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(clBottom.bottom)
            start.linkTo(parent.start)
            // Linking both edges centers it horizontally at the default bias.
            end.linkTo(parent.end)
        }
    }

}
