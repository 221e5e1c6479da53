package com.weldalix.composemodule.home.page

/**
 * Route paths of the module pages the mine page opens.
 */
object Constants {
    // 实名认证
    const val CS_MODULE_PATH_REAL_NAME_AUTH = "http://com.weldalix.saas.swap/compose_auth_activity/needLogin"

    // 开通服务（购买套餐）
    const val CS_MODULE_PATH_ACTIVATE_MOTORCYCLE = "http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth"
}
