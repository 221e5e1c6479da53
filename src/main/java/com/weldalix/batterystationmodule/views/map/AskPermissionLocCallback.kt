/*
 * Wraps an optional no-argument lambda as a function; invoking it does nothing when the lambda is
 * null.
 */
package com.weldalix.batterystationmodule.views.map

// location permission callback
class AskPermissionLocCallback(
    private val callBack: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        callBack?.invoke()
    }
}
