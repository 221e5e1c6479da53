/*
 * Shows a scooter dashboard: on each resume it queries DashViewModel, and the LiveData observers
 * copy the results into the bound views and into fields that later clicks read. The device state,
 * coordinates and battery percent are shared between the observer, the address lookup and
 * onNoDoubleClick, so a click acts on whatever the last emission stored. The scooter location
 * arrives as "lat,lng" text and is parsed into two coordinate fields. When both are non-zero, a
 * Geocoder coroutine turns them into a readable address and posts it back to the view. Clicks
 * branch on the stored state to open a popup, a bind screen or a detail screen, and EventBus
 * purchase and login events call reload.
 */
package com.weldalix.carmodule.view.fragment

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.RxEvent
import com.base.common.beans.Scooter
import com.base.common.beans.UserDeviceBean
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.ToastUtils
import com.base.routerlibrary.ProviderManager
import com.weldalix.carmodule.R
import com.weldalix.carmodule.databinding.CrDashboardFragmentBinding
import com.weldalix.carmodule.view.MyScooterActivity
import com.weldalix.carmodule.view.RidesStatActivity
import com.weldalix.carmodule.viewmodel.DashViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

/**
 * Registered under this ARouter path so other modules can open the fragment by string instead of
 * by class.
 */
@Route(path = "/car/frg/dashboard")
class DashboardFragment : BaseNormalVFragment<DashViewModel, CrDashboardFragmentBinding>() {

    /**
     * The last deviceState received; onNoDoubleClick handles 2 and 1 as separate branches and
     * every other value, including the initial 0 before any data arrives, as the default branch.
     */
    private var mDeviceState: Int = 0

    /**
     * Parsed from scooterLoc; they stay 0.0 until a location containing a comma arrives, and they
     * keep their previous values when a later emission has no usable location.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Assigned only in bingDevicesDialog; its click lambdas read it, which works because they can
     * only run after build() has stored the popup here. Each call builds a new popup and replaces
     * the reference.
     */
    lateinit var mBingDevicesDialog: QuickPopup

    lateinit var mServiceCenterDialog: QuickPopup

    //双电判断参数
    private var mCanBindBatteryNum = 0

    private var mScooter: Scooter? = null

    /**
     * Uses viewLifecycleOwner, so it is called from initView once views exist, and the observers
     * stop when the view is destroyed.
     */
    private fun addObserver() {
        viewModel.mDashboardInfoLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mDeviceState = it.deviceState
                binding.tvDistance.text = it.distance
                binding.tvDuration.text = it.duration.toString()
                binding.tvBatteryPercent.text = it.scooterSoc.toString()
                // Until the first emission, this field shows the "--" placeholder set in initView.
                binding.tvRemailMiles.text =
                    getString(R.string.cr_km_to_empty, it.remailMiles.toString())

                // Kept so onResume can redraw the gauge with the last known value before the new
                // query returns.
                mPercent = it.scooterSoc.toInt()

                binding.dashboardView.setPercent(it.scooterSoc.toInt())

                // Only the first two comma-separated parts are used, e.g. "31.23,121.47" gives
                // latitude 31.23 and longitude 121.47.
                if (!it.scooterLoc.isNullOrEmpty() && it.scooterLoc.contains(",")) {
                    latitude = it.scooterLoc.split(",")[0].toDouble()
                    longitude = it.scooterLoc.split(",")[1].toDouble()

                    // A zero in either coordinate is treated as no location, the same rule the
                    // clLastPark click applies.
                    if (longitude == 0.0 || latitude == 0.0) {
                        binding.imgAddress.setImageResource(R.drawable.cr_img_dashboard_no_address_icon)
                        binding.tvDetailAddress.text = getString(R.string.cr_no_scooter_attached)
                    } else {
                        // The address text is filled in asynchronously, so the icon below changes
                        // right away while the text updates when the lookup ends.
                        getAddressCoroutine(latitude, longitude)

                        binding.imgAddress.setImageResource(R.drawable.cr_img_dashboard_address_icon)
                    }

                } else {
                    binding.imgAddress.setImageResource(R.drawable.cr_img_dashboard_no_address_icon)
                    binding.tvDetailAddress.text = getString(R.string.cr_no_scooter_attached)
                    // 没有车辆连接 显示对应的图片，地址显示当前没有车辆连接
                }

                // This runs after the address branch, so a deviceState of 1 always ends with the
                // "no scooter" icon and text; a Geocoder result is not applied in that state.
                if (it.deviceState == 1) {
                    // 没有设备连接,图片显示，地址显示当前没有车辆连接
                    binding.imgAddress.setImageResource(R.drawable.cr_img_dashboard_no_address_icon)
                    binding.tvDetailAddress.text = getString(R.string.cr_no_scooter_attached)
                }
            }
        }

        // Stores the scooter and the number of batteries that can be bound from the device-info
        // query.
        viewModel.mUserDeviceInfo.observe(viewLifecycleOwner) {
            mScooter = it.scooter
            mScooter = it.scooter
            mCanBindBatteryNum = it.canBindBatteryNum
        }
    }


    /**
     * Delivered on the main thread; a completed package purchase reloads the dashboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyPackageSuccess(buyPackageSuccess: RxEvent.BuyPackageSuccess) {
        reload()
    }

    /**
     * Opens the bind screen through the car provider and passes "from" = 13 in the extras.
     */
    private fun bingDevices() {
        var bundle = Bundle()
        bundle.putInt("from", 13)
        ProviderManager.getInstance().getCarProvider().openActivity("/car/act/BingDeviceSmartControlActivity", bundle)
    }

    /**
     * Outside touches and back presses are disabled, so only the cancel or confirm button closes
     * this popup; confirm opens the plan selection route.
     */
    private fun bingDevicesDialog() {
        mBingDevicesDialog = QuickPopupBuilder.with(activity)
            .contentView(R.layout.dialog_base_layout)
            .config(QuickPopupConfig().gravity(Gravity.CENTER)
                .outSideTouchable(false)
                .outSideDismiss(false)
                .backpressEnable(false)
                .withClick(R.id.tv_cancel, {
                    mBingDevicesDialog.dismiss()
                })
                .withClick(R.id.tv_sure, {

                    ProviderManager.getInstance().getCarProvider().openActivity("/car/act/choosePlans", Bundle())
                    mBingDevicesDialog.dismiss()
                })
            )
            .build()

        // The shared dialog_base_layout is filled in after the popup is shown: the title is hidden
        // and the content and button texts are replaced.
        mBingDevicesDialog.showPopupWindow()

        // The cast throws if the layout has no view with this id.
        val title = mBingDevicesDialog.findViewById<TextView>(R.id.tvTitle) as TextView
        title.text = getString(R.string.cc_str_dialog_tip)
        title.visibility = View.GONE

        val content = mBingDevicesDialog.findViewById<TextView>(R.id.tvContent) as TextView
        content.text = getString(R.string.cr_dash_buy_pack)
        content.gravity = Gravity.CENTER_VERTICAL

        val tv_cancel = mBingDevicesDialog.findViewById<TextView>(R.id.tv_cancel) as TextView
        tv_cancel.text = getString(R.string.cc_str_cancel)

        val tv_sure = mBingDevicesDialog.findViewById<TextView>(R.id.tv_sure) as TextView
        tv_sure.text = getString(R.string.cr_dash_buy_pack_now)
    }


    /**
     * Uses the same layout and locked-down popup config; confirm opens the service-center
     * navigation screen with the same "ServiceCenter" tag as the tvServiceCenter click.
     */
    private fun tipServiceCenterDialog() {
        mServiceCenterDialog = QuickPopupBuilder.with(activity)
            .contentView(R.layout.dialog_base_layout)
            .config(QuickPopupConfig().gravity(Gravity.CENTER)
                .outSideTouchable(false)
                .outSideDismiss(false)
                .backpressEnable(false)
                .withClick(R.id.tv_cancel, {
                    mServiceCenterDialog.dismiss()
                })
                .withClick(R.id.tv_sure, {
                    val bundle = Bundle()
                    bundle.putString("tag", "ServiceCenter")
                    ProviderManager.getInstance().getBatteryStationProvider()
                        .openActivity("/batteryStation/act/NavigationProviderActivity", bundle)
                    mServiceCenterDialog.dismiss()
                })
            )
            .build()

        mServiceCenterDialog.showPopupWindow()

        // The !! throws a NullPointerException if the layout has no view with this id.
        mServiceCenterDialog.findViewById<TextView>(R.id.tvContent)!!
            .setText(getString(R.string.cc_go_service_center))

        mServiceCenterDialog.findViewById<TextView>(R.id.tvTitle)!!
            .setText(getString(R.string.cc_join_now)
            )

        mServiceCenterDialog.findViewById<TextView>(R.id.tv_cancel)!!
            .setText(getString(R.string.cc_str_cancel))

        mServiceCenterDialog.findViewById<TextView>(R.id.tv_sure)!!
            .setText(getString(R.string.permission_ok))
    }


    /**
     * The fragment itself is the listener for these five views, and it handles their clicks in
     * onNoDoubleClick.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.tvScooter.setOnClickListener(this@DashboardFragment)
        binding.tvMoreRides.setOnClickListener(this@DashboardFragment)
        binding.tvServiceCenter.setOnClickListener(this@DashboardFragment)
        binding.clLastPark.setOnClickListener(this@DashboardFragment)
        binding.tvSetting.setOnClickListener(this@DashboardFragment)

        //添加观察者
        addObserver()
        binding.tvRemailMiles.text = getString(R.string.cr_km_to_empty, "--")
    }

    override fun reload() {
        super.reload()
    }

    /**
     * 通过协程获取地址
     */
    fun getAddressCoroutine(latitude: Double, longitude: Double): Job {
        // The Geocoder lookup runs on an IO thread and the returned Job completes when it ends.
        // The text is set on the main thread through the view's message queue.
        val context = requireContext()
        // The context and the view are read before the coroutine starts, so the IO thread does not
        // touch the fragment's accessors.
        val tvDetailAddress = binding.tvDetailAddress
        // A new scope is created for each call and the fragment does not cancel it; callers
        // receive the Job.
        return CoroutineScope(Dispatchers.IO).launch {
                // When no Geocoder backend exists, nothing happens and the current text stays.
                if (Geocoder.isPresent()) {
                    val geocoder = Geocoder(context) //解析地址类
                    var autoAddresses: MutableList<Address>?
                    try {
                        // maxResults is 1, so at most one address is requested.
                        autoAddresses = geocoder.getFromLocation(latitude, longitude, 1)
                        if (autoAddresses != null && autoAddresses.size > 0) {
                            autoAddresses.forEach {
                                // locality and featureName are joined with no separator, e.g.
                                // "Shenzhen" and "Nanshan" give "ShenzhenNanshan"; otherwise the
                                // last address line is used.
                                if (!it.locality.isNullOrEmpty() && !it.featureName.isNullOrEmpty()) {
                                    val text = "${it.locality}${it.featureName}"
                                    // mDeviceState is checked when the posted block runs, so if
                                    // the state changes to 1 before then, the "no scooter" text is
                                    // kept.
                                    tvDetailAddress.post { if (mDeviceState != 1) tvDetailAddress.text = text }
                                } else {
                                    // If the address has no lines, the index is -1 and
                                    // getAddressLine throws; the catch below absorbs this.
                                    val line = it.getAddressLine(it.maxAddressLineIndex)
                                    tvDetailAddress.post { if (mDeviceState != 1) tvDetailAddress.text = line }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any lookup failure is only printed, and the address text keeps its
                        // previous value.
                        e.printStackTrace()
                    }
                }
        }
    }


    /**
     * Starts at 0, so the gauge shows 0 on the first resume until dashboard data arrives.
     */
    private var mPercent: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.cr_dashboard_fragment
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginState(loginState: RxEvent.LoginState) {
        reload()
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvScooter -> {
                // For the scooter entry, a stored inviteId is required whatever the device state;
                // without one, only the service-center popup appears.
                if (DataStoreUtils.readStringData("inviteId", "").isEmpty()) {
                    tipServiceCenterDialog()
                    return
                }

                // In state 2, the purchase popup is shown.
                if (mDeviceState == 2) {//已经过期，跳转到购买界面。如果没有邀购，弹窗
                    if (DataStoreUtils.readStringData("inviteId", "").isEmpty()) {
                        tipServiceCenterDialog()
                        return
                    }
                    bingDevicesDialog()
                } else if (mDeviceState == 1) {//没有车辆连接，跳转到绑定界面
                    // In state 1, the bind-device screen opens.
                    bingDevices()
                } else {
                    // The address passed along is whatever the view shows now: the "no scooter"
                    // text, a Geocoder result, or earlier text if the lookup has not finished.
                    var bundle = Bundle()
                    bundle.putDouble("latitude", latitude)
                    bundle.putDouble("longitude", longitude)
                    bundle.putString("address", binding.tvDetailAddress.text.toString())
                    MyScooterActivity.startMyScooterActivity(mActivity, bundle)
                }
            }

            R.id.tvMoreRides -> {
                if (mDeviceState == 2) {//已经过期，跳转到购买界面。如果没有邀购，弹窗
                    if (DataStoreUtils.readStringData("inviteId", "").isEmpty()) {
                        tipServiceCenterDialog()
                        return
                    }
                    bingDevicesDialog()
                } else if (mDeviceState == 1) {//没有车辆连接，跳转到绑定界面
                    bingDevices()
                } else {
                    // Only states other than 1 and 2 open the ride statistics screen.
                    RidesStatActivity.startRidesStatActivity(mActivity)
                }
            }

            R.id.tvServiceCenter -> {
                //单车跳转到服务网点地图
                var bundle = Bundle()
                bundle.putString("tag", "ServiceCenter")
                ProviderManager.getInstance().getBatteryStationProvider()
                    .openActivity("/batteryStation/act/NavigationProviderActivity", bundle)
            }

            R.id.clLastPark -> {
                if (mDeviceState == 2) {//已经过期，跳转到购买界面。如果没有邀购，弹窗
                    if (DataStoreUtils.readStringData("inviteId", "").isEmpty()) {
                        tipServiceCenterDialog()
                        return
                    }
                    bingDevicesDialog()
                } else if (mDeviceState == 1) {//没有车辆连接，跳转到绑定界面
                    bingDevices()
                } else {
                    // With no usable coordinates, the click does nothing.
                    if (latitude == 0.0 || longitude == 0.0) {
                        return
                    }
                    var bundle = Bundle()
                    bundle.putDouble("latitude", latitude)
                    bundle.putDouble("longitude", longitude)
                    bundle.putString("address", binding.tvDetailAddress.text.toString())
                    ProviderManager.getInstance().getBatteryStationProvider()
                        .openActivity("/batteryStation/act/ScooterLocActivity", bundle)
                }
            }

            R.id.tvSetting -> {
                // Only shows a fixed long toast.
                ToastUtils.showLong("正在紧急建设中...")
            }
        }
    }

    /**
     * Redraws the gauge from the saved percent and re-runs both queries, so returning from the
     * bind or purchase screens refreshes the data.
     */
    override fun onResume() {
        super.onResume()
        binding.dashboardView.setPercent(mPercent)
        viewModel.queryDashboardInfo()
        viewModel.queryDeviceInfo()
    }

    /**
     * Returning true opts this fragment into the EventBus handling that the two subscriber methods
     * depend on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * The ViewModel is scoped to this fragment, so it survives configuration changes but is not
     * shared with the activity.
     */
    override fun onCreateViewModel(): DashViewModel {
        return ViewModelProvider(this).get(DashViewModel::class.java)
    }


}
