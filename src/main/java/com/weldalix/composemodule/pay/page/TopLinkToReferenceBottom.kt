/*
 * Callable constraint block that puts a composable's top edge on the given reference's bottom
 * edge.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopLinkToReferenceBottom(private val clType: ConstrainedLayoutReference) {
    operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(clType.bottom)
    }

}
