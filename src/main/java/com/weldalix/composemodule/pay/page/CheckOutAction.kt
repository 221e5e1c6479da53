/*
 * Shows a deposit-choice bottom popup at checkout and passes the picked value to model.checkOut;
 * onClick only builds this action as a lambda, and couponClick builds it and runs it at once.
 */
package com.weldalix.composemodule.pay.page

import androidx.navigation.NavHostController
import com.weldalix.composemodule.pay.pop.CheckOutBottomPopup
import com.lxj.xpopup.XPopup

internal fun onClick(model: PayViewModel, navCtrl: NavHostController) = {
    if (model.checkOutStates.isFreezeStatus != 2 && !model.checkOutStates.freeDepositFlag) {
        XPopup.Builder(navCtrl.context).asCustom(
            CheckOutBottomPopup(
                navCtrl.context,
                model.checkOutStates.isFreezeStatus != -1 && !model.checkOutStates.freeDepositFlag,
            ) {
                model.checkOut(it)
            }
        ).show()
    }
}

/** The checkout page's battery deposit row: the deposit choice popup. */
internal fun couponClick(model: PayViewModel, navCtrl: NavHostController) = onClick(model, navCtrl).invoke()
