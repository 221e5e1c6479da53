/*
 * Places an item directly below the referenced txTitle and links its start to the parent's, so it
 * stacks under the title on the parent's start edge.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** 赠送项内容：紧接在 [txTitle] 下方，左侧贴齐父布局 */
@Suppress("unused")
private class FreeItemTitleConstraints(
    private val txTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(txTitle.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
