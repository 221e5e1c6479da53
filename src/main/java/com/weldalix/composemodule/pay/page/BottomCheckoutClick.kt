/*
 * Click handler that records an order and then navigates to the checkout route, but only while
 * isCheck is true.
 */
package com.weldalix.composemodule.pay.page

import androidx.navigation.NavHostController
import com.weldalix.composemodule.common.utils.navTo

internal class BottomCheckoutClick(
    private val model: PayViewModel,
    private val navCtrl: NavHostController,
) : () -> Unit {
    override fun invoke() {
        if (model.states.isCheck) {
            model.orderAdd()
            navCtrl.navTo("PAY_CHECKOUT")
        }
    }
}
