/*
 * Action that sets the free-deposit flag by swapping in a copied checkout state.
 */
package com.weldalix.composemodule.pay.page

class SetFreeDepositFlag(private val model: PayViewModel) : () -> Unit {

    override fun invoke() {
        model.checkOutStates = model.checkOutStates.copy(freeDepositFlag = true)
    }
}
