/*
 * Flips the view model's isCheck flag by replacing states with a copy.
 */
package com.weldalix.composemodule.pay.page

internal class BottomCheckToggle(
    private val model: PayViewModel,
) : () -> Unit {
    override fun invoke() {
        model.states = model.states.copy(
            isCheck = !model.states.isCheck
        )
    }
}
