/*
 * Top-end corner constraint: links to the parent's top and end edges.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

internal val constrainTopEndAgain2:ConstrainScope.()->Unit={
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}
