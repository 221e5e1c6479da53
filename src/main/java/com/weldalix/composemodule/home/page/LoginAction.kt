/*
 * Click handler object that navigates straight to the login route, without calling showAuthDialog.
 */
package com.weldalix.composemodule.home.page

import com.base.common.router.navigation

/**
 * 登录
 */
private object LoginAction : () -> Unit {

    override fun invoke() {
        navigation("http://com.weldalix.saas.swap/user_act_login")
    }
}
