package com.weldalix.composemodule.home.page

import android.content.Context
import com.base.common.router.navigation

/**
 * Opens another module's page by its route path (see Constants).
 */
object PublicInspection {
    fun jumpModulePage(context: Context, path: String) {
        navigation(path)
    }
}
