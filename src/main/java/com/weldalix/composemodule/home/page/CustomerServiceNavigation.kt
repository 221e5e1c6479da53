/*
 * Navigator transform that attaches the customer-service page address as the str_url string extra
 * and returns the chained navigator.
 */
package com.weldalix.composemodule.home.page

import com.therouter.router.Navigator

object CustomerServiceNavigation : (Navigator) -> Navigator {
    override fun invoke(navigator: Navigator): Navigator {
        return navigator.withString(
            "str_url",
            "https://cloud-h5.vendor.example/appHybird/customerService/index.html"
        )
    }

}
