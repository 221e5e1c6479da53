/*
 * Holds creator and updater ids with Long timestamps, all defaulted.
 */
package com.weldalix.coupon.bean

data class Creation(
    var createTime: Long = 0,
    var createUserId: String = "",
    var createUserName: String = "",
    var updateTime: Long = 0,
    var updateUserId: String = ""
)
