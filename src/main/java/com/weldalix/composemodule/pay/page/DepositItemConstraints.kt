/*
 * Works as a constrainAs block that puts the constrained composable directly below txTitle's
 * bottom edge and against the parent's start edge.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 为指定的文本框重置约束
internal class DepositItemConstraints(private val txTitle:ConstrainedLayoutReference):(ConstrainScope)-> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(txTitle.bottom)
            start.linkTo(parent.start)
        }
    }
}
