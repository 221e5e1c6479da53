package com.weldalix.composemodule.home.page

import android.content.Context
import com.base.common.router.navigation

/**
 * Opens the login screen through its route, as the other mine page actions do.
 */
object LoginActivity {
    fun start(context: Context) {
        navigation("http://com.weldalix.saas.swap/user_act_login")
    }
}
