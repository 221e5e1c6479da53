/*
 * Immutable holder for login, auth and contact fields, all defaulted. Only userInfo is var and
 * nullable, so readers must handle null.
 */
package com.weldalix.composemodule.home.bean

import com.base.common.beans.UserInfoBean

data class MineStatesBean(
    val isLogin: Boolean = false,
    val isAuth: Boolean = false,
    val isFloat: Boolean = false,
    val isDeposit: Boolean = false,
    val isService: Boolean = false,
    val callPhone: String = "",
    var userInfo: UserInfoBean? = null,
    val phone: String = "",
    val realNameAuth: Int = 0,
    val onlineServiceUrl: String? = null
)
