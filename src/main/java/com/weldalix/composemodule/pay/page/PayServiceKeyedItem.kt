/*
 * Turns an item key function into an index-based one by reading items[index].
 */
package com.weldalix.composemodule.pay.page

internal class PayServiceKeyedItem(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
