/*
 * Navigates to the common web view route, applying ProtocolUrlParams to set the page address.
 */
package com.weldalix.composemodule.pay.page

import com.base.common.router.navigation

fun openProtocolPage() {
    navigation("http://com.weldalix.saas.swap/common_web_view", ProtocolUrlParams)
}

/** The checkout page's "使用协议" link. */
fun protocolClick() = openProtocolPage()
