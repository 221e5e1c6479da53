package com.weldalix.composemodule.home.page

import android.content.Context
import com.base.common.view.BaseWebViewActivity

/**
 * Opens a web page in the common web view; a null url opens an empty page.
 */
object WebViewActivity {
    fun start(context: Context, url: String?) {
        BaseWebViewActivity.startBaseWebViewActivity(context, url ?: "")
    }
}
