/*
 * Holds one user battery's data; getRealSoc picks the charge level to show, taking it from the
 * attached charge order or the battery's own soc.
 */
package com.base.common.beans

import android.text.TextUtils

data class UserBatteryBean(
    var sn: String = "-",
    var bid: String = "",
    var soc: String? = null,
    var voltage: String = "",
    var fullChargeTime: String = "",
    var specs: Int = 0,
    var isEmpty: Boolean = false,
    val batteryNo: String? = "",
    val chargeStatus: Int? = 0,
    val deviceNo: DeviceNo? = DeviceNo(),
    val error: String? = "",
    val fullRatio: String? = "",
    val orderId: String? = "",
    val status: Int? = 0,
    val fullChargeDate: String? = "",
    val boxNum: Int? = 0,
    var chargeOrder: QueryChargeOrderDataBean? = null
) {
    // Prefers the charge order's full ratio unless it is empty or zero; "-" when nothing is known
    fun getRealSoc(): String {
        // A ratio that is not an integer, such as "85.5", gives null here, which is not 0, so it
        // is still shown as is.
        return (if (!TextUtils.isEmpty(chargeOrder?.fullRatio) && chargeOrder?.fullRatio?.toIntOrNull() != 0) {
            chargeOrder?.fullRatio
        } else {
            soc
        }) ?: "-"
    }
}
