/*
 * Carries one coupon's fields as a Parcelable data class; every field except isChecked is
 * read-only, and every nullable field defaults to zero or empty.
 */
package com.weldalix.coupon.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsableListBean(
    val days:Int?=0,  //天
    val packageType:Int?=0, //类型
    val desc:String? ="",
    val discount:Double?=0.0,
    val endTime:Long?=0,
    val expiryType:Int?=0,
    val id:String?="",
    val moneyOff:Int?=0,
    val name:String?="",
    val overlay:Int?=0,
    val startTime:Long?=0,
    var isChecked:Boolean=false
):Parcelable
