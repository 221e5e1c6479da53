/*
 * Adapts a per-item content-type function to an index-based one by reading items at position.
 */
package com.weldalix.composemodule.pay.page

internal class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        return contentType(items[position])
    }
}
