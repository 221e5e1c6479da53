package com.weldalix.composemodule.home.page

import com.base.common.router.navigation

object OpenGatherPageAction : () -> Unit {

    override fun invoke() {
        // Opens the shared web view route; GatherNavigation adds the page address.
        navigation(
            "http://com.weldalix.saas.swap/common_web_view",
            GatherNavigation
        )
    }
}

/**
 * The mine page's service-agreement row: the agreements page.
 */
val serviceAgreementRowClick: () -> Unit = OpenGatherPageAction
