/*
 * Shared click handler object, exposed as accountRowClick, that navigates to the account-settings
 * route, whose path includes a needLogin segment.
 */
package com.weldalix.composemodule.home.page

import com.base.common.router.navigation

private object AccountSettingsAction : () -> Unit {

    override fun invoke() {
        navigation("http://com.weldalix.saas.swap/user_account_settings/needLogin")
    }
}

/**
 * The mine page's account-settings row.
 */
val accountRowClick: () -> Unit = AccountSettingsAction
