package com.weldalix.composemodule.pay

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.base.common.beans.PayAliEvent
import com.base.common.pay.wxpay.WXPayManager
import com.base.common.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldalix.composemodule.R
import com.weldalix.composemodule.pay.page.PayCheckoutPage
import com.weldalix.composemodule.pay.page.PayServicePage
import com.weldalix.composemodule.pay.page.PayViewModel
import com.weldalix.coupon.bean.UsableListEvent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayComposeActivity : ComponentActivity() {

    private val model: PayViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.init()

        // Registering in onCreate and unregistering in onDestroy go together: without registration
        // the three @Subscribe handlers below never run, and without the matching unregister the
        // bus keeps a reference to the destroyed activity.
        EventBus.getDefault().register(this)

        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            navigationBarColor(R.color.white)
            init()
        }
        // The graph opens on PAY_SERVICE. PAY_CHECKOUT is reached only when a page navigates with
        // the shared controller, and both pages get the same view model, so the state that the
        // handlers below change is what they show.
        setContent {
            val navController = rememberNavController()

            //导航实现
            NavHost(
                navController = navController,
                startDestination = "PAY_SERVICE"
            ) {
                // 定义路由
                composable("PAY_SERVICE") {
                    PayServicePage(navController, model = model)
                }
                //结算页
                composable("PAY_CHECKOUT") {
                    PayCheckoutPage(navController, model = model)
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * All three handlers run on the main thread, so they can change view model state and show
     * toasts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayAliEvent(event: PayAliEvent) {
        //支付宝支付结果处理
        if (event.type == 1) {
            // For type 1, the toast, the is_first_buy flag and finish() all wait until queryOrder
            // runs its callback.
            model.queryOrder {
                ToastUtils.showLong(com.weldalix.saas.swapmodule.R.string.cr_purchase_success)
                MMKV.defaultMMKV().encode("is_first_buy", true)
                finish()
            }
        }

        // Types 2 and 3 replace checkOutStates with a copy that differs only in isFreezeStatus.
        // Any other type is ignored.
        if (event.type == 2) {
            model.checkOutStates =
                model.checkOutStates.copy(isFreezeStatus = 2)
        }

        if (event.type == 3) {
            model.checkOutStates =
                model.checkOutStates.copy(isFreezeStatus = 1)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUsableListEvent(usableListEvent: UsableListEvent) {
        // A coupon list posted on the bus runs checkout again with that list.
        model.checkOut(usableList = usableListEvent.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseRespEvent(baseResp: BaseResp) {
        // The response is checked against the current pre-order number, or against an empty string
        // when there is none. Nothing happens unless that check passes.
        val checkPayResult =
            WXPayManager.checkPayResult(baseResp, model.checkOutStates.preOrderBean.orderNumber ?: "")
        if (checkPayResult) {
            when (baseResp.errCode) {
                // A cancel only shows a toast and keeps the activity open.
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ToastUtils.showLong(getString(com.weldalix.saas.swapmodule.R.string.cr_user_cancels_payment))
                }

                else -> {
                    // Every other error code goes through queryOrder, like type 1 above, but does
                    // not write is_first_buy.
                    model.queryOrder {
                        ToastUtils.showLong(com.weldalix.saas.swapmodule.R.string.cr_purchase_success)
                        finish()
                    }
                }
            }
        }
    }

}
