package com.weldalix.composemodule.pay.page

import com.therouter.router.Navigator

// Passes the package protocol page address to the web view route
internal val ProtocolUrlParams: Navigator.() -> Navigator = {
    withString(
        "str_url",
        "https://h5-native.example/cloud/packageProtocol.html"
    )
}
