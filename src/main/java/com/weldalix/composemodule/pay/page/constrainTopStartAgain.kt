/*
 * Pins an item to the parent's top and start edges.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

internal val constrainTopStartAgain :ConstrainScope.()->Unit={
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
