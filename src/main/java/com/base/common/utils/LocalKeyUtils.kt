/*
 * String keys for locally stored values, kept as compile-time constants so every reader and writer
 * spells each key the same way.
 */
package com.base.common.utils

class LocalKeyUtils {
    companion object {
        const val USER_INFO = "user_info"
        const val IS_FIRST_BUY = "is_first_buy"
        const val LATLNG_LONTITUDE = "loc_lontitude"
        const val LATLNG_LATITUDE = "loc_latitude"
        const val HD_BATTERY_HOLD_RULE = "hd_battery_hold_rule"
    }
}
