/*
 * Navigates to a fixed route, letting ViewsNavigationAction add the duration extra before
 * navigation runs.
 */
package com.weldalix.batterystationmodule.views.map

import com.base.common.router.navigation

class ViewsNavigateAction(private val fragment: AllTypeMapFragment) : () -> Unit {
    override fun invoke() {
        "http://com.weldalix.saas.swap/compose_battery_deposit_success/needLogin".navigation(
            ViewsNavigationAction(fragment)
        )
    }
}
