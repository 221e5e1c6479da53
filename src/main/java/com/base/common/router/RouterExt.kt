/*
 * Kotlin and Java helpers that turn a route path string into a TheRouter navigation or a Fragment.
 */
package com.base.common.router

import androidx.fragment.app.Fragment
import com.therouter.TheRouter
import com.therouter.router.Navigator

fun String.createFragment(navi: Navigator.() -> Navigator): Fragment {
    // When the router returns null, a new empty Fragment is returned instead, so callers never get
    // null.
    return navi(TheRouter.build(this)).createFragment() ?: Fragment()
}

fun String.navigation(navi: Navigator.() -> Navigator) {
    return navi(TheRouter.build(this)).navigation()
}

fun String.createFragment(): Fragment {
    return createFragment { with(null) }
}

fun String.navigation() {
    navigation { with(null) }
}

/**
 * The JvmName is needed because this function and String.navigation both compile to a static
 * method taking a String and a function, which would clash.
 */
@JvmName("navigationTo")
fun navigation(path: String, navi: Navigator.() -> Navigator = { this }) = path.navigation(navi)

@JvmName("createFragmentFor")
fun createFragment(path: String): Fragment = path.createFragment()
