/*
 * Shows text cut to maxLength characters plus "..." when it is longer, and passes null through
 * unchanged.
 */
package com.base.common.ext

import android.widget.TextView

fun TextView.setMaxText(text: String?, maxLength: Int) {
    this.text = if ((text?.length?:0) > maxLength) {
        "${text?.substring(0, maxLength)}..."
    } else {
        text
    }
}
