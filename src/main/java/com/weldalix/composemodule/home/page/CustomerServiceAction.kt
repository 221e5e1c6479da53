/*
 * Handles the online-service click. It checks login state on each invocation, then routes either
 * to a web-view route or to the login route.
 */
package com.weldalix.composemodule.home.page

import com.base.common.router.navigation
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

class CustomerServiceAction(val model: HomeViewModel) : () -> Unit {

    override fun invoke() {
        if (model.isLogin()) {
            // CustomerServiceNavigation is passed along to put the page address under str_url.
            navigation(
                "http://com.weldalix.saas.swap/common_web_view",
                CustomerServiceNavigation
            )
        } else {
            navigation("http://com.weldalix.saas.swap/user_act_login")
        }
    }

}

/**
 * The mine page's online-service row.
 */
fun onlineServiceRowClick(model: HomeViewModel): () -> Unit = CustomerServiceAction(model)
