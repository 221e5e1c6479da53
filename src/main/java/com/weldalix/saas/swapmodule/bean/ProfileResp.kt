/*
 * Holds user profile data; every property is mutable, non-null and required at construction.
 */
package com.weldalix.saas.swapmodule.bean

data class ProfileResp(
    var nickName: String,
    var username: String,
    var registDate: String,
    var residueDay: Int,
    var swapCount: Int,
    var avatar: String,
    var customerServicePhone: String,
    var benefitState: Int,
    var isRealName: Int,
)
