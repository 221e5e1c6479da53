/*
 * Places a composable just after imIcon's end edge, aligned vertically with the icon.
 */
package com.weldalix.composemodule.home.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconConstraintBlock(val imIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(imIcon.top)
            // Both vertical links tie to the icon, which centers the element on its height.
            bottom.linkTo(imIcon.bottom)
            start.linkTo(imIcon.end)
        }
    }

}
