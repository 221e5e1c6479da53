/*
 * Starts WeChat and Alipay payments and Alipay fund-freeze requests, and turns the Alipay outcomes
 * into EventBus events or toasts. WeChat orders go straight to WXPayManager. Alipay calls run
 * PayTask on a new thread, then send the result map as a Message to an AliHandler bound to the
 * main looper. The handler switches on msg.what to pick the pay or freeze branch, and posts
 * PayAliEvent with 1, 2 or SDK_AUTH_FLAG_FAIL.
 */
package com.base.common.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.base.common.CommonApplication
import com.base.common.alipay.AliPayResult
import com.base.common.alipay.PayResult
import com.base.common.beans.PayAliEvent
import com.base.common.beans.WXPayBean
import com.base.common.pay.wxpay.WXPayManager
import com.base.library.utils.GsonUtils
import com.google.gson.internal.LinkedTreeMap
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * The Activity is held only through a WeakReference, and each use of it first checks that it is
 * still alive.
 */
class PayUtils private constructor(val activity: WeakReference<Activity>)  {

    /**
     * The handler shares the same WeakReference, so it can drop results that arrive after the
     * Activity is gone.
     */
    private val mHandler = AliHandler(activity)

    companion object{

        const val PAY_TYPE_WX = 1
        const val PAY_TYPE_ZFB = 2
        // The SDK_* values go into Message.what for AliHandler to switch on; SDK_AUTH_FLAG_FAIL is
        // also reused as the PayAliEvent code for a failed freeze.
        const val SDK_PAY_FLAG = 1
        const val SDK_AUTH_FLAG = 2
        const val SDK_AUTH_FLAG_FAIL = 3

        // Each call returns a new PayUtils with its own AliHandler; @Synchronized only serializes
        // the construction.
        @Synchronized
        fun getInstance(activity: WeakReference<Activity>): PayUtils {
            return PayUtils(activity)
        }
    }

    fun freeze(orderStr: String) {
       // Returns without starting a thread if the Activity has already been collected.
       var activity= this.activity.get() ?:return
        val authRunnable =
            Runnable {
                val authTask = PayTask(activity)
                // payV2 waits until the Alipay flow finishes, so it runs on this worker thread;
                // the result map reaches the main looper as an SDK_AUTH_FLAG message.
                val authResult:Map<String, String> = authTask.payV2(orderStr, true)
                val msg = Message()
                msg.what = SDK_AUTH_FLAG
                msg.obj = authResult
                mHandler.sendMessage(msg)
            }

        val authThread = Thread(authRunnable)
        authThread.start()
    }

    /**
     * How o is read depends on payType: a Gson LinkedTreeMap of order fields for WeChat, or the
     * order string for Alipay. mTradeNo is passed on only in the WeChat branch.
     */
    fun pay(payType: Int, o: Any?, mTradeNo: String) {
        when (payType) {
            PAY_TYPE_WX -> {
                val api = WXPayManager.getInstance(CommonApplication.instance)
                // When isSupport is false, the else branch shows a toast and no request is sent.
                if (api.isSupport()) {
                    var wxPayBean:WXPayBean?=null
                    // Only a LinkedTreeMap is mapped; any other o leaves wxPayBean null, and no
                    // request is made. Each field goes through as? String, so a value that Gson
                    // parsed as a number, such as a timestamp of 12345 read as the Double 12345.0,
                    // becomes null.
                    if (o is LinkedTreeMap<*, *>){
                        var body=o as Map<String, Any?>
                        wxPayBean= WXPayBean(
                            body["appid"] as? String,
                            body["noncestr"] as? String,
                            body["package"] as? String,
                            body["partnerid"] as? String,
                            body["prepayid"] as? String,
                            body["sign"] as? String,
                            body["timestamp"] as? String
                        )
                    }

                    wxPayBean?.let {pay ->
                        api.requestPay(
                            pay.appid,
                            pay.partnerid,
                            pay.prepayid,
                            pay.`package`,
                            pay.noncestr,
                            pay.timestamp,
                            pay.sign,
                            mTradeNo
                        )
                    }
                }else ToastUtils.showLong("您还没有安装微信或微信版本过低")
            }
            PAY_TYPE_ZFB -> {
                // The Activity is checked before the thread starts; if o is not a String, the
                // thread ends without sending a message.
                var activity= this.activity.get() ?:return
                val payRunnable = Runnable {
                            (o as? String)?.let { bean ->
                                val alipay = PayTask(activity)
                                val result = alipay.payV2(bean,true)
                                val msg = Message()
                                msg.what = SDK_PAY_FLAG
                                msg.obj= result
                                mHandler.sendMessage(msg)
                            }
                        }

                val payThread = Thread(payRunnable)
                payThread.start()
            }
        }
    }

    class AliHandler(private val wrActivity:WeakReference<Activity>) : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Results that arrive after the Activity is collected are dropped, with no event and
            // no toast.
            wrActivity.get() ?:return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // Any resultStatus other than "6001" ends in PayAliEvent(1); "6001" shows a
                    // toast instead and posts nothing.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(PayAliEvent(1))
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showLong("用户取消支付!")
                        }else{
                            EventBus.getDefault().post(PayAliEvent(1))
                        }
                    }
                }
                SDK_AUTH_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // A status other than "9000" posts no event and only shows a toast: memo when
                    // it is non-empty, otherwise a fixed message.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // result is a JSON string parsed into AliPayResult; a null result, a null
                        // parse or a missing freeze response ends handling silently.
                        if (payResult.result != null) {
                            val aliPayResult = GsonUtils.fromGson(
                                payResult.result,
                                AliPayResult::class.java
                            )
                            if (aliPayResult != null && aliPayResult.alipay_fund_auth_order_app_freeze_response != null) {
                                // With code "10000" the status decides: SUCCESS posts
                                // PayAliEvent(2), INIT and CLOSED show toasts, and any other
                                // status does nothing.
                                if (TextUtils.equals("10000", aliPayResult.alipay_fund_auth_order_app_freeze_response!!.code)) {
                                    when (aliPayResult.alipay_fund_auth_order_app_freeze_response!!.status) {
                                        "SUCCESS" -> {
                                            EventBus.getDefault().post(PayAliEvent(2))
                                        }
                                        "INIT" -> {
                                            ToastUtils.showShort(" INIT 未完成")
                                        }
                                        "CLOSED" -> {
                                            //用户关闭资金授权页面
                                            ToastUtils.showShort("你已取消了支付")
                                        }
                                    }
                                } else {
                                    // Any other code posts the failure event and shows sub_msg,
                                    // falling back to msg when sub_msg is null.
                                    EventBus.getDefault().post(PayAliEvent(SDK_AUTH_FLAG_FAIL))
                                    ToastUtils.showShort(if (aliPayResult.alipay_fund_auth_order_app_freeze_response!!.sub_msg == null) aliPayResult.alipay_fund_auth_order_app_freeze_response!!.msg else aliPayResult.alipay_fund_auth_order_app_freeze_response!!.sub_msg)
                                }
                            }
                        }
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        if (payResult.memo != null && payResult.memo.length>0) {
                            ToastUtils.showShort("" + payResult.memo)
                        } else {
                            ToastUtils.showShort("芝麻信用分免押金失败，请重新选择")
                        }
                    }
                }
                else -> {
                }
            }

        }
    }
}
