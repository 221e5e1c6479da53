/*
 * Shows nearby battery-swap stations on a map and drives the reserve, scan-to-swap and cancel
 * flows for a logged-in rider. Taps and map callbacks call MapViewModel. Each response LiveData
 * observed in initObserver either updates the screen or starts a repeating RxJava poll, which
 * keeps asking for the final result until a result observer, an error or destruction stops it.
 * Reservation state (isReserve, mReserveCode, mReserveNum, mPid) is shared by the countdown
 * banner, the bottom button and the scan handler. onResume must read the login state before
 * initData, because the data requests branch on it.
 */
package com.weldalix.batterystationmodule.views.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.RxEvent
import com.base.common.permission.PermissionListenerImpl
import com.base.common.permission.PermissionManager
import com.base.common.utils.AESUtils
import com.base.common.utils.DataStoreKeyUtils
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.QrCodeUtils
import com.base.common.utils.ToastUtils
import com.base.common.utils.UrlUtil
import com.base.common.view.BaseWebViewActivity
import com.base.library.net.exception.ErrorMsgBean
import com.base.routerlibrary.ProviderManager
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.BatteryStationBean
import com.weldalix.batterystationmodule.databinding.BsMainFragmentBinding
import com.weldalix.mapmodule.amap.MapFactory
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.navi.NavigationUtil
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

@Route(path = "/map/frg/amap")
class AMapFragment : BaseNormalVFragment<MapViewModel, BsMainFragmentBinding>(), IAmapCallBack {

    /**
     * Each dialog field gets a fresh popup every time its show method runs. The click lambdas
     * refer back to the field, so the field is assigned before the popup is shown.
     */
    lateinit var mServiceCenterDialog: QuickPopup
    lateinit var mMapView: IAmapView
    lateinit var mTipBuyPackageDialog: QuickPopup
    lateinit var mOffLineDialog: QuickPopup
    lateinit var mSelectBatteryDialog: QuickPopup
    /**
     * Built in onViewCreated once the map view exists; station updates, map clicks and marker
     * clicks are all routed through it.
     */
    lateinit var helper: AMapViewHelper
    private var mIsBuyScooter = false
    private var mIsPackageOverTime = false
    /**
     * Three independent polling subscriptions. A non-null value means that poll is running, and
     * the matching loop method will not start a second one while it is set.
     */
    private var mReserveSubScribe: Disposable? = null
    /**
     * Battery count from the active rent record; when it is positive during a reservation, a scan
     * swaps that many batteries without asking.
     */
    private var mReserveNum = 0
    private var mScanBatterySubScribe: Disposable? = null
    private var mCancelReserveSubScribe: Disposable? = null
    /**
     * Set by reFreshFromStationSearch and cleared after the next station-list response has been
     * handed to the helper.
     */
    var searchPid: String? = null
    private var mReserveCountDownTimer: ReserveCountDownTimer? = null
    var mBatteryStationBean: BatteryStationBean? = null
    var refreshAnimation: Animation? = null
    private var isReserve = false
    var batteryStationList: MutableList<BatteryStationBean> = ArrayList()
    var currentLocationData = LocationData()
    /**
     * Passed as the count and radius of every station-list request, so all refresh paths ask for
     * the same limit and area.
     */
    val mStationCount = 1000
    val mStationRadius = 1000000

    /**
     * -1 means device info has not arrived yet; the scan and reserve gates treat any value of zero
     * or below as nothing bindable.
     */
    var mBatteryCanBind = -1//可绑定电池数量
    var mBatteryBinded = -1//已绑酬电池数量
    var mVehicleVoltage = -1//车辆系统的电压
    private var mScanResult: String = ""
    lateinit var permissionManager: PermissionManager
    /**
     * "0" is the no-reservation code. cancelReserve restores it, and swapScanBattery sends "0"
     * whenever isReserve is false.
     */
    private var mReserveCode = "0"
    private var mPid = ""
    /**
     * Shared by onLocationChanged, which triggers the first station request, and the station
     * observer, which passes it to the helper once and then clears it.
     */
    var isFirstLoad = true
    private var mLoginState = false
    override fun onCreateViewModel(): MapViewModel {
        return ViewModelProvider(this).get(MapViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_main_fragment
    }

    /**
     * Enables event-bus registration so goMainMap and loginState(LoginState) receive their events
     * on the main thread.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * The permission manager is tied to the activity's result registry and added as a lifecycle
     * observer before the check runs, so the check runs once per fragment creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionManager = PermissionManager.getInstance(
            requireActivity().activityResultRegistry,
            AMapFragment::class.java.name, this
        )
        lifecycle.addObserver(permissionManager)
        askPermission()
    }


    /**
     * The map view is added to its container and initObserver runs before the helper is built from
     * the map's AMap instance; the observers use helper when data arrives.
     */
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMapView = MapFactory.getMapInstance(requireContext())
        val delegate = mMapView.createMapView(savedInstanceState, this)
        mBinding.map.addView(
            delegate, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        initObserver()
        initListener()
        mBinding.btnScan.setOnClickListener(this)
        val context: Context = requireContext()
        val aMap: AMap = mMapView.getAmap()!!
        val iAmapView: IAmapView = mMapView
        helper = AMapViewHelper(context, aMap, iAmapView, this)
    }

    /**
     * 检查权限
     */
    private fun askPermission() {
        permissionManager.checkPermissions(
            object : PermissionListenerImpl() {
                override fun passPermission() {
                    super.passPermission()
                }

                // In the rationale case, a permission prompt is shown only if the host activity's
                // local class name differs from the given home activity name.
                override fun showRequestPermissionRationale() {
                    super.showRequestPermissionRationale()
                    if (requireActivity().localClassName != "com.weldalix.swap.views.HomeActivity") {
                        PermissionManager.askForPermission(requireActivity(), "")
                    }
                }
            },
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE
        )
    }

    /**
     * Ends the local reservation: hides the countdown banner, stops the scan poll and the timer,
     * and resets the code and count so the bottom button reads as reserve again. Called when the
     * timer finishes, when a cancel result arrives and when a swap result arrives.
     */
    private fun cancelReserve() {
        mBinding.includeTopCountdown.clTopCountdown.visibility = View.GONE
        if (mScanBatterySubScribe != null) mScanBatterySubScribe!!.dispose()
        mScanBatterySubScribe = null
        if (mReserveCountDownTimer != null) mReserveCountDownTimer!!.cancel()
        isReserve = false
        mReserveCode = "0"
        mReserveNum = 0
        showScanText()
    }

    /**
     * The station list is requested for everyone. Device, rent and plan queries run only when
     * logged in; otherwise the banner is hidden and the bottom sheet closed.
     */
    private fun initData() {
        requestBatteryStationList()
        if (mLoginState) {
            viewModel.queryDeviceInfo()//靠它获取车辆信息
            viewModel.getMyRent()
            viewModel.queryMyServicePlans()
        } else {
            mBinding.includeTopCountdown.clTopCountdown.visibility = View.GONE
            onMapClick()
        }
    }

    private fun initListener() {
        mBinding.btnScan.setOnClickListener(this)
        mBinding.ivService.setOnClickListener(this)
        mBinding.ivRefresh.setOnClickListener(this)
        mBinding.ivLocation.setOnClickListener(this)
        mBinding.includeTopCountdown.tvCancelRent.setOnClickListener(this)
        mBinding.includeBottomDetail.viewReserve.setOnClickListener(this)
        mBinding.includeBottomDetail.clBatteryOne.setOnClickListener(this)
        mBinding.includeBottomDetail.clBatteryTwo.setOnClickListener(this)
        mBinding.includeBottomDetail.tvNavigation.setOnClickListener(this)
        mBinding.vBottomLeftCircleBg.setOnClickListener(this)
    }

    /**
     * Request observers start polls. Query observers stop them and apply the final state.
     */
    private fun initObserver() {
        viewModel.mUserDeviceInfo.observe(this, Observer {
            mBatteryCanBind = it.canBindBatteryNum
            // The bound count falls back to -1 when the battery list is null, which also skips the
            // voltage update below.
            mBatteryBinded = it.batteryList?.size ?: -1
            when (mBatteryCanBind) {
                1 -> {//1表只能绑定1个电池
                    mBinding.includeBottomDetail.groupBattery.visibility = View.GONE
                }
                2 -> {//2表能绑定多个电池
                    mBinding.includeBottomDetail.groupBattery.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.includeBottomDetail.groupBattery.visibility = View.GONE
                }
            }
            if (mBatteryBinded > 0) { //获取前端自己的状态
                // The first bound battery's specs value is kept as the vehicle voltage and
                // persisted under "voltage", and the stations below are redrawn with it.
                mVehicleVoltage = it.batteryList?.get(0)?.specs ?: -1
                DataStoreUtils.saveSyncIntData("voltage", mVehicleVoltage)
            }
            if (it.batInfo != null && !it.batInfo.isEmpty()) {
                mBinding.groupElectricQuantity.visibility = View.VISIBLE
                // One battery shows its SOC. Two show the integer mean, e.g. 85 and 90 give
                // (85+90)/2 = 87. Any other count shows an empty text.
                mBinding.tvElectricQuantityValue.text = when (it.batInfo?.size) {
                    1 -> {
                        it.batInfo[0].soc.toString()
                    }
                    2 -> {
                        (((it.batInfo[0].soc ?: 0) + (it.batInfo[1].soc ?: 0)) / 2).toString()
                    }
                    else -> {
                        ""
                    }
                }
            } else {
                mBinding.groupElectricQuantity.visibility = View.GONE
            }
            // Redraws the already loaded stations with the new voltage, passing an empty previous
            // list.
            if (batteryStationList.size > 0) {
                helper.updateBatteryStationList(
                    mVehicleVoltage,
                    ArrayList<BatteryStationBean>(),
                    batteryStationList
                )
            }
        })
        viewModel.batteryStationData.observe(this, Observer {
            // The helper receives the previous list before it is replaced, so it gets both the old
            // and the new stations; the list is then overwritten for later redraws.
            helper.updateBatteryStationList(
                mVehicleVoltage,
                batteryStationList,
                it.powerStationList,
                isFirstLoad
            )
            isFirstLoad = false
            searchPid = null
            batteryStationList.clear()
            batteryStationList.addAll(it.powerStationList)
        })

        viewModel.mRentBatteryLiveData.observe(this, Observer {
            // A positive expire means an active reservation. Expire is in seconds: 300 starts a
            // 300000 ms timer that ticks every second, and the same seconds value feeds the expiry
            // label.
            if (it.expire > 0L) {
                mBinding.includeTopCountdown.clTopCountdown.visibility = View.VISIBLE
                isReserve = true
                mReserveCountDownTimer?.cancel()
                mReserveCountDownTimer = ReserveCountDownTimer(it.expire * 1000, 1000)
                mReserveCountDownTimer?.start()
                mBinding.includeTopCountdown.tvReservedStationSN.text =
                    getString(R.string.bs_main_reserved_station_sn, it.stationInfo?.sn)
                mBinding.includeTopCountdown.tvVerificationCodeValue.text =
                    it.rentRecord?.code?.toString() ?: "null"
                mBinding.includeTopCountdown.tvReservationExpireTimeValue.text =
                    DateTimeUtil.msecToTime(it.expire.toInt())
                // The code falls back to the text "null" when the rent record has no code. num is
                // copied so a later scan can reuse it.
                mReserveCode = it.rentRecord?.code?.toString() ?: "null"
                mReserveNum = it.rentRecord?.num!!
                mPid = it.stationInfo?.pid ?: ""
            } else {
                isReserve = false
                mBinding.includeTopCountdown.clTopCountdown.visibility = View.GONE
            }
            showScanText()
        })
        // Reserve accepted: polls the reservation result with the returned rentId and the selected
        // station pid, and remembers that pid for a later cancel.
        viewModel.mReserveBatteryLiveData.observe(this, Observer {
            val map = HashMap<String, Any>()
            map["rentId"] = it.rentId
            map["pid"] = mBatteryStationBean?.pid ?: ""
            loopReserveState(map)
            mPid = mBatteryStationBean?.pid ?: ""
        })

        // Final reservation result: stops the reserve poll, shows the banner, stores jwt as the
        // reservation code and restarts the countdown from expire seconds.
        viewModel.mQueryReserveLiveData.observe(this, Observer {
            mReserveSubScribe?.dispose()
            mReserveSubScribe = null
            mBinding.includeTopCountdown.clTopCountdown.visibility = View.VISIBLE
            isReserve = true
            mReserveCode = it.jwt
            mBinding.includeTopCountdown.tvReservedStationSN.text =
                getString(R.string.bs_main_reserved_station_sn, mBatteryStationBean?.sn)
            mBinding.includeTopCountdown.tvVerificationCodeValue.text = it.jwt
            mBinding.includeTopCountdown.tvReservationExpireTimeValue.text =
                DateTimeUtil.msecToTime(it.expire.toInt())
            mReserveCountDownTimer?.cancel()
            mReserveCountDownTimer = ReserveCountDownTimer(it.expire.toInt() * 1000L, 1000L)
            mReserveCountDownTimer?.start()
            showScanText()
        })

        // Scan-to-swap accepted: polls with the returned rentId and the station id parsed from the
        // QR code.
        viewModel.mSwapScanBatteryLiveData.observe(this, Observer {
            val map = HashMap<String, Any>()
            map["rentId"] = it.rentId
            map["pid"] = mScanResult
            loopScanBatteryState(map)
        })

        // Swap finished: clears the reservation, closes the bottom sheet and stops the scan poll.
        viewModel.mQuerySwapScanBatteryLiveData.observe(this, Observer {
            mBinding.includeTopCountdown.clTopCountdown.visibility = View.GONE
            cancelReserve()
            onMapClick()
            if (mScanBatterySubScribe != null) mScanBatterySubScribe!!.dispose()
            mScanBatterySubScribe = null
        })
        // An offline swap response shows the returned secretKey in a dialog.
        viewModel.mSwapOfflineScanBatteryLiveData.observe(this, Observer {
            offLineDialog(it.secretKey)
        })

        // Cancel accepted: polls with the stored pid and reservation code until the cancel result
        // observer stops the poll.
        viewModel.mCancelRentBatteryLiveData.observe(this, Observer {
            val map = HashMap<String, Any>()
            map["pid"] = mPid
            map["code"] = mReserveCode
            loopCancelReserveState(map)
        })

        viewModel.mQueryCancelReserveLiveData.observe(this, Observer {
            cancelReserve()
            if (mCancelReserveSubScribe != null) mCancelReserveSubScribe!!.dispose()
            mCancelReserveSubScribe = null
        })
        // mIsBuyScooter is true when plans exist but no deposits. mIsPackageOverTime is true only
        // when every plan has status 3, e.g. plans with statuses 3 and 1 give false. With an empty
        // plan list, the over-time flag keeps its previous value.
        viewModel.mQueryMyServicePLanLiveData.observe(this, Observer {
            it?.apply {
                mIsBuyScooter = packageList.isNotEmpty() && depositList.isEmpty()
                if (packageList.isNotEmpty()) {
                    mIsPackageOverTime = packageList.filter {
                        it.status == 3
                    }.size == packageList.size
                }

            }
        })
    }

    /**
     * Logged in means a non-empty stored "Authorization" value; the scan label and its icon switch
     * with it.
     */
    private fun loginState() {
        val s = DataStoreUtils.readStringData("Authorization", "")
        mLoginState = s.isNotEmpty()
        mBinding.tvScanToSwap.text =
            getString(if (mLoginState) R.string.bs_main_scan_to_swap else R.string.bs_register_login)
        mBinding.tvScanToSwap.setCompoundDrawablesWithIntrinsicBounds(
            if (mLoginState) R.mipmap.bs_san else 0, 0, 0, 0
        )
    }

    /*
    * 循环查询取消预约结果
    * */
    private fun loopCancelReserveState(hashMap: HashMap<String, Any>) {
        // interval(200, 5000) sends the first query after 200 ms and then one every 5 s. No
        // scheduler is set, so ticks arrive on RxJava's computation scheduler. The other two loops
        // use the same timing.
        if (mCancelReserveSubScribe == null) {
            mCancelReserveSubScribe = Observable.interval(200, 5000, TimeUnit.MILLISECONDS)
                .subscribe { time: Long ->
                    Logger.d("查询预约订单结果 time:$time")
                    viewModel.queryCancelReserveBattery(hashMap)
                }
        }
    }

    /**
     * 循环查询预约结果
     */
    private fun loopReserveState(hashMap: HashMap<String, Any>) {
        if (mReserveSubScribe == null) {
            mReserveSubScribe = Observable.interval(200, 5000, TimeUnit.MILLISECONDS)
                .subscribe { time: Long ->
                    Logger.d("查询预约订单结果 time:$time")
                    viewModel.queryReserveBattery(hashMap)
                }
        }
    }

    /**
     * 循环查询扫码换电结果
     */
    private fun loopScanBatteryState(hashMap: HashMap<String, Any>) {
        if (mScanBatterySubScribe == null) {
            mScanBatterySubScribe = Observable.interval(200, 5000, TimeUnit.MILLISECONDS)
                .subscribe { time: Long ->
                    Logger.d("查询扫码订单结果 time:$time")
                    viewModel.querySwapScanBattery(hashMap)
                }
        }
    }

    /**
     * Non-dismissable dialog showing the offline key text. The title, divider and cancel button
     * are hidden, so only the confirm button closes it.
     */
    private fun offLineDialog(code: String) {
        mOffLineDialog = QuickPopupBuilder
            .with(activity)
            .contentView(R.layout.dialog_base_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_cancel,
                        { v -> mOffLineDialog.dismiss() })
                    .withClick(R.id.tv_sure,
                        { v ->
                            mOffLineDialog.dismiss()
                        })
            )
            .build()
        mOffLineDialog.showPopupWindow()
        mOffLineDialog.findViewById<TextView>(R.id.tvContent).text = code
        mOffLineDialog.findViewById<TextView>(R.id.tv_ver_line).visibility = View.GONE
        mOffLineDialog.findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        mOffLineDialog.findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
        mOffLineDialog.findViewById<TextView>(R.id.tv_cancel).setText(getString(R.string.cc_str_cancel))
        mOffLineDialog.findViewById<TextView>(R.id.tv_sure).setText(getString(R.string.cc_str_sure))
    }

    /**
     * 附近换电站列表
     */
    private fun requestBatteryStationList() {
        // Latitude and longitude both at 0.0 means no location fix yet, so the last location
        // persisted by onLocationChanged is used instead.
        if (0.0 == currentLocationData.latitude
            && 0.0 == currentLocationData.longitude
        ) {
            currentLocationData.latitude = DataStoreUtils.readDoubleData(
                DataStoreKeyUtils.LATLNG_LATITUDE
            )
            currentLocationData.longitude = DataStoreUtils.readDoubleData(
                DataStoreKeyUtils.LATLNG_LONTITUDE
            )
        }
        viewModel.getBatteryStationList(
            currentLocationData.latitude,
            currentLocationData.longitude , mStationRadius, mStationCount
        )
    }

    /**
     * 选择换电电池个数
     */
    private fun selectBatteryDialog() {
        // Asks how many batteries to swap; each choice calls swapScanBattery with 1 or 2 before
        // dismissing.
        mSelectBatteryDialog = QuickPopupBuilder
            .with(activity)
            .contentView(R.layout.dialog_select_battery_count_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(
                        R.id.imgClose,
                        {
                            mSelectBatteryDialog.dismiss()
                        }
                    ).withClick(
                        R.id.viewOneBattery,
                        {
                            swapScanBattery(1)
                            mSelectBatteryDialog.dismiss()
                        }
                    ).withClick(
                        R.id.viewTwoBattery,
                        {
                            swapScanBattery(2)
                            mSelectBatteryDialog.dismiss()
                        }
                    )
            )
            .build()
        mSelectBatteryDialog.showPopupWindow()
    }

    /**
     * Marks exactly one of the two pack options as selected; the reserve request later reads
     * clBatteryTwo's selected state to choose num.
     */
    private fun selectPack(isOneSelect: Boolean) {
        mBinding.includeBottomDetail.clBatteryOne.isSelected = isOneSelect
        mBinding.includeBottomDetail.tvBigTextOne.isSelected = isOneSelect
        mBinding.includeBottomDetail.tvSmallTextOne.isSelected = isOneSelect
        mBinding.includeBottomDetail.clBatteryTwo.isSelected = !isOneSelect
        mBinding.includeBottomDetail.tvBigTextTwo.isSelected = !isOneSelect
        mBinding.includeBottomDetail.tvSmallTextTwo.isSelected = !isOneSelect
    }

    /**
     * Once reserved, the bottom button becomes a scan action; onNoDoubleClick uses isReserve the
     * same way.
     */
    private fun showScanText() {
        mBinding.includeBottomDetail.tvReserve.text =
            getString(if (isReserve) R.string.bs_main_scan_to_swap else R.string.bs_reserve_now)
        mBinding.includeBottomDetail.tvReserve.setCompoundDrawablesWithIntrinsicBounds(
            if (isReserve) R.mipmap.bs_san else R.mipmap.bs_reserve, 0, 0, 0
        )
    }

    /**
     * 设置换电池
     */
    private fun swapScanBattery(batteryCount: Int) {
        // The swap request carries the scanned station id, the reservation code only while
        // reserved, and the battery count.
        val map = HashMap<String, Any>()
        map["pid"] = mScanResult
        map["code"] = if (isReserve) mReserveCode else "0"
        map["num"] = batteryCount
        viewModel.swapScanBattery(map)
    }

    /**
     * 购买服务包提示弹窗 0电池购买 1车购买 2 车辆服务包过期
     */
    private fun tipBuyPackageDialog(type: Int) {
        // Without a stored inviteId, the user gets the service-center prompt instead of the
        // purchase prompt.
        val inviteId = DataStoreUtils.readStringData("inviteId", "")
        if (inviteId.isEmpty()) {
            tipServiceCenterDialog()
            return
        }
        mTipBuyPackageDialog = QuickPopupBuilder
            .with(activity)
            .contentView(R.layout.dialog_base_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_cancel) {
                        mTipBuyPackageDialog.dismiss()
                    }.withClick(R.id.tv_sure) {
                        // Type 1 opens device choice with an empty package. Type 2 opens plan
                        // choice with from=2. Any other type opens plan choice without arguments.
                        when (type) {
                            1 -> {
                                val bundle = Bundle()
                                bundle.putString("packageId", "")
                                bundle.putString("packageName", "")
                                bundle.putString("packagePrice", "0")
                                ProviderManager.getInstance().carProvider
                                    .getFragment("/car/act/ChooseDevicesActivity", bundle)
                            }
                            2 -> {
                                val bundle = Bundle()
                                bundle.putInt("from", 2)
                                ProviderManager.getInstance().carProvider.
                                getFragment("/car/act/choosePlans", bundle)
                            }
                            else -> {
                                ProviderManager.getInstance().carProvider.getFragment("/car/act/choosePlans", null)
                            }
                        }
                        mTipBuyPackageDialog.dismiss()
                    }
            )
            .build()
        mTipBuyPackageDialog.showPopupWindow()
        mTipBuyPackageDialog.findViewById<TextView>(R.id.tvContent).text =
            when (type) {
                1 -> getString(R.string.bs_no_scooter)
                2 -> getString(R.string.bs_plan_expired)
                else -> getString(R.string.bs_no_battery)
            }

        mTipBuyPackageDialog.findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        mTipBuyPackageDialog.findViewById<TextView>(R.id.tv_cancel).text =
            getString(R.string.cc_str_cancel)
        mTipBuyPackageDialog.findViewById<TextView>(R.id.tv_sure).text =
            getString(R.string.bs_buy_battery_right_now)
    }

    /**
     * Prompt that leads to the service-center navigation screen, tagged "ServiceCenter".
     */
    private fun tipServiceCenterDialog() {
        mServiceCenterDialog = QuickPopupBuilder
            .with(activity)
            .contentView(R.layout.dialog_base_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_cancel) {
                        mServiceCenterDialog.dismiss()
                    }
                    .withClick(R.id.tv_sure) {
                        val bundle = Bundle()
                        bundle.putString("tag", "ServiceCenter")
                        ProviderManager.getInstance().batteryStationProvider.openActivity(
                            "/batteryStation/act/NavigationProviderActivity",
                            bundle
                        )
                        mServiceCenterDialog.dismiss()
                    }
            )
            .build()
        mServiceCenterDialog.showPopupWindow()
        mServiceCenterDialog.findViewById<TextView>(R.id.tvContent)
            .text = getString(R.string.cc_go_service_center)
        mServiceCenterDialog.findViewById<TextView>(R.id.tvTitle)
            .text = getString(R.string.cc_join_now)
        mServiceCenterDialog.findViewById<TextView>(R.id.tv_cancel)
            .text = getString(R.string.cc_str_cancel)
        mServiceCenterDialog.findViewById<TextView>(R.id.tv_sure)
            .text = getString(R.string.permission_ok)
    }

    override fun onError(e: ErrorMsgBean, showToast: Boolean, showStatusView: Boolean) {
        super.onError(e, showToast, showStatusView)
        // Any error except code 604 stops all three polls and nulls them, so later requests can
        // start new ones; a 604 leaves the polls running.
        if (e.code != 604) {
            if (mReserveSubScribe != null) mReserveSubScribe!!.dispose()
            mReserveSubScribe = null
            if (mScanBatterySubScribe != null) mScanBatterySubScribe!!.dispose()
            mScanBatterySubScribe = null
            if (mCancelReserveSubScribe != null) mCancelReserveSubScribe!!.dispose()
            mCancelReserveSubScribe = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mReserveSubScribe != null) mReserveSubScribe!!.dispose()
        if (mScanBatterySubScribe != null) mScanBatterySubScribe!!.dispose()
        if (mCancelReserveSubScribe != null) mCancelReserveSubScribe!!.dispose()
        if (mReserveCountDownTimer != null) mReserveCountDownTimer!!.cancel()
        mMapView.onDestroy()
    }

    /**
     * Counts the reservation down once per second, writing the remaining whole seconds to the
     * expiry label. When it finishes, it clears the reservation the same way a cancel does.
     */
    inner class ReserveCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.includeTopCountdown.tvReservationExpireTimeValue.text =
                DateTimeUtil.msecToTime(millisUntilFinished.toInt() / 1000)
        }

        override fun onFinish() {
            isReserve = false
            Logger.d("预约换电倒计时结束")
            cancelReserve()
        }

    }


    /**
     * Every fix is stored as the current location and persisted. A fix triggers a station request
     * only while isFirstLoad is still true.
     */
    override fun onLocationChanged(
        strCity: String?,
        strAdCode: String?,
        latitude: Double,
        lontitude: Double
    ) {
        val currentLocation = LocationData(latitude, lontitude)
        Logger.e(
            "location " + currentLocation.latitude + " , "
                    + currentLocation.longitude
        )
        currentLocationData = currentLocation
        if (isFirstLoad) {
            isFirstLoad = false
            viewModel.getBatteryStationList(
                currentLocationData.latitude,
                currentLocationData.longitude, mStationRadius, mStationCount
            )
        }
        DataStoreUtils.saveSyncDoubleData(
            DataStoreKeyUtils.LATLNG_LATITUDE,
            currentLocation.latitude
        )
        DataStoreUtils.saveSyncDoubleData(
            DataStoreKeyUtils.LATLNG_LONTITUDE,
            currentLocation.longitude
        )
    }

    /**
     * Only camera moves reported with isRefresh reload stations, around the new camera centre.
     */
    override fun onCameraChange(data: LocationData, isRefresh: Boolean) {
        if (isRefresh) {
            viewModel.getBatteryStationList(
                data.latitude, data.longitude, mStationRadius, mStationCount
            )
        }
    }

    /**
     * Closes the station detail and brings back the scan group; also used after a finished swap
     * and when logged out.
     */
    override fun onMapClick() {
        helper.onMapClick()
        mBinding.includeBottomDetail.clBottomDetail.visibility = View.GONE
        mBinding.includeBottomDetail.viewAnchor.visibility = View.GONE
        mBinding.groupScan.visibility = View.VISIBLE
        mBinding.includeBottomDetail.viewReserve.visibility = View.GONE
    }

    /**
     * The callback receives the tapped station. The reserve button is dimmed to alpha 0.5 when the
     * available count is 0 or less.
     */
    override fun onMapMarkerClick(marker: Marker) {
        helper.onMarkerClick(marker) { it: BatteryStationBean ->
            mBinding.includeBottomDetail.clBottomDetail.visibility = View.VISIBLE
            mBinding.includeBottomDetail.viewAnchor.visibility = View.VISIBLE
            mBinding.data = it
            mBatteryStationBean = it
            mBinding.groupScan.visibility = View.GONE
            mBinding.includeBottomDetail.viewReserve.visibility = View.VISIBLE
            if (mBatteryStationBean != null) {
                mBinding.includeBottomDetail.tvBatteryAvailableValue.text =
                    mBatteryStationBean?.availablenum.toString()
                if (mBinding.includeBottomDetail.tvBatteryAvailableValue.text.isNotEmpty() && mBinding.includeBottomDetail.tvBatteryAvailableValue.text.toString()
                        .toInt() > 0
                ) {
                    mBinding.includeBottomDetail.viewReserve.alpha = 1f
                } else {
                    mBinding.includeBottomDetail.viewReserve.alpha = 0.5f
                }
                // Preselects the single pack when only one battery can be bound, otherwise the
                // two-battery pack.
                selectPack(mBatteryCanBind == 1)
            }
        }
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.btnScan -> { //扫描二维码之前，先检查是否有碰到的服务包过期或者没买的，在判断扫描的东西得是服务包
                // Scan and reserve use the same gate order: login first, then plan checks. E.g.
                // mIsBuyScooter true, not over time and mBatteryCanBind 0 shows type 1; an
                // over-time plan without mIsBuyScooter shows type 2.
                if (!mLoginState) {
                    ProviderManager.getInstance().userProvider.getFragment(
                        "/user/act/login",
                        null
                    )
                    return
                }
                if (mIsBuyScooter && mIsPackageOverTime) {
                    tipBuyPackageDialog(0)
                    return
                }
                if (mIsBuyScooter && mBatteryCanBind <= 0) {
                    tipBuyPackageDialog(1)
                    return
                }
                if (mIsPackageOverTime) {
                    tipBuyPackageDialog(2)
                    return
                }
                if (mBatteryCanBind <= 0) {
                    tipBuyPackageDialog(0)
                    return
                }
                //界面没得其他要检查的地方
                QrCodeUtils.decodePermission(222, mActivity)
            }
            R.id.ivService -> {
                BaseWebViewActivity.startBaseWebViewActivity(
                    mActivity,
                    "https://h5.example/app/customer-service/index.html"
                )
            }
            // The animation is loaded once and reused on every refresh tap.
            R.id.ivRefresh -> {
                if (refreshAnimation == null) {
                    refreshAnimation =
                        AnimationUtils.loadAnimation(context, R.anim.bs_anim_ro_refresh)
                }
                mBinding.ivRefresh.startAnimation(refreshAnimation)
                requestBatteryStationList()
            }
            R.id.ivLocation -> {
                mMapView.setCenter()
            }
            R.id.tvCancelRent -> {
                val map = HashMap<String, Any>()
                map["pid"] = mPid
                map["code"] = mReserveCode
                viewModel.cancelRent(map)
            }
            R.id.tvNavigation -> {
                NavigationUtil.navi(
                    requireContext(),
                    mBatteryStationBean?.latitude!!, mBatteryStationBean?.longitude!!,
                    currentLocationData.latitude,
                    currentLocationData.longitude
                )
            }
            //预约换电
            R.id.viewReserve -> {
                if (!mLoginState) {
                    ProviderManager.getInstance().userProvider.getFragment(
                        "/user/act/login",
                        null
                    )
                    return
                }
                if (mIsBuyScooter && mIsPackageOverTime) {
                    tipBuyPackageDialog(0)
                    return
                }
                if (mIsBuyScooter && mBatteryCanBind <= 0) {
                    tipBuyPackageDialog(1)
                    return
                }
                if (mIsPackageOverTime) {
                    tipBuyPackageDialog(2)
                    return
                }
                if (mBatteryCanBind <= 0) {
                    tipBuyPackageDialog(0)
                    return
                }
                // A tap is ignored without notice when the station shows no available batteries.
                if (mBinding.includeBottomDetail.tvBatteryAvailableValue.text.isNotEmpty() && mBinding.includeBottomDetail.tvBatteryAvailableValue.text.toString()
                        .toInt() <= 0
                ) {
                    return
                }
                // With an active reservation the button starts a scan. Otherwise it reserves at
                // the selected station with type 2 and num 1 or 2.
                if (isReserve) {
                    QrCodeUtils.decodePermission(222, mActivity)
                } else if (mBatteryStationBean != null) {
                    val map = HashMap<String, Any>()
                    map["pid"] = mBatteryStationBean!!.pid
                    map["type"] = 2
                    map["num"] = if (!mBinding.includeBottomDetail.clBatteryTwo.isSelected) 1 else 2
                    viewModel.reserveBattery(map)
                }
            }
            R.id.clBatteryOne -> {
                selectPack(true)
            }
            R.id.clBatteryTwo -> {
                selectPack(false)
            }
            R.id.vBottomLeftCircleBg -> ProviderManager.getInstance().carProvider
                .openActivity("/car/act/BatteryStatsActivity", null)
        }
    }

    /**
     * Request code 273 carries the scan result parcel. Its displayed text becomes mScanResult, or
     * an empty string if the parcel is absent.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("MainFragment onActivityResult: ")
        if (requestCode == 273) {
            val obj = data?.getParcelableExtra<HmsScan>("scanResult")
            Logger.d(" obj:" + obj?.showResult)
            mScanResult = obj?.showResult ?: ""
            // This is a plain substring test on the whole scanned text. When both the sn and pid
            // parameters are given, sn wins. If the URL parse returns null, the raw text is kept.
            if (mScanResult.contains("sn") || mScanResult.contains("pid")) { //扫描二维码
                val urlEntity = UrlUtil.parse(mScanResult)
                urlEntity?.apply {
                    if (params["sn"] != null) {
                        mScanResult = params["sn"] ?: ""
                    } else if (params["pid"] != null) {
                        mScanResult = params["pid"] ?: ""
                    }
                }
                Logger.e(" test obj:" + mScanResult)
                // A swap proceeds only with a scan object. One bindable battery swaps 1; an active
                // reservation with a positive count swaps that count; otherwise the count dialog
                // opens.
                if (obj != null) {
                    if (mBatteryCanBind == 1) {
                        swapScanBattery(1)
                    } else {
                        //有多个话，如果是预约模式，直接使用，如果不是，则选择
                        if (isReserve && mReserveNum > 0) {
                            swapScanBattery(mReserveNum)
                        } else {
                            selectBatteryDialog()
                        }
                    }
                }
            } else { //不包含这些信息
                // Text without "http" is treated as an offline code. If AESUtils accepts it, it is
                // decrypted unless it already ends with AESUtils.AESKEY.
                if (!mScanResult.contains("http")) { //离线码
                    if (AESUtils.dealOfflineScanResultMethod(mScanResult)) { //包含标签的直接解析
                        if (!mScanResult.endsWith(AESUtils.AESKEY)) {
                            mScanResult = AESUtils.decrypt(mScanResult)
                        }
                        // Two passes each drop the last comma-separated field, e.g. "a,b,c"
                        // becomes "a,b" and then "a", while "a,b" ends as "a".
                        if (mScanResult.contains(",")) {
                            mScanResult = mScanResult.substring(
                                0, mScanResult.lastIndexOf(",")
                            )
                        }
                        if (mScanResult.contains(",")) {
                            mScanResult = mScanResult.substring(
                                0, mScanResult.lastIndexOf(",")
                            )
                        }
                        val map = HashMap<String, Any>()
                        map["offlineStr"] = mScanResult
                        viewModel.swapScanOfflineBattery(map)
                    } else {
                        ToastUtils.showShort(getString(R.string.str_correct_qrcode))
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.str_correct_qrcode))
                }
            }
        }

    }

    /**
     * Map lifecycle calls are forwarded in each callback. The electric-quantity group stays hidden
     * until device info arrives again, and the login state is read before initData branches on it.
     */
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        mBinding.groupElectricQuantity.visibility = View.GONE
        loginState()
        Logger.d("onResume mLoginState" + mLoginState)
        initData()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onStart() {
        super.onStart()
        mMapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mMapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goMainMap(goMainMap: RxEvent.GoMainMap) {
        // The voltage is reset to unknown before reloading, so stations are redrawn without a
        // voltage until device info returns.
        mVehicleVoltage = -1
        requestBatteryStationList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginState(goMainMap: RxEvent.LoginState) {
        requestBatteryStationList()
    }

    /**
     * lat and lng are null only when the bundle is null; missing keys give 0.0. The map is
     * recentred with setCenter, and searchPid is kept until the next station response.
     */
    fun reFreshFromStationSearch(bundle: Bundle?) {
        val lat = bundle?.getDouble("latitude", 0.0)
        val lng = bundle?.getDouble("longitude", 0.0)
        mMapView.setCenter()
        searchPid = bundle?.getString("pid")
        viewModel.getBatteryStationList(
            lat ?: currentLocationData.latitude,
            lng ?: currentLocationData.longitude, mStationRadius, mStationCount
        )
    }

}
