/*
 * Back action that pops the navigation back stack; backClick builds one and runs it at once.
 */
package com.weldalix.composemodule.pay.page

import androidx.navigation.NavHostController

class PopBackStackAction(private val navCtrl: NavHostController) : () -> Unit {

    override fun invoke() {
        navCtrl.popBackStack()
    }
}

/** The checkout page's back arrow. */
fun backClick(navCtrl: NavHostController) = PopBackStackAction(navCtrl).invoke()
