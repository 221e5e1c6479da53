/*
 * Navigator transform with the same shape as CustomerServiceNavigation that puts the gather page
 * address under str_url.
 */
package com.weldalix.composemodule.home.page

import com.therouter.router.Navigator

object GatherNavigation : (Navigator) -> Navigator {
    override fun invoke(navigator: Navigator): Navigator {
        return navigator.withString("str_url", "https://h5-native.vendor.example/cloud/gather.html")
    }

}
