/*
 * Links an item's top and start edges to its parent's, placing it at the parent's top-start
 * corner.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

/** 赠送项标题：顶部与左侧贴齐父布局 */
@Suppress("unused")
private object FreeItemConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
