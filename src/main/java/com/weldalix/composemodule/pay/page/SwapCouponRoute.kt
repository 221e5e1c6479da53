/*
 * Action that opens the coupon-choice route with extras filled by SwapCouponParams.
 */
package com.weldalix.composemodule.pay.page

import com.base.common.router.navigation

class SwapCouponRoute(private val model: PayViewModel) : () -> Unit {

    override fun invoke() {
        // The route carries needLogin and needAuth path segments.
        navigation(
            "http://com.weldalix.saas.swap/swap_choose_coupon_activity/needLogin/needAuth",
            SwapCouponParams(model)
        )
    }
}

/** The checkout page's coupon row: the coupon choice. */
fun couponSelectClick(model: PayViewModel) = SwapCouponRoute(model).invoke()
