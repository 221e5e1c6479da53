/*
 * Pins an element to the parent's top-end corner by linking its top and end edges.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

private val TopEndToParentConstrain: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}
