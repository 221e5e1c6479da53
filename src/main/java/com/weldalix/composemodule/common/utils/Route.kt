/*
 * Holds the route names used by the NavHost graphs and helpers that resolve a pop-up target and
 * read Parcelable arguments from the previous back stack entry.
 */
package com.weldalix.composemodule.common.utils

import android.os.Parcelable

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

object Route {
    const val VERIFY_USER = "VERIFY_USER"
    const val EDIT_PHONE = "EDIT_PHONE"
    const val PAY_SERVICE = "PAY_SERVICE"
    const val PAY_CHECKOUT = "PAY_CHECKOUT"
    const val AUTH_PRE = "AUTH_PRE"
    const val AUTH_PHONE = "AUTH_PHONE"
    const val AUTH_SUCCESS = "AUTH_SUCCESS"
    const val AUTH_FAIL = "AUTH_FAIL"

    private const val ARGS = "args"
    /**
     * Uses the graph's start destination unless route is non-null and found in the graph.
     */
    private fun getPopUpId(navCtrl: NavHostController, route: String?): Int {
        var popUpId = navCtrl.graph.findStartDestination().id
        if (route != null) {
            val destination = navCtrl.findDestination(route)
            if (destination != null) {
                popUpId = destination.id
            }
        }
        return popUpId
    }

    fun <T : Parcelable> getArguments(navCtrl: NavHostController): T? {
        // Reads the Parcelable under key args from the entry below the current one, or null if
        // there is no such entry or key.
        return navCtrl.previousBackStackEntry?.arguments?.getParcelable(ARGS)
    }
}
