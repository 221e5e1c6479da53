package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 纵向锚点：
 *
 * - **freeDepositFlag = true**：位于 **clFree** 下方。
 * - **freeDepositFlag = false + isDeposit**：位于 **lrService** 下方。
 * - 其余情况：位于 **clDeposit** 下方。
 */
private class ServiceOrFreeBelowConstraints(
    private val model: PayViewModel,
    private val clFree: ConstrainedLayoutReference,
    private val lrService: ConstrainedLayoutReference,
    private val clDeposit: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Reads model state on each invoke, so the anchor follows the current state.
     */
    override fun invoke(cs: ConstrainScope) {
        // freeDepositFlag is checked first, so it wins even when isDeposit() is true.
        val bottomTarget =
            when {
                model.states.freeDepositFlag -> clFree
                model.states.isDeposit -> lrService
                else -> clDeposit
            }
        cs.top.linkTo(bottomTarget.bottom)
    }
}

/** The device info of the pay page sits below whichever card the state shows. */
internal fun PayDeviceInfoConstraints(
    model: PayViewModel,
    freeDepositRef: ConstrainedLayoutReference,
    serviceRowRef: ConstrainedLayoutReference,
    depositRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = ServiceOrFreeBelowConstraints(model, freeDepositRef, serviceRowRef, depositRef)
