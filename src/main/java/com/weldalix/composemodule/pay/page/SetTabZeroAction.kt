/*
 * No-argument callback that tells the PayViewModel to select tab 0.
 */
package com.weldalix.composemodule.pay.page

internal class SetTabZeroAction(private val model: PayViewModel) : Function0<Unit> {
    override fun invoke() {
        model.setTab(0)
    }
}
