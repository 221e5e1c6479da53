/*
 * Holds one coupon-list record as mutable properties, each with a default, so it can be built
 * without arguments and filled afterwards.
 */
package com.weldalix.coupon.bean

data class CouponListBean(
    var coupon: Coupon = Coupon(),
    var couponId: String = "",
    var days: Int = 0,
    var endTime: Long = 0L,
    var expiryType: Int = 0,
    var id: String = "",
    var orderNo: String = "",
    var sourceId: String = "",
    var sourceType: String = "",
    var startTime: Long = 0L,
    var status: Int = 0,
    var userId: String = ""
)
