/*
 * Holds the home screen's bottom-area device and package status; each field is nullable with a
 * null default.
 */
package com.weldalix.composemodule.common.data.bean

data class HomeBottomData(
    val deviceDictId: Int? = null,
    val deviceName: String? = null,
    val endTimeStr: String? = null,
    val havePackage: Boolean? = null,
    val payDeposit: Boolean? = null,
    val residueDay: Int? = null,
    val deviceState:Int?=null,
    val freeze:Boolean?=null,
    val swapCount: Int? = null,
    val useDays: Int? = null,
    val userId: Int? = null
)
