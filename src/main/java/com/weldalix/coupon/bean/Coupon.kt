/*
 * A mutable coupon record in which every field has a non-null default (empty strings, zeros, false
 * and a default Creation). Coupon() can therefore be built with no arguments and its fields set
 * afterwards.
 */
package com.weldalix.coupon.bean

data class Coupon(
    var couponNo: String  = "",
    var couponType: Int  = 0,
    var creation: Creation  = Creation(),
    var days: Int  = 0,
    var deleted: Boolean  = false,
    var desc: String  = "",
    var discount: Double  = 0.0,
    var discountType: Int  = 0,
    var endTime: Long  = 0,
    var expiryType: Int  = 0,
    var grantAmount: Int  = 0,
    var id: String  = "",
    var name: String  = "",
    var overlay: Int  = 0,
    var packageType: Int  = 0,
    var recTotal: Int  = 0,
    var receiveType: String  = "",
    var remark: String  = "",
    var sourceId: String  = "",
    var sourceName: String  = "",
    var sourceType: String  = "",
    var startTime: Long  = 0,
)
