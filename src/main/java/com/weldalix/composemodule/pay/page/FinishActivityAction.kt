/*
 * Action that finishes the hosting Activity; the cast throws if navCtrl.context is not an
 * Activity.
 */
package com.weldalix.composemodule.pay.page

import android.app.Activity
import androidx.navigation.NavHostController

class FinishActivityAction(private val navCtrl: NavHostController) : () -> Unit {

    override fun invoke() {
        (navCtrl.context as Activity).finish()
    }
}
