/*
 * Adapts a per-item key function to an index-based one by reading items at position.
 */
package com.weldalix.composemodule.pay.page

internal class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(position: Int): Any {
        return key(items[position])
    }
}
