/*
 * Defines a semantics block that sets the given ConstraintLayout Measurer as the node's
 * design-info provider when applied to a SemanticsPropertyReceiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.weldalix.composemodule.pay.page

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/** 将 [measurer] 设为语义节点的设计信息提供者 */
private class DesignInfoSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(props: SemanticsPropertyReceiver) {
        props.designInfoProvider = measurer
    }
}
