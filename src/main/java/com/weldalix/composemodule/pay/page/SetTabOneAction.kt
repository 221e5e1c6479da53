/*
 * No-argument callback that tells the PayViewModel to select tab 1.
 */
package com.weldalix.composemodule.pay.page

internal class SetTabOneAction(private val model: PayViewModel) : Function0<Unit> {
    override fun invoke() {
        model.setTab(1)
    }
}
