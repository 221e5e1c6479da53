/*
 * Wraps an optional no-argument lambda as a function; invoking it does nothing when the lambda is
 * null.
 */
package com.weldalix.batterystationmodule.views.map

// scan permission callback
class AskPermissionScanCallback(
    private val callBack: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        callBack?.invoke()
    }
}
