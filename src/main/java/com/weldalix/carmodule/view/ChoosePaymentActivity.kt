/*
 * Collects payment for a battery package, a deposit or extra batteries, lets the user pick one of
 * two pay channels, and confirms the order with the server. Intent extras are read into fields,
 * initView renders prices and wires clicks, and checkout calls a view-model request chosen by
 * which ids are non-empty. Each request's LiveData result feeds pay(), which hands the order to
 * the WeChat SDK or runs an Alipay PayTask on a worker thread, and both end in queryOrder().
 * mTradeNo and payType are shared across these steps, so pay() must store the trade number before
 * any result arrives.
 */
package com.weldalix.carmodule.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.base.common.alipay.PayResult
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.RxEvent
import com.base.common.pay.wxpay.WXPayManager
import com.base.common.utils.GlideUtils
import com.base.common.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.weldalix.carmodule.R
import com.weldalix.carmodule.databinding.CrActivityChoosePaymentBinding
import com.weldalix.carmodule.viewmodel.ChoosePlansViewModel
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseResp
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

@Route(path = "/car/act/ChoosePaymentActivity")
class ChoosePaymentActivity :
    BaseNormalVActivity<ChoosePlansViewModel, CrActivityChoosePaymentBinding>() {
    /**
     * Entry mode read by initView and onNoDoubleClick: 1 shows the waiting dialog and ignores
     * every click, 2 hides the battery-control group, 3 is renewal; the companion launcher never
     * puts "from", so that path leaves it 0.
     */
    private var mFrom = 0
    /**
     * Polling subscription from loopOrderState; null means polling has not started, and it is
     * disposed on deposit success, on device status 2 and in onDestroy.
     */
    private var mSubScribe: Disposable? = null
    private var mPackageId = ""
    /**
     * Order number returned by the server in pay(), later matched against the WeChat callback and
     * sent by queryOrder.
     */
    private var mTradeNo = ""
    private var mPackageName = ""
    /**
     * Amount strings default to "0" because initView parses them with BigDecimal to build the
     * total.
     */
    private var mPackagePrice = "0"
    private var mDepositId = "0"
    private var mBatteryAmount = "0"
    private var mScooterAmount = "0"
    private var mScooterType = ""
    private var mBatteryCount = "0"
    var bizType = 0
    private val PAY_TYPE_WX = 1
    private val PAY_TYPE_ZFB = 2

    private val PAY_TYPE_UPPAY = 5
    /**
     * Sent as paymentType in every request map and chooses the branch in pay(); starts on WeChat
     * until the user taps the Alipay flag.
     */
    private var payType: Int = PAY_TYPE_WX
    /**
     * Tags the message posted from the Alipay worker thread so mHandler knows it carries a pay
     * result.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * Reassigned on each back2HomeDialog call; the dialog's click lambda reads it to dismiss
     * itself.
     */
    lateinit var mBack2Home: QuickPopup

    /**
     * Registers lifecycle-bound observers; initView calls it before any click can start a request,
     * so no result is missed.
     */
    private fun addObserver() {
        // A service-plan result starts a second request, payPackage with the current payType,
        // whose result later reaches pay(); the blocking dialog is shown meanwhile.
        mViewModel.mPayServicePlanLiveData.observe(this, Observer {
            val map=HashMap<String,Any>()
            map["packageId"]=mPackageId
            map["paymentType"]=payType
            map["bizType"]=bizType
            mViewModel.payPackage(map)
            back2HomeDialog()
        })
        mViewModel.mPayPackageLiveData.observe(this, Observer {
            pay(it)
        })
        mViewModel.mPayDepositLiveData.observe(this, Observer {
            pay(it)
        })
        mViewModel.mPayPackageOrDepositLiveData.observe(this, Observer {
            pay(it)
        })
        // Order confirmed: a non-empty packageId posts BuyPackage, a non-empty depositId also
        // stops polling and opens the binding screen; with both ids set both events are posted,
        // and the screen finishes either way.
        mViewModel.mQueryOrderLiveData.observe(this, Observer {
            ToastUtils.showLong(getString(R.string.cr_purchase_success))
            if (!TextUtils.isEmpty(mPackageId)) {
                EventBus.getDefault().post(RxEvent.BuyPackage())
            }
            if (!TextUtils.isEmpty(mDepositId)) {
                EventBus.getDefault().post(RxEvent.BuyPackageSuccess())
                mSubScribe?.dispose()
                BingDeviceSmartControlActivity.startBingDeviceSmartControlActivity(
                    mContext,
                    mPackageId,
                    mDepositId,
                    mBatteryCount,
                    mFrom,
                    bizType
                )
            }
            finish()
        })
        mViewModel.mDepositDeviceLiveData.observe(this, Observer {
            // Only a status of 2 ends polling and moves on to binding; any other value leaves the
            // interval running.
            if (it == 2) {
                EventBus.getDefault().post(RxEvent.BuyPackageSuccess())
                mSubScribe?.dispose()
                BingDeviceSmartControlActivity.startBingDeviceSmartControlActivity(
                    mContext,
                    mPackageId,
                    mDepositId,
                    mBatteryCount,
                    mFrom,
                    bizType
                )
            }
        })
        // Extra-battery payment shows the blocking dialog and starts polling the device status
        // instead of querying an order.
        mViewModel.mPayMoreBatteryLiveData.observe(this, Observer {
            back2HomeDialog()
            loopOrderState()
        })
    }

    /**
     * The popup ignores outside touches and back presses, so the tvBack2Home button is its only
     * exit; that button posts BuyPackage and finishes this screen.
     */
    private fun back2HomeDialog() {
        mBack2Home = QuickPopupBuilder.with(activity)
            .contentView(R.layout.dialog_back2home_layout)
            .config(QuickPopupConfig()
                .gravity(Gravity.CENTER)
                .outSideTouchable(false)
                .outSideDismiss(false)
                .backpressEnable(false)
                .withClick(R.id.tvBack2Home, { v: View ->
                    EventBus.getDefault().post(RxEvent.BuyPackage())
                    finish()
                    mBack2Home.dismiss()
                })
            ).build()
        mBack2Home.showPopupWindow()
        // The image view is looked up after showPopupWindow so it comes from the inflated content
        // layout.
        var img = mBack2Home.findViewById<View>(R.id.imgBack2Home) as ImageView
        GlideUtils.loadGifImage(mContext, R.drawable.cc_img_back2home_loading, img)
    }

    private fun loopOrderState() {
        // The null check keeps a single interval, so repeated results never stack polls; ticks
        // fire at 5 s, 10 s, 15 s and so on, on RxJava's computation scheduler.
        if (mSubScribe == null) {
            mSubScribe = Observable.interval(5,5,TimeUnit.SECONDS)
                .subscribe(Consumer {
                    Logger.d("okhttp time:$it")
                    mViewModel.getDepositDeviceStatus()
                })
        }
    }

    /**
     * Missing ids fall back to "" so the emptiness checks in onNoDoubleClick can tell which
     * request to send; missing amounts fall back to "0" for the BigDecimal sum.
     */
    override fun readIntentExtras(intent: Intent) {
        super.readIntentExtras(intent)
        mPackageId = intent.getStringExtra("packageId") ?: ""
        mDepositId = intent.getStringExtra("depositId") ?: ""
        mPackageName = intent.getStringExtra("packageName") ?: ""
        mPackagePrice = intent.getStringExtra("packagePrice") ?: "0"
        bizType = intent.getIntExtra("bizType",0)
        mBatteryAmount = intent.getStringExtra("batteryAmount") ?: "0"
        mScooterAmount = intent.getStringExtra("scooterAmount") ?: "0"
        mScooterType = intent.getStringExtra("scooterType") ?: ""
        mBatteryCount = intent.getStringExtra("batteryCount") ?: "0"
        mFrom = intent.getIntExtra("from", 0)
    }

    /**
     * Closes this screen once the device binding flow reports it has finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingDeviceDone(bingDeviceDone: RxEvent.BingDeviceDone) {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.cr_activity_choose_payment

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        addObserver()
        setPayUI()
        // The controller row shows only when a scooter type was passed in.
        mBinding.groupController.visibility = if (TextUtils.isEmpty(mScooterType)) View.GONE else View.VISIBLE
        mBinding.tvPackageName.text = mPackageName
        mBinding.tvBatteryCount.text = "x $mBatteryCount"
        mBinding.tvPackagePrice.text = getString(R.string.cc_battery_plan_price, mPackagePrice)
        mBinding.tvBatteryPrice.text = getString(R.string.cc_battery_plan_price, mBatteryAmount)
        mBinding.tvSmartControllerPrice.text =
            getString(R.string.cc_battery_plan_price, mScooterAmount)
        // Sums the three amounts exactly, e.g. "99.00" + "30" + "0" gives "129.00"; an amount
        // string that is not a number makes BigDecimal throw here.
        mBinding.tvMoney.text = getString(
            R.string.cc_battery_plan_price,
            BigDecimal(mPackagePrice).add(BigDecimal(mBatteryAmount))
                .add(BigDecimal(mScooterAmount)).toString()
        )

        // Any other value, including 0, leaves every group visible.
        when (mFrom) {
            1 -> {  //首页进入
                back2HomeDialog()
            }
            2 -> {//mine页面进入
                mBinding.groupBatteryControl.visibility = View.GONE
            }
            3 -> {//续费
                mBinding.groupBattery.visibility = View.GONE
                // Renewal always shows a battery count of one, whatever was passed in.
                mBinding.tvBatteryCount.text="x 1"
            }
        }
        mBinding.clCash.setOnClickListener(this)
        mBinding.ivZfbFlag.setOnClickListener(this)
        mBinding.ivWxFlag.setOnClickListener(this)
        mBinding.tvCheckOut.setOnClickListener(this)

        // String comparison, so only a price of exactly "0" with no package name hides the battery
        // group; "0.00" does not.
        if(TextUtils.isEmpty(mPackageName) && TextUtils.equals(mPackagePrice,"0")){
            mBinding.groupBattery.visibility=View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling so the interval no longer calls the view model after the screen is gone.
        mSubScribe?.dispose()
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        // In mode 1 the waiting dialog owns the flow, so every tap, including the pay-type flags,
        // is dropped.
        if (mFrom == 1) {//首页屏蔽点击事件
            return
        }
        when (v.id) {
            // Renewal pays for more batteries; otherwise payServicePlan is sent without
            // paymentType, and its observer adds payType in the follow-up payPackage call.
            R.id.clCash -> {
                if (mFrom == 3) {//续期
                    mViewModel.payMoreBattery()
                } else {//home or mine的购买套餐
                    var map=HashMap<String,Any>()
                    map["packageId"]=mPackageId
                    map["depositId"]=mDepositId
                    map["bizType"]=bizType
                    mViewModel.payServicePlan(map)
                }
            }
            R.id.tvCheckOut -> {
                if (mFrom == 3) {//续期
                    mViewModel.payMoreBattery()
                } else {//home or mine的购买套餐
                    var map=HashMap<String,Any>()
                    // Both ids send the combined request, only a package id sends payPackage, only
                    // a deposit id sends payDeposit with a callback that posts BuyPackage and
                    // finishes; with neither id nothing is sent.
                    if(!TextUtils.isEmpty(mPackageId)&&!TextUtils.isEmpty(mDepositId)){
                        map["packageId"]=mPackageId
                        map["depositId"]=mDepositId
                        map["paymentType"]=payType
                        map["bizType"]=bizType
                        mViewModel.payPackageOrDeposit(map)
                    }else if(!TextUtils.isEmpty(mPackageId)){
                        map["packageId"]=mPackageId
                        map["paymentType"]=payType
                        map["bizType"]=bizType
                        mViewModel.payPackage(map)
                    }else if(!TextUtils.isEmpty(mDepositId)){//老充电桩续押金
                        map["depositId"]=mDepositId
                        map["paymentType"]=payType
                        map["bizType"]=bizType
                        mViewModel.payDeposit(map,{
                            EventBus.getDefault().post(RxEvent.BuyPackage())
                            finish()
                        })
                    }
                }
            }
            // Switching only updates payType and the selection UI; requests read payType at the
            // moment of checkout.
            R.id.ivZfbFlag -> {
                payType = PAY_TYPE_ZFB
                setPayUI()
            }
            R.id.ivWxFlag -> {
                payType = PAY_TYPE_WX
                setPayUI()
            }
        }
    }


    /**
     * WeChat results arrive through EventBus; checkPayResult with mTradeNo filters them, and every
     * code other than user cancel, failures included, goes to queryOrder so the server decides the
     * outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(baseResp: BaseResp) {
        Logger.d("lxb onPayResultEvent")
        if (!WXPayManager.checkPayResult(baseResp, mTradeNo)) {
            return
        }
        if (baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
            //去查询结果
            queryOrder()
        } else {
            ToastUtils.showLong(getString(R.string.cr_user_cancels_payment))
        }
    }

    /**
     * The payload is a Gson-parsed map; the WeChat branch expects a nested orderStr map whose
     * fields are all Strings, and a missing or differently typed field makes its cast throw.
     */
    fun pay(it: Any) {
        when (payType) {
            PAY_TYPE_WX -> {
                //微信支付
                //先检查
                if (!WXPayManager.getInstance(getApplicationContext()).isSupport()){
                    payType = PAY_TYPE_WX
                    return
                }
                it as LinkedTreeMap<*, *>
                val orderNumber = it.get("orderNumber") as String
                val wx = it.get("orderStr") as LinkedTreeMap<*, *>
                val v_package = wx.get("package") as String
                val sign = wx.get("sign") as String
                val appid = wx.get("appid") as String
                val noncestr = wx.get("noncestr") as String
                val partnerid = wx.get("partnerid") as String
                val prepayid = wx.get("prepayid") as String
                val timestamp = wx.get("timestamp") as String
                // Stored before requestPay so the later BaseResp callback can be matched to this
                // order.
                mTradeNo = orderNumber
                WXPayManager.getInstance(getApplicationContext())
                    .requestPay(
                        appid,
                        partnerid,
                        prepayid,
                        v_package,
                        noncestr,
                        timestamp,
                        sign,
                        orderNumber
                    )
            }
            PAY_TYPE_ZFB -> {
                //支付宝支付
                it as Map<*, *>
                // orderNumber goes through toString, so a missing value becomes the text "null".
                val orderInfo = it.get("orderStr") as String?
                mTradeNo = it.get("orderNumber").toString()

                // payV2 blocks, so it runs on its own thread
                val payRunnable = Runnable {
                    // payV2 runs on the worker thread, and its result is handed to mHandler so the
                    // toast and the query run on the main thread.
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(orderInfo, true)

                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                val payThread = Thread(payRunnable)
                payThread.start()
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val result = msg.obj as Map<String?, String?>
                    val payResult = PayResult(result)

                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    val gson = Gson()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        queryOrder()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showLong(getString(R.string.cr_user_cancels_payment))
                    } else {
                        queryOrder()
                    }

                }
                else -> {
                }
            }
        }
    }

    /**
     * Uses mTradeNo and payType as they are when called; the reply goes to the mQueryOrderLiveData
     * observer.
     */
    fun queryOrder() {
        var map = HashMap<String, Any>()
        map["orderNo"] = mTradeNo
        map["paymentType"] = payType
        mViewModel.queryOrder(map)
    }

    override fun isSwipeBackEnabled(): Boolean = true

    /**
     * Both flags derive from payType, so at most one flag is selected at a time.
     */
    fun setPayUI() {
        mBinding.ivZfbFlag.isSelected = payType == PAY_TYPE_ZFB
        mBinding.ivWxFlag.isSelected = payType == PAY_TYPE_WX
    }

    override fun onCreateViewModel(): ChoosePlansViewModel =
        ViewModelProvider(this).get(ChoosePlansViewModel::class.java)


    companion object {
        // Puts no "from" extra, so a screen launched here runs with mFrom 0; bizType defaults to
        // 0.
        fun startChoosePaymentActivity(
            context: Context,
            packageId: String,
            depositId: String,
            batteryCount: String,
            packageName: String,
            packagePrice: String,
            batteryAmount: String,
            scooterAmount: String,
            scooterType: String,
            bizType: Int=0
        ) {
            var intent = Intent(context, ChoosePaymentActivity::class.java)
            intent.putExtra("packageId", packageId)
            intent.putExtra("depositId", depositId)
            intent.putExtra("batteryCount", batteryCount)
            intent.putExtra("packageName", packageName)
            intent.putExtra("packagePrice", packagePrice)
            intent.putExtra("batteryAmount", batteryAmount)
            intent.putExtra("scooterAmount", scooterAmount)
            intent.putExtra("scooterType", scooterType)
            intent.putExtra("bizType", bizType)
            context.startActivity(intent)
        }
    }
}
