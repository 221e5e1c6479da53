/*
 * Key function that returns null for every item, whatever its value.
 */
package com.weldalix.composemodule.pay.page

internal object NullItemKey : (Any?) -> Void? {
    override fun invoke(it: Any?): Void? = null
}
