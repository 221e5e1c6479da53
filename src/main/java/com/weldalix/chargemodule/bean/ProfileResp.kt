/*
 * Holds profile values in mutable, non-null fields with no defaults, so every value must be given
 * when the object is built.
 */
package com.weldalix.chargemodule.bean

data class ProfileResp(
        var nickName: String,
        var username: String,
        var registDate: String,
        var residueDay: Int,
        var swapCount: Int,
        var avatar: String,
        var customerServicePhone: String,
        var benefitState: Int,
        var isRealName: Int
)
