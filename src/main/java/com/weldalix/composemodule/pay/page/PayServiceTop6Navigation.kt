/*
 * Puts the page address on the Navigator as a "str_url" string extra and returns what withString
 * returns, so calls can be chained.
 */
package com.weldalix.composemodule.pay.page

import com.therouter.router.Navigator

internal object PayServiceTop6Navigation : Function1<Navigator, Navigator> {
    override fun invoke(navigation: Navigator): Navigator {
        return navigation.withString("str_url", "https://service.example/appHybird/customerService/index.html")
    }

}
