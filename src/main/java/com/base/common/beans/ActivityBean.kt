/*
 * Holds one activity's fields, all nullable and defaulted, so an instance can be built with no
 * arguments; only cardImgUrl is var, so copy is needed to change the rest.
 */
package com.base.common.beans

data class ActivityBean(
    val actEndTime: Long? = 0,
    val actStartTime: Long? = 0,
    val activityInlet: List<Int>? = listOf(),
    val businessType: Int? = 0,
    val carouselUrl: String? = "",
    val desc: String? = "",
    val h5url: String? = "",
    val id: String? = "",
    val invPrize: Int? = 0,
    val regPrize: Int? = 0,
    val remark: String? = "",
    val status: Int? = 0,
    val statusType: Int? = 0,
    val title: String? = "",
    var cardImgUrl:String? = "",
    val type: Int? = 0
)
