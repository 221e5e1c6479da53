/*
 * Navigates to a fixed route, and PayServiceTop6Navigation puts a str_url extra on the request.
 */
package com.weldalix.composemodule.pay.page

import com.base.common.router.navigation

private object PayServiceTop6 : Function0<Unit> {
    override fun invoke() {
        navigation("http://com.weldalix.saas.swap/common_web_view", PayServiceTop6Navigation)
    }

}
