package com.base.common.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * The battery dashboard (user/queryDashboardInfoV2). deviceState 2 means no battery is held;
 * batterySoc is replaced in place by the Bluetooth reading. Passed to the battery location screen as
 * a Parcelable (and as a Serializable by the older dashboard).
 */
@Parcelize
data class DashBoardResp(
    var deviceState: Int = 0,
    var connectNet: Boolean? = null,
    var batterySoc: String? = null,
    var deviceSpe: String? = null,
    var bid: String? = null,
    var deviceNo: String? = null,
    var deviceImg: String? = null,
    var lastDriverTime: String? = null,
    var batteryLatitude: String? = null,
    var batteryLongitude: String? = null,
    var locUpdateTime: Long? = null,
    var ballStatus: Int? = null,
    var scooterSoc: Int? = null,
    var scooterLoc: String? = null
) : Parcelable, Serializable
