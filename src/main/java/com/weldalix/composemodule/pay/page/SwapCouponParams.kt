/*
 * Fills the coupon-choice navigator with the package id, a price and the current coupon list, all
 * taken from the model.
 */
package com.weldalix.composemodule.pay.page

import com.therouter.router.Navigator

class SwapCouponParams(private val model: PayViewModel) : (Navigator) -> Navigator {

    override fun invoke(p1: Navigator): Navigator = p1.run {
        withString("packageId", model.checkOutStates.packageDto.id.toString())
        // Price is the checkout price plus the chosen coupons' amount, as doubles: "50" and "10"
        // give "60.0". Either string not parsing as a number throws.
        withString(
            "price",
            (model.checkOutStates.price.toDouble() + model.usableListPrice.toDouble()).toString()
        )
        withString("usableList", model.usableListString)
    }
}
