/*
 * Links an item's start and end edges to its parent's, bounding it horizontally by the parent.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

/** 左右两侧贴齐父布局 */
private object PayServicePageStartEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.start.linkTo(cs.parent.start)
        cs.end.linkTo(cs.parent.end)
    }
}
