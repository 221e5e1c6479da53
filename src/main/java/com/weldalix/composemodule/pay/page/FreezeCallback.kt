/*
 * Callback that takes a FreezeBean and passes its order string to PayUtils.freeze. It uses the
 * NavHostController's context as the Activity that PayUtils needs.
 */
package com.weldalix.composemodule.pay.page

import android.app.Activity
import androidx.navigation.NavHostController
import com.base.common.utils.PayUtils
import com.weldalix.coupon.bean.FreezeBean
import java.lang.ref.WeakReference

class FreezeCallback(private val navCtrl: NavHostController) : (FreezeBean) -> kotlin.Unit {
    override fun invoke(it: FreezeBean) {
        // The cast throws ClassCastException if the controller's context is not an Activity.
        val activity = navCtrl.context as Activity
        val utils = PayUtils.getInstance(WeakReference(activity))
        // A null orderStr is passed as an empty string.
        utils.freeze(it.orderStr ?: "")
    }

}
