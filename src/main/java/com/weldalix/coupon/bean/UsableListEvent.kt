/*
 * Wraps a mutable list of coupon beans in a single event object.
 */
package com.weldalix.coupon.bean

data class UsableListEvent (
    val data:MutableList<UsableListBean>
)
