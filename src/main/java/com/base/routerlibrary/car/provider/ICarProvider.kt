/*
 * Declares a provider interface extending IBaseProvider whose companion object holds car-module
 * route paths and the string keys for plan, order and payment arguments. It adds no methods of its
 * own.
 */
package com.base.routerlibrary.car.provider

import com.base.routerlibrary.provider.IBaseProvider

interface ICarProvider : IBaseProvider {
    companion object {
        const val CAR_GROUP = "car"
        const val CAR_SERVICE_PATH = "/car/service/car"
        const val CAR_FRG_DASHBOARD = "/car/frg/dashboard"
        const val CAR_ACT_MY_BATTERY_ACTIVITY = "/car/act/BatteryStatsActivity"
        const val CAR_ACT_BING_DEVICE_SMART_CONTROL_ACTIVITY =
            "/car/act/BingDeviceSmartControlActivity"
        const val CAR_ACT_CHOOSE_DEVICES_ACTIVITY = "/car/act/ChooseDevicesActivity"
        /**
         * Holds the same string as BS_FRG_NAVIGATION_PROVIDER_ACTIVITY_PATH, which sits under the
         * batteryStation group and not the car group. Changing one constant without the other
         * makes them diverge.
         */
        const val CAR_ACT_NAVIGATION_PROVIDER_ACTIVITY_PATH =
            "/batteryStation/act/NavigationProviderActivity"
        const val CAR_ACT_CHOOSE_PLANS = "/car/act/choosePlans"
        const val CAR_ACT_CHOOSE_PAYMENT_ACTIVITY = "/car/act/ChoosePaymentActivity"
        const val CAR_ACT_SWAP_HISTORY = "/car/act/swapHistory"
        const val CAR_ACT_MY_COUPON = "/car/act/myCoupon"
        const val CAR_ACT_MY_SERVICE_PLANS_ACTIVITY = "/car/act/MyServicePlansActivity"
        const val CAR_ACT_PLANS_DETAIL = "/car/act/plansDetail"


        /**
         * Argument key names that screens must share when passing and reading values.
         */
        const val FROM = "from"
        const val DEPOSIT_ID = "depositId"
        const val BIZ_TYPE = "bizType"
        const val PACKAGE_ID = "packageId"
        const val PACKAGE_PRICE = "packagePrice"
        const val PACKAGE_NAME = "packageName"
        const val BATTERY_COUNT = "batteryCount"
        const val ORDER_TYPE = "orderType"
    }
}
