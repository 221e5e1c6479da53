/*
 * Constrains an element to the parent's top edge, centered horizontally in the parent.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

private val TopCenterConstrain: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    centerHorizontallyTo(parent)
}
