/*
 * Holds a popup entry's id and two card image strings, each nullable.
 */
package com.weldalix.composemodule.common.data.bean

data class HomePopupData(
    val cardImgH5Ur: String? = null,
    val cardImgUrl: String? = null,
    val id: String? = null
)
