/*
 * Wraps the view model and a package index as a click callback that calls setServiceDeposit with
 * that index. ServiceRowClickAction returns one.
 */
package com.weldalix.composemodule.pay.page

internal class PayServiceDepositAction(
    private val model: PayViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        model.setServiceDeposit(index)
    }
}

/** A package card's click: selects that package. */
internal fun ServiceRowClickAction(model: PayViewModel, index: Int): () -> Unit = PayServiceDepositAction(model, index)
