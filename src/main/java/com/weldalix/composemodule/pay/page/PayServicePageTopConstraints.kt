/*
 * Anchors an item's top edge to its parent's top, with no other constraints.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

/** 顶部贴齐父布局 */
private object PayServicePageTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.top.linkTo(cs.parent.top)
    }
}
