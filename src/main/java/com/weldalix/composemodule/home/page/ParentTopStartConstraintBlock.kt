/*
 * Stateless singleton block that pins a composable to the parent's top-start corner; since it
 * holds no state, one shared instance is enough.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope

object ParentTopStartConstraintBlock : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }

}
