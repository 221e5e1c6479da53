/*
 * Profile data whose benefitState and isRealName flags are Int values, while registDate stays a
 * String.
 */
package com.weldalix.usermodule.beans

data class ProfileResp(
    var nickName: String,
    var username: String,
    var registDate: String,
    var residueDay: Int,
    var swapCount: Int,
    var avatar:String,
    var customerServicePhone: String,
    var benefitState: Int,
    var isRealName: Int,
)
