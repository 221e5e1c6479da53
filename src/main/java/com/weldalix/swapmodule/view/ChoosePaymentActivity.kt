/*
 * Runs a checkout screen for a package order, a deposit order or both. On start it creates the
 * order through the view model and renders the package, deposit and total amounts from
 * mOrderAddData. Checkout sends a pre-order request, and its orderStr goes either to the WeChat
 * pay manager or to an Alipay PayTask on a worker thread. The outcome returns either as an
 * EventBus WeChat response or through MyHandler on the main looper, and both paths can end in
 * queryOrder. A separate Alipay authorization freezes the deposit, and coupon events rewrite the
 * totals; both recalculations share the deposit field.
 */
package com.weldalix.swapmodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.base.common.alipay.AliPayResult
import com.base.common.alipay.PayResult
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.RxEvent
import com.base.common.pay.wxpay.WXPayManager
import com.base.common.utils.ToastUtils
import com.base.library.utils.GsonUtils
import com.google.gson.internal.LinkedTreeMap
import com.weldalix.coupon.bean.UsableListBean
import com.weldalix.coupon.bean.UsableListEvent
import com.weldalix.coupon.view.ChooseCouponActivity
import com.weldalix.swapmodule.R
import com.base.common.beans.WXPayBean
import com.weldalix.saas.swapmodule.view.BingDeviceSmartControlActivity
import com.weldalix.swapmodule.databinding.CrActivityChoosePaymentBinding
import com.weldalix.saas.swapmodule.viewmodel.ChoosePaymentViewModel
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseResp
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path; startChoosePaymentActivity below opens the screen by
 * class and sets the ids and orderType.
 */
@Route(path = "/car/act/ChoosePaymentActivity")
class ChoosePaymentActivity : BaseNormalVActivity<ChoosePaymentViewModel, CrActivityChoosePaymentBinding>() {

    private var mSubScribe: Disposable? = null
    /**
     * The handler holds the activity only through a WeakReference, so a payment result that
     * arrives after the activity is collected finds null and is dropped.
     */
    private val mHandler = MyHandler(WeakReference(this))

    /**
     * Coupons chosen on ChooseCouponActivity, set only by onUsableListEvent. Their ids go into the
     * pre-order request and are sent back to the chooser when it is reopened.
     */
    var usableList: List<UsableListBean>? = null

    /**
     * Deposit amount subtracted from the displayed totals. It stays 0.0 until the Alipay freeze
     * reports SUCCESS, so a coupon recalculation before that point subtracts only coupons.
     */
    var deposit: Double = 0.00

    /**
     * Formats with exactly two decimals, e.g. 3.5 becomes "3.50" and 12.0 becomes "12.00", so
     * amounts computed by subtraction display like the server amounts.
     */
    fun doubleToString(num: Double): String? {
        val decimal = DecimalFormat("0.00")
        return decimal.format(num)
    }

    //支付方式 1微信 2支付宝
    private var payType = PAY_TYPE_WX

    //套餐id
    private var mPackageId: Long = 0

    //保证金id
    private var mDepositId: Long = 0
    /**
     * Order kind sent with orderAdd; startChoosePaymentActivity sets it to 1, 2 or 4, and a
     * missing extra leaves 0.
     */
    private var mOrderType = 0

    //订单号
    private var mTradeNo: String = ""
    override fun getLayoutId(): Int {
        return R.layout.cr_activity_choose_payment
    }

    /**
     * addObserver registers the LiveData observers that render every later result from orderAdd,
     * preOrder, freeze and queryOrder. setPayUI marks WeChat as selected, because payType starts
     * as PAY_TYPE_WX.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        addObserver()
        setPayUI()
        mBinding.ivZfbFlag.setOnClickListener(this)
        mBinding.ivWxFlag.setOnClickListener(this)
        mBinding.tvCheckOut.setOnClickListener(this)
        mBinding.clCoupon.setOnClickListener(this)
        mBinding.clUnDeposit.setOnClickListener(this)

        // Creates the order from the ids filled by readIntentExtras. On failure the screen closes
        // without showing any order.
        mViewModel.orderAdd(
            hashMapOf(
                "depositId" to mDepositId, "orderType" to mOrderType, "packageId" to mPackageId
            ), fail = {
                finish()
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mSubScribe?.dispose()
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvCheckOut -> {
                // Ids of the chosen coupons; a null list is sent as an empty list.
                val toIntArray = usableList?.map { it.id }
                // The orderId falls back to 0 when order creation has produced no data yet. The
                // payment launch itself is driven by the mPreOrderData observer. This callback
                // shows the purchase toast and posts BuyPackage when a package id is set. When a
                // deposit id is set, it also posts BuyPackageSuccess and opens the device binding
                // screen with both ids as strings. It finishes in every case.
                mViewModel.preOrder(
                    hashMapOf(
                        "orderId" to (mViewModel.mOrderAddData.value?.orderId
                            ?: 0L),
                        "paymentType" to payType,//"2支付宝 1微信",
                        "couponIdList" to (toIntArray ?: emptyList()),
                        "productType" to "1"
                    ), successCallBack = {
                        ToastUtils.showLong(getString(R.string.cr_purchase_success))
                        if (mPackageId != 0L)
                            EventBus.getDefault().post(RxEvent.BuyPackage())
                        if (mDepositId != 0L) {
                            EventBus.getDefault().post(RxEvent.BuyPackageSuccess())
                            mSubScribe?.dispose()
                            BingDeviceSmartControlActivity.startBingDeviceSmartControlActivity(
                                mContext,
                                mPackageId.toString(),
                                mDepositId.toString()
                            )
                        }
                        finish()
                    }
                )
            }

            // Switching the method only changes payType and the icons. It takes effect at the next
            // checkout and in the paymentType that queryOrder sends.
            R.id.ivZfbFlag -> {
                payType = PAY_TYPE_ZFB
                setPayUI()
            }

            R.id.ivWxFlag -> {
                payType = PAY_TYPE_WX
                setPayUI()
            }

            R.id.clCoupon -> {
                // The chooser receives the package id as a string, falling back to the deposit id
                // when no package is set. The price is totalOrderAmount, which is null before the
                // order data arrives.
                val intent = Intent(this, ChooseCouponActivity::class.java)
                intent.putExtra(
                    "packageId",
                    if (mPackageId == 0L) mDepositId.toString() else mPackageId.toString()
                )
                intent.putExtra(
                    "price",
                    mViewModel.mOrderAddData.value?.totalOrderAmount
                )

                // This local shadows the usableList field and holds only the coupon ids as an
                // array.
                val usableList =
                    usableList?.map { it.id }?.toTypedArray()
                intent.putExtra("usableList", usableList)
                startActivity(intent)
            }

            R.id.clUnDeposit -> {
                // Starts a deposit freeze for the current order (id 0 if none yet). Its result
                // arrives on mFreezeData, which runs the Alipay authorization.
                mViewModel.freeze(
                    mViewModel.mOrderAddData.value?.orderId
                        ?: 0
                )
            }
        }
    }

    private fun addObserver() {
        // An empty packageName hides the package rows and the coupon entry. An empty depositName
        // hides the deposit rows and the freeze entry. The texts are still set even on hidden
        // views. The total is written to tvMoney, to the checkout button and to the struck-through
        // tvUnuseMoney, which keeps the undiscounted total visible once a discount appears.
        mViewModel.mOrderAddData.observe(this) {
            if (it != null) {
                if (TextUtils.isEmpty(it.packageName)) {
                    mBinding.tvPackageName.visibility = View.GONE
                    mBinding.tvPackagePrice.visibility = View.GONE
                    mBinding.clCoupon.visibility = View.GONE
                }
                mBinding.tvPackageName.text = it.packageName
                mBinding.tvPackagePrice.text =
                    getString(R.string.cc_battery_plan_price, it.packageAmount)
                if (TextUtils.isEmpty(it.depositName)) {
                    mBinding.tvDepositName.visibility = View.GONE
                    mBinding.tvDepositPrice.visibility = View.GONE
                    mBinding.clUnDeposit.visibility = View.GONE
                }

                mBinding.tvDepositName.text = it.depositName
                mBinding.tvDepositPrice.text =
                    getString(R.string.cc_battery_plan_price, it.depositAmount)
                mBinding.tvMoney.text =
                    getString(R.string.cc_battery_plan_price, it.totalOrderAmount)
                mBinding.tvCheckOut.text = "支付 ¥${it.totalOrderAmount}"
                // Assigning flags replaces every other paint flag, which is why anti-aliasing is
                // switched back on in the next line.
                mBinding.tvUnuseMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG//中划线
                mBinding.tvUnuseMoney.paint.isAntiAlias = true
                mBinding.tvUnuseMoney.text =
                    getString(R.string.cc_battery_plan_price, it.totalOrderAmount)

            }
        }

        // Each pre-order result triggers pay with its orderStr. For WeChat pay expects a map, and
        // for Alipay a String.
        mViewModel.mPreOrderData.observe(this) {
            pay(it?.orderStr)
        }

        mViewModel.mFreezeData.observe(this) {

            // Sends the freeze orderStr to PayTask.payV2 on a new thread and posts the result map
            // as SDK_AUTH_FLAG. This keeps the authorization result apart from ordinary Alipay
            // payments in MyHandler.
            val runnable = Runnable {
                // 调用授权接口，获取授权结果
                val authTask = PayTask(this)
                val result: Map<String, String> = authTask.payV2(it?.orderStr, true)
                val msg = Message()
                msg.what = SDK_AUTH_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

            val t = Thread(runnable)
            t.start()
        }

        // Runs after the server query answers. BuyPackage is posted at once, while the deposit
        // follow-up (BuyPackageSuccess and the binding screen) and finish wait 1000 ms on the root
        // view. These mirror the preOrder success callback, but are delayed.
        mViewModel.mQueryOrderLiveData.observe(this) {
            ToastUtils.showLong(getString(R.string.cr_purchase_success))
            if (mPackageId != 0L)
                EventBus.getDefault().post(RxEvent.BuyPackage())
            mBinding.root.postDelayed({
                if (mDepositId != 0L) {
                    EventBus.getDefault().post(RxEvent.BuyPackageSuccess())
                    mSubScribe?.dispose()

                    BingDeviceSmartControlActivity.startBingDeviceSmartControlActivity(
                        mContext,
                        mPackageId.toString(),
                        mDepositId.toString()
                    )
                }
                finish()
            }, 1000)
        }

    }

    /**
     * it is the pre-order orderStr. On the WeChat path the app must be supported, and the value
     * must be a Gson LinkedTreeMap. Non-String map values become null fields, and any other type
     * sends nothing. On the Alipay path only a String starts a payment. Both paths store mTradeNo
     * first, so the later response and queryOrder refer to this order.
     */
    private fun pay(it: Any?) {
        if (payType == PAY_TYPE_WX) {
            if (!WXPayManager.getInstance(applicationContext).isSupport) {
                payType = PAY_TYPE_WX
                ToastUtils.showLong(R.string.cr_not_install_wx)
                return
            }
            var wxObject: WXPayBean? = null
            if (it is LinkedTreeMap<*, *>) {
                wxObject = WXPayBean(
                    it["appid"] as? String,
                    it["noncestr"] as? String,
                    it["package"] as? String,
                    it["partnerid"] as? String,
                    it["prepayid"] as? String,
                    it["sign"] as? String,
                    it["timestamp"] as? String
                )
            }
            if (wxObject != null) {
                // onPayResultEvent matches WeChat responses against this number; an empty string
                // is used when the pre-order has no orderNumber.
                mTradeNo = mViewModel.mPreOrderData.value?.orderNumber ?: ""
                WXPayManager.getInstance(applicationContext).requestPay(
                    wxObject.appid, wxObject.partnerid, wxObject.prepayid, wxObject.`package`,
                    wxObject.noncestr, wxObject.timestamp, wxObject.sign, mTradeNo
                )

            }
        } else if (payType == PAY_TYPE_ZFB) {
            // Set on the main thread before the worker starts, so a queryOrder triggered by the
            // result already sees this order number.
            mTradeNo = mViewModel.mPreOrderData.value?.orderNumber ?: ""
            // The PayTask call runs on its own thread. Its result map is passed back through
            // mHandler so that views are touched only on the main looper.
            val runnable = Runnable {
                // 构造 PayTask 对象
                if (it is String) {
                    // 调用支付接口，获取支付结果
                    val payTask = PayTask(getActivity())
                    val result: Map<String, String> = payTask.payV2(it, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }
            val t = Thread(runnable)
            t.start()
        }
    }

    /**
     * Receives both Alipay results on the main looper. It does nothing once the activity has been
     * collected, and it dispatches on msg.what: SDK_PAY_FLAG for payment, SDK_AUTH_FLAG for the
     * deposit freeze.
     */
    class MyHandler(val wrActivity: WeakReference<ChoosePaymentActivity>) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity: ChoosePaymentActivity? = wrActivity.get()
            if (activity == null) return
            when (msg.what) {

                // Only status "6001" skips the server query and just shows the cancel toast.
                // "9000" and every other status call queryOrder.
                SDK_PAY_FLAG -> {
                    val result =
                        msg.obj as Map<String, String>
                    val payResult = PayResult(result)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        activity.queryOrder()
                        return
                    } else
                        if (TextUtils.equals(resultInfo, "6001")) {
                            ToastUtils.showLong(activity.getString(R.string.cr_user_cancels_payment))
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            activity.queryOrder()
                        }
                }

                // The authorization path needs status "9000" and a non-null result, which is
                // parsed into AliPayResult. With a freeze response whose code is "10000", the
                // status decides the outcome. With any other code, a toast shows sub_msg, or msg
                // when sub_msg is null. A status other than "9000" shows memo, or the default
                // failure text when memo is empty.
                SDK_AUTH_FLAG -> {
                    val result =
                        msg.obj as Map<String, String>
                    val payResultAuth = PayResult(result)
                    /**
                     * 支付宝返回的信息有：
                     * 1、resultStatus
                     * 2、result
                     * 3、memo
                     */
                    val resultStatusAuth = payResultAuth.resultStatus
                    if (TextUtils.equals(resultStatusAuth, "9000")) {
                        if (payResultAuth.result != null) {
                            val aliPayResult = GsonUtils.fromGson(
                                payResultAuth.result,
                                AliPayResult::class.java
                            )

                            if (aliPayResult != null && aliPayResult.alipay_fund_auth_order_app_freeze_response != null) {
                                if (TextUtils.equals(
                                        "10000", aliPayResult
                                            .alipay_fund_auth_order_app_freeze_response.code
                                    )
                                ) {

                                    val tagType =
                                        aliPayResult.alipay_fund_auth_order_app_freeze_response.status
                                    if (tagType != null) {
                                        when (tagType) {
                                            "SUCCESS" -> {
                                                // The displayed total is read back from tvMoney by
                                                // stripping the prefix that the price resource
                                                // produces for an empty argument. If the number
                                                // cannot be parsed, it counts as 0.00. Example:
                                                // total 100.00 with 30 in coupons shows 70.00; with
                                                // depositAmount 20 the screen becomes 50.00.
                                                val price =
                                                    activity.mBinding.tvMoney.text.toString()
                                                        .removePrefix(activity.getString(R.string.cc_battery_plan_price, ""))
                                                        .toDoubleOrNull() ?: 0.00
                                                // Stored on the activity so that later coupon
                                                // recalculations in onUsableListEvent also subtract
                                                // the frozen deposit.
                                                activity.deposit =
                                                    activity.mViewModel.mOrderAddData.value?.depositAmount?.toDouble()
                                                        ?: 0.00
                                                activity.mBinding.tvMoney.text =
                                                    activity.getString(
                                                        R.string.cc_battery_plan_price,
                                                        activity.doubleToString(price - activity.deposit)
                                                    )

                                                activity.mBinding.tvCheckOut.text =
                                                    "支付 ¥${activity.doubleToString(price - activity.deposit)}"

                                                // Disabling the entry stops a second freeze, which
                                                // would subtract the deposit from tvMoney again.
                                                activity.mBinding.clUnDeposit.isEnabled = false
                                                activity.mBinding.tvDepositStatus.setTextColor(
                                                    Color.parseColor(
                                                        "#16193C"
                                                    )
                                                )
                                                activity.mBinding.tvDepositStatus.text = "已免押"
                                                activity.mBinding.tvUnuseMoney.visibility =
                                                    View.VISIBLE

                                            }

                                            "INIT" -> {
                                                ToastUtils.showShort(" INIT 未完成")
                                            }

                                            "CLOSED" -> {
                                                ToastUtils.showShort("你已取消了支付")
                                            }
                                        }
                                    }
                                } else {
                                    ToastUtils.showShort(
                                        if (aliPayResult.alipay_fund_auth_order_app_freeze_response.sub_msg == null)
                                            aliPayResult.alipay_fund_auth_order_app_freeze_response.msg
                                        else
                                            aliPayResult.alipay_fund_auth_order_app_freeze_response.sub_msg,
                                    )
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(
                            if (payResultAuth.memo.isNullOrEmpty())
                                "芝麻信用分免押金失败，请重新选择"
                            else payResultAuth.memo + ""
                        )
                    }
                }
            }
        }
    }

    /**
     * Missing extras read as 0, and everywhere else 0 means no package or no deposit.
     */
    override fun readIntentExtras(intent: Intent) {
        super.readIntentExtras(intent)
        mPackageId = intent.getLongExtra("packageId", 0)
        mDepositId = intent.getLongExtra("depositId", 0)
        mOrderType = intent.getIntExtra("orderType", 0)
    }

    /**
     * Asks the server for the real result of the last payment, using mTradeNo from pay and the
     * payType selected at query time.
     */
    fun queryOrder() {
        val data = HashMap<String, Any>();
        data["orderNo"] = mTradeNo
        data["paymentType"] = payType
        mViewModel.queryOrder(data)
    }

    /**
     * WeChat pay responses arrive through EventBus. Responses that checkPayResult does not match
     * to mTradeNo are ignored. errCode -2 shows the cancel toast; any other code, failures
     * included, goes to queryOrder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(baseResp: BaseResp) {
        Logger.d("xyz onPayResultEvent")
        if (!WXPayManager.checkPayResult(baseResp, mTradeNo)) {
            return
        }
        if (baseResp.errCode == -2) {
            ToastUtils.showLong(getString(R.string.cr_user_cancels_payment))
        } else {
            queryOrder()
        }
    }

    /**
     * Posted from the binding flow; this checkout screen closes as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingDeviceDone(bingDeviceDone: RxEvent.BingDeviceDone) {
        finish()
    }

    /**
     * The coupon total is capped at packageAmount. Example: total 100, package 80, coupons 50 and
     * 40 add up to 90 and are capped to 80. After a frozen deposit of 20, the screen shows 100 −
     * 80 − 20 = 0.00. Missing discounts count as 0, and unparsable amounts as 0.00.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUsableListEvent(usableListEvent: UsableListEvent) {
        usableList = usableListEvent.data
        if (usableList != null && usableList?.size!! > 0) {
            mBinding.apply {
                var totalCouponPrice = 0.0
                val totalPrice =
                    mViewModel.mOrderAddData.value?.totalOrderAmount?.toDoubleOrNull() ?: 0.00
                val packagePrice =
                    mViewModel.mOrderAddData.value?.packageAmount?.toDoubleOrNull() ?: 0.00
                usableList?.forEach {
                    totalCouponPrice += (it.discount ?: 0).toDouble()
                }
                // The cap uses only the package amount, so the coupon total can never exceed what
                // the package costs.
                if (totalCouponPrice > packagePrice) {
                    totalCouponPrice = packagePrice
                }

                tvCouponStatus.setTextColor(Color.parseColor("#FF6B00"))
                // This label shows the raw double without two-decimal formatting, e.g. 80.0.
                tvCouponStatus.text = "-￥${totalCouponPrice}"
                tvMoney.text =
                    getString(
                        R.string.cc_battery_plan_price,
                        doubleToString((totalPrice) - totalCouponPrice - deposit)
                    )
                tvCheckOut.text =
                    "支付 ¥${doubleToString((totalPrice) - totalCouponPrice - deposit)}"

                tvUnuseMoney.visibility = View.VISIBLE
            }

        } else {
            // An empty or null list restores the full order amount, less any frozen deposit.
            mBinding.apply {
                val totalPrice =
                    mViewModel.mOrderAddData.value?.totalOrderAmount?.toDoubleOrNull() ?: 0.00
                tvMoney.text =
                    getString(
                        R.string.cc_battery_plan_price,
                        doubleToString(totalPrice - deposit)
                    )

                tvCheckOut.text = "支付 ¥${doubleToString(totalPrice - deposit)}"
                tvCouponStatus.setTextColor(Color.parseColor("#FF767B90"))
                tvCouponStatus.text = "未选择"
            }
        }
    }

    //设置支付样式
    private fun setPayUI() {
        // Exactly one icon is selected, because payType holds only PAY_TYPE_ZFB or PAY_TYPE_WX
        // here.
        mBinding.ivZfbFlag.isSelected = payType == PAY_TYPE_ZFB
        mBinding.ivWxFlag.isSelected = payType == PAY_TYPE_WX
    }

    override fun onCreateViewModel(): ChoosePaymentViewModel {
        return ViewModelProvider(this)[ChoosePaymentViewModel::class.java]
    }

    override fun isCustomBarEnabled(): Boolean {
        return true
    }

    override fun isBindEventBus(): Boolean = true

    companion object {
        private const val PAY_TYPE_WX = 1//微信

        private const val PAY_TYPE_ZFB = 2//支付宝

        /**
         * These are Handler message codes and unrelated to the PAY_TYPE values, although the
         * numbers coincide.
         */
        private const val SDK_PAY_FLAG = 1//支付宝支付

        private const val SDK_AUTH_FLAG = 2//芝麻分

        fun startChoosePaymentActivity(context: Context, packageId: Long?, depositId: Long?) {
            // Later checks overwrite "orderType", so the last match wins. packageId null with
            // depositId 7 gives 1; packageId 5 with depositId null gives 2; both non-null and
            // non-zero gives 4.
            val intent =
                Intent(context, ChoosePaymentActivity::class.java)
            // Stored as nullable Long extras; readIntentExtras reads them back with getLongExtra
            // and a default of 0.
            intent.putExtra("packageId", packageId)
            intent.putExtra("depositId", depositId)
            if (packageId == null || packageId == 0L) {
                intent.putExtra("orderType", 1)//保证金
            }
            if (depositId == null || depositId == 0L) {
                intent.putExtra("orderType", 2)//套餐
            }
            if (packageId != null && packageId != 0L && depositId != null && depositId != 0L) {
                intent.putExtra("orderType", 4)//套餐+保证金
            }

            context.startActivity(intent)
        }
    }
}
