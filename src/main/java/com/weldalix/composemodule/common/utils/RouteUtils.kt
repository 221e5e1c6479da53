/*
 * Navigates by route name, appending one optional argument as a path segment, with a
 * plain-function wrapper that passes no argument.
 */
package com.weldalix.composemodule.common.utils

import android.net.Uri
import android.os.Parcelable

import androidx.navigation.NavHostController

fun NavHostController.navTo(
    destinationName: String,
    arg: Any? = null,
    backStackRouteName: String? = null,
    isLaunchSingleTop: Boolean = false,
    needToRestoreState: Boolean = true
) {
    // Strings and Parcelables (as JSON) are URI-encoded, and numbers and booleans are appended
    // raw, so arg 5 with PAY_SERVICE gives PAY_SERVICE/5. Other types add nothing.
    val argGetter = when (arg) {
        null -> ""
        is String -> "/${Uri.encode(arg)}"
        is Parcelable -> "/${Uri.encode(arg.toJson())}"
        is Int, is Float, is Double, is Boolean, is Long -> "/${arg}"
        else -> ""
    }
    println("导航到： $destinationName")
    navigate("${destinationName}$argGetter") {
        if (backStackRouteName != null) {
            popUpTo(backStackRouteName) {
                // The popped entries keep their state so that restoreState can bring it back.
                saveState = true
            }
        }
        launchSingleTop = isLaunchSingleTop
        restoreState = needToRestoreState //不会重复生成state
    }
}

fun navTo(navCtrl: NavHostController, destinationName: String) = navCtrl.navTo(destinationName)
