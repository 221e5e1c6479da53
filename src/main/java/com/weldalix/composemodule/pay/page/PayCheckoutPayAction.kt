/*
 * Pay-button action that checks the credit-deposit state and then starts pre-ordering. It hands
 * the model a finish action and a pay action.
 */
package com.weldalix.composemodule.pay.page

import androidx.navigation.NavHostController
import com.base.common.utils.ToastUtils

class PayCheckoutPayAction(
    private val model: PayViewModel,
    private val navCtrl: NavHostController
) : () -> Unit {

    override fun invoke() {
        // Payment is blocked only when isFreezeStatus is neither -1 nor 2 and the free-deposit
        // flag is unset. Status 0 with the flag false shows a toast and stops; status 2 goes on.
        if (model.checkOutStates.isFreezeStatus != -1 && !model.checkOutStates.freeDepositFlag && model.checkOutStates.isFreezeStatus != 2) {
            ToastUtils.showShort("请先完成信用免押！")
            return
        }
        model.preOrder(
            FinishActivityAction(navCtrl),
            PayOrderAction(navCtrl, model)
        )
    }
}

/** The checkout page's pay button. */
fun payClick(model: PayViewModel, navCtrl: NavHostController) = PayCheckoutPayAction(model, navCtrl).invoke()
