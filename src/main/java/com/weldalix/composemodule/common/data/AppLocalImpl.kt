/*
 * Reads and writes user, location and rule data in the default MMKV store, while login status
 * comes from DataStoreUtils instead. Every getter re-reads the store on each access, so values
 * written by the save methods show up on the next read without any cached state.
 */
package com.weldalix.composemodule.common.data

import com.base.common.beans.UserInfoBean
import com.base.common.utils.DataStoreUtils
import com.weldalix.coupon.bean.HdBatteryHoldRule
import com.tencent.mmkv.MMKV

class AppLocalImpl {

    val latitude: Double get() = MMKV.defaultMMKV().decodeDouble("loc_latitude")

    /**
     * This key must stay spelled exactly as in saveLocation, or the stored longitude is never
     * found.
     */
    val longitude: Double get() = MMKV.defaultMMKV().decodeDouble("loc_lontitude")

    val userInfo: UserInfoBean? get() {
        return MMKV.defaultMMKV().decodeParcelable("user_info", UserInfoBean::class.java)
    }

    fun isFirstBuy(): Boolean = MMKV.defaultMMKV().decodeBool("is_first_buy")

    fun isLogin(): Boolean {
        // A missing Authorization entry reads as "" and so counts as logged out.
        return DataStoreUtils.readStringData("Authorization", "").isNotEmpty()
    }

    fun saveAuth() {
        // Decodes a fresh copy, sets both flags and writes it back; when no user is stored, the ?.
        // calls skip the flags.
        MMKV.defaultMMKV().encode("user_info", userInfo.apply {
            this?.verify = true
            this?.verifyEPhone = true
        })
    }

    fun saveHdBatteryHoldRule(rule: HdBatteryHoldRule?) {
        // A null rule or null field is written into the string as the text "null".
        MMKV.defaultMMKV().encode(
            "hd_battery_hold_rule",
            "?holdMaxDayByTime=${rule?.holdMaxDayByTime}&holdMaxHourByDay=${rule?.holdMaxHourByDay}&monthHoldNum=${rule?.monthHoldNum}"
        )
    }

    fun saveLocation(latitude: Double, longitude: Double) {
        MMKV.defaultMMKV().encode("loc_latitude", latitude)
        MMKV.defaultMMKV().encode("loc_lontitude", longitude)
    }

    fun saveUserInfo(it: UserInfoBean) {
        MMKV.defaultMMKV().encode("user_info", it)
    }

}
