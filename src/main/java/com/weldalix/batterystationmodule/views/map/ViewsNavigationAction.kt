/*
 * Adds an integer "duration" extra to a navigator, taken from the view model's current station
 * list data.
 */
package com.weldalix.batterystationmodule.views.map

import com.therouter.router.Navigator

class ViewsNavigationAction(private val fragment: AllTypeMapFragment) : Function1<Navigator, Navigator> {
    override fun invoke(navigator: Navigator): Navigator {
        // The cast requires an AllTypeMapViewModel; missing data or duration sends 0.
        return navigator.withInt(
            "duration",
            (fragment.viewModel as AllTypeMapViewModel).stationListData.value?.duration ?: 0
        )
    }
}
