/*
 * Links only the top to the parent's top and adds no horizontal constraint.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

internal val constrainTopToParentTop:ConstrainScope.()->Unit={
    top.linkTo(parent.top)
}
