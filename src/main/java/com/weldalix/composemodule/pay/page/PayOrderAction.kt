/*
 * Action that starts the payment SDK call for the pre-order held in the model's checkout state.
 */
package com.weldalix.composemodule.pay.page

import android.app.Activity
import androidx.navigation.NavHostController
import com.base.common.utils.PayUtils
import java.lang.ref.WeakReference

class PayOrderAction(
    private val navCtrl: NavHostController,
    private val model: PayViewModel
) : () -> Unit {

    override fun invoke() {
        // The context must be an Activity, or the cast throws. The channel is 2 for Alipay,
        // otherwise 1. A null orderNumber is sent as an empty string.
        PayUtils.getInstance(WeakReference(navCtrl.context as Activity)).run {
            this.pay(
                if (model.checkOutStates.isAliPay) 2 else 1,
                model.checkOutStates.preOrderBean.orderStr,
                model.checkOutStates.preOrderBean.orderNumber ?: ""
            )
        }
    }
}
