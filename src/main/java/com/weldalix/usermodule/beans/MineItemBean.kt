/*
 * Holds one menu row: icon resource, label, optional info text and arrow flag.
 */
package com.weldalix.usermodule.beans

import androidx.annotation.DrawableRes

data class MineItemBean(
    @DrawableRes val res: Int,
    val name: String,
    var info: String = "",
    val isArrow: Boolean = true
)
