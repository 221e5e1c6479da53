/*
 * Click handler for a mine page entry. A logged-in user gets showAuthDialog with the state's auth
 * and login flags and a callback that routes to the pay page. Anyone else is routed to login.
 */
package com.weldalix.composemodule.home.page

import android.content.Context
import com.base.common.ext.showAuthDialog
import com.base.common.router.navigation
import com.weldalix.composemodule.home.viewmodel.HomeViewModel

class MinePageAuthClick constructor(private val model: HomeViewModel,private val context: Context) : () -> Unit{
    override fun invoke() {
        if (model.viewStates.isLogin) {
            context.showAuthDialog(
                model.viewStates.isAuth,
                model.viewStates.isLogin, {
                    navigation(
                        "http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth"
                    )
                },
            )
        } else {
            // Logged-out users skip the dialog entirely and go straight to the login route.
            navigation("http://com.weldalix.saas.swap/user_act_login")
        }
    }

}

/**
 * The mine page's service-package shortcut.
 */
fun serviceItemClick(model: HomeViewModel, context: Context): () -> Unit = MinePageAuthClick(model, context)
