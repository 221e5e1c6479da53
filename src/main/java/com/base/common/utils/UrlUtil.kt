package com.base.common.utils

import java.net.URLDecoder

/**
 * Splits a URL into its address and its query parameters. Text with no query gives null.
 */
object UrlUtil {

    class UrlEntity(val baseUrl: String, val params: Map<String, String>)

    fun parse(url: String): UrlEntity? {
        val index = url.indexOf('?')
        if (index < 0) {
            return null
        }
        val params = LinkedHashMap<String, String>()
        url.substring(index + 1).substringBefore('#').split('&').forEach { pair ->
            if (pair.isNotEmpty()) {
                val key = pair.substringBefore('=')
                params[URLDecoder.decode(key, "UTF-8")] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            }
        }
        return UrlEntity(url.substring(0, index), params)
    }
}
