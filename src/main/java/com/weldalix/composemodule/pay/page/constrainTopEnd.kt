/*
 * Constraint that pins an item to the parent's top-end corner.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

internal val constrainTopEnd:ConstrainScope.()->Unit={
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}
