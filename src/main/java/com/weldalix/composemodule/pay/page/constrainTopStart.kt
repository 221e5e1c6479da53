/*
 * Constraint that pins an item to the parent's top-start corner.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

internal val constrainTopStart :ConstrainScope.()->Unit={
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
