package com.weldalix.composemodule.pay.page

import androidx.navigation.NavHostController

class FreezeClick(private val model: PayViewModel, private val navCtrl: NavHostController) :
    () -> Unit {
    override fun invoke() {
        // Creates a new FreezeCallback on each click; it looks up the Activity only when invoked.
        model.freeze(FreezeCallback(navCtrl))
    }

}

/** The checkout page's credit free-deposit card: freezes the deposit through Alipay. */
fun depositClick(model: PayViewModel, navCtrl: NavHostController) = FreezeClick(model, navCtrl).invoke()
