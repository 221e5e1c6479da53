/*
 * Click handler for annotated text. It finds the string annotation at the tapped character offset
 * and passes that annotation's item as str_url to the web-view route.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.ui.text.AnnotatedString
import com.base.common.router.navigation

internal class BottomTextClick(
    private val annotatedString: AnnotatedString,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Using offset as both start and end matches only spans covering that character. With no
        // match, firstOrNull gives null and nothing happens.
        annotatedString.getStringAnnotations(
            "depositUrl",
            offset,
            offset
        ).firstOrNull()?.let { annotation ->
            navigation("http://com.weldalix.saas.swap/common_web_view") {
                withString(
                    "str_url",
                    annotation.item
                )
            }
        }
        // This check runs separately from the depositUrl lookup and handles batteryUrl spans the
        // same way.
        annotatedString.getStringAnnotations(
            "batteryUrl",
            offset,
            offset
        ).firstOrNull()?.let { annotation ->
            navigation("http://com.weldalix.saas.swap/common_web_view") {
                withString(
                    "str_url",
                    annotation.item
                )
            }
        }
    }
}
