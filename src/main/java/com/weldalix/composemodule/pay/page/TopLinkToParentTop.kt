/*
 * Callable constraint block that pins a composable's top edge to its parent's top.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

class TopLinkToParentTop(){

    operator fun invoke(constrainAs: ConstrainScope){
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
