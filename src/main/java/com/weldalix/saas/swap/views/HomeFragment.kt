/*
 * Home screen fragment that shows a map of battery swap stations, a station detail bottom sheet, a
 * battery dashboard card and a subscription bar. initViews builds the map view and click handlers,
 * then calls initPermission, initObserve and initBehavior in that order; onResume reloads the data
 * that depends on login through resume(). LiveData from the ViewModel (station list, unread count,
 * bottom bar data, dashboard info) redraws the views, and the Bluetooth charge reading from
 * FloatBleAppModle is merged into dashboardInfo. Map callbacks query stations and fill the sheet,
 * and the fragment forwards its lifecycle calls to the map view.
 */
package com.weldalix.saas.swap.views

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.ble.BleCallBack
import com.base.common.ble.BleHelper
import com.base.common.ble.FloatBleAppModle
import com.base.common.ext.requestPermissions
import com.base.common.ext.setDrawable
import com.base.common.ext.setMaxText
import com.base.common.ext.showBaseDialog
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.GlideUtils
import com.base.library.utils.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weldalix.batterystationmodule.bean.Bat
import com.weldalix.batterystationmodule.bean.StationListBean
import com.weldalix.batterystationmodule.views.map.AllMapViewHelper
import com.weldalix.composemodule.home.viewmodel.HomeViewModel
import com.weldalix.mapmodule.amap.AMapView
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.navi.NavigationUtil
import com.weldalix.saas.swap.R
import com.weldalix.saas.swap.databinding.AppFragmentHomeBinding
import com.weldalix.usermodule.view.floatwindow.SuspendwindowService
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import org.koin.androidx.viewmodel.ext.android.activityViewModel

@SuppressLint("UnknownNullness")
class HomeFragment : BaseNormalVFragment<HomeViewModel, AppFragmentHomeBinding>(), IAmapCallBack {

    /**
     * Scoped to the hosting activity through Koin; onCreateViewModel hands this same instance to
     * the base class.
     */
    private val homeViewModel: HomeViewModel by activityViewModel()
    override fun getLayoutId(): Int = R.layout.app_fragment_home

    /**
     * Assigned in initViews; the lifecycle overrides below call into it, so they rely on initViews
     * having run first.
     */
    lateinit var mMapView: IAmapView
    /**
     * Built from the map view's map in initViews; it draws and clears station markers and resolves
     * marker clicks to station data.
     */
    lateinit var helper: AllMapViewHelper

    /**
     * Created in initBehavior and later set to collapsed in onMapMarkerClick each time a station
     * sheet opens.
     */
    private lateinit var behavior: BottomSheetBehavior<View>

    private fun initBehavior() {
        behavior = BottomSheetBehavior.from(mBinding.coolContent.nestedScrollView)
        // The collapsed sheet stays 276 dp tall.
        behavior.peekHeight = DensityUtils.dp2px(276f)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.e("Fq", "onStateChanged: $newState")
                // 4 is STATE_COLLAPSED and 1 is STATE_DRAGGING: the banner hides when the sheet
                // settles collapsed and reappears as soon as the user starts dragging; other
                // states leave it unchanged.
                when (newState) {
                    4 -> {
                        mBinding.coolContent.banner.visibility = View.INVISIBLE
                    }

                    1 -> {
                        mBinding.coolContent.banner.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    @SuppressLint("UnknownNullness", "SetTextI18n")
    private fun initObserve() {
        viewModel.stationListData.observe(viewLifecycleOwner) {
            // Markers are cleared before each redraw so stations from an earlier query do not stay
            // on the map; null entries are skipped.
            helper.clearMakers()
            it?.powerStationList?.forEach {
                helper.drawMarkerMethods(it ?: return@forEach)
            }
        }
        viewModel.unReadMsgNum.observe(this) {
            mBinding.slMessageRed.isVisible =
                if (it > 0) {
                    true
                } else {
                    false
                }
        }
        viewModel.homeBottomData.observe(this) { data ->
            data?.run {
                mBinding.llBottom.isVisible = true

                // Only residueDay equal to 0 picks the expired title; any other value, null
                // included, picks the renewal title.
                mBinding.tvBottomTitle.text = if (residueDay == 0) {
                    "示例出行欢迎您的归来"
                } else {
                    "及时续费，续航不中断"
                }

                // A null day count is shown as 0.
                mBinding.tvBottomDay.text = "${residueDay ?: 0}"

                mBinding.tvBottomTime.text =
                    data.endTimeStr?.let { (if (residueDay == 0) "已于" else "") + "${it}到期" } ?: ""

                mBinding.slBottomServiceGo.setOnClickListener {
                    navigation("http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth")
                }

                mBinding.tvBottomType.text = "${data.deviceName ?: ""}"

                // Device states 1 and 2 count as in service. Example: deviceState 1 hides the
                // battery card, makes the service card 103 dp with a 4 dp margin under the day
                // count and shows the swap count line; any other state gives 78 dp and 12 dp.
                val isService = data.deviceState == 1 || data.deviceState == 2

                mBinding.slBottomBattery.isVisible = !isService
                val slBottomService = mBinding.slBottomService.layoutParams
                slBottomService.height = if (!isService) {
                    DensityUtils.dp2px(78f)
                } else {
                    DensityUtils.dp2px(103f)
                }

                val tvDay = mBinding.tvBottomDay.layoutParams as ConstraintLayout.LayoutParams
                tvDay.bottomMargin = if (!isService) {
                    DensityUtils.dp2px(12f)
                } else {
                    DensityUtils.dp2px(4f)
                }

                mBinding.tvTimeEndInfo.isVisible = isService
                mBinding.tvTimeEndInfo.text = "已为您满电续航${data.swapCount}次"

                // The error look applies only with no days left and no device in service. Example:
                // residueDay 0 and deviceState 0 give a 103 dp battery card, a 4 dp margin, the go
                // button, the error text and the pink background.
                val isErrorLogo = residueDay == 0 && !isService

                val slBottomBattery = mBinding.slBottomBattery.layoutParams
                slBottomBattery.height = if (isErrorLogo) {
                    DensityUtils.dp2px(103f)
                } else {
                    DensityUtils.dp2px(78f)
                }

                val tvBottomType = mBinding.tvBottomType.layoutParams as ConstraintLayout.LayoutParams
                tvBottomType.bottomMargin = if (isErrorLogo) {
                    DensityUtils.dp2px(4f)
                } else {
                    DensityUtils.dp2px(12f)
                }


                mBinding.slBottomBatteryGo.isVisible = isErrorLogo
                mBinding.tvBatteryError.isVisible = isErrorLogo
                mBinding.slBottomBatteryGo.setOnClickListener {
                    navigation("http://com.weldalix.saas.swap/car_act_my_service_plans_activity/needLogin/needAuth")
                }

                mBinding.slBottomBatteryStatus.setLayoutBackground(
                    ContextCompat.getColor(
                        requireContext(),
                        if (isErrorLogo) R.color.color_ffeae8 else R.color.cc_color_f1f2f6
                    )
                )

                // freeze true shows the stored label in green; false or null shows the
                // not-returned label in red.
                mBinding.tvBottomBatteryStatus.text = if (data.freeze == true) "已寄存" else "未退电池"
                mBinding.tvBottomBatteryStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (data.freeze == true) R.color.color_ff08bd69 else R.color.color_f5404e
                    )
                )
            }
        }
        // The dashboard value is changed in place and reposted, so the dashboardInfo observer
        // below redraws with the Bluetooth reading. postValue lets this run off the main thread.
        // Before the dashboard has arrived there is nothing to repost.
        FloatBleAppModle.mBleSocData.observe(this) {
            val tvData = viewModel.dashboardInfo.value
            tvData?.batterySoc = it.toString()
            viewModel.dashboardInfo.postValue(tvData ?: return@observe)
        }

        viewModel.dashboardInfo.observe(this) {

            // The first-purchase tip needs a device state other than 2 and the first-buy flag; the
            // battery card needs state other than 2 and the tip hidden, so the two never show
            // together.
            mBinding.slBatteryTop.isVisible = it.deviceState != 2 && viewModel.local.isFirstBuy()

            mBinding.clBattery.isVisible = it.deviceState != 2 && !mBinding.slBatteryTop.isVisible

            if (mBinding.clBattery.isVisible) {

                mBinding.clBattery.setOnClickListener {
                    navigation("http://com.weldalix.saas.swap/swap_my_battery_activity/needLogin/needAuth")
                }

                // A non-empty Bluetooth reading wins over the server's batterySoc, which falls
                // back to "0"; the ring's maximum is 100.
                val bleSoc = FloatBleAppModle.mBleSocData.value as String? ?: ""
                val isConnect = !TextUtils.isEmpty(bleSoc)
                mBinding.clSoc.setValue(
                    if (isConnect) bleSoc else it.batterySoc ?: "0",
                    100
                )

                // Status priority is Bluetooth, then network, then offline; the Bluetooth connect
                // button appears only in the offline case.
                mBinding.tvSocStatus.text =
                    if (isConnect) "蓝牙已连接" else if (it.connectNet == true) "网络正常" else "电池离线"
                mBinding.slBle.isVisible = !(isConnect || it.connectNet == true)
                mBinding.slBle.setOnClickListener {
                    // Starts a connection for the dashboard's bid, or an empty id when it is
                    // absent, with a callback that keeps the interface's default methods.
                    BleHelper.bleConnect(
                        requireContext(),
                        viewModel.dashboardInfo.value?.bid ?: "",
                        object : BleCallBack {})
                }
                mBinding.tvSocStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (isConnect || it.connectNet == true) R.color.cr_color_ff1f1f1f else R.color.cr_color_f5404e
                    )
                )
                mBinding.tvSocStatus.setDrawable(
                    if (isConnect) R.mipmap.app_soc_status4 else if (it.connectNet == true) R.mipmap.app_soc_status2 else R.mipmap.app_soc_status1,
                    null, null, null
                )

                // Reads the number before the first day character. Example: "3天5小时" gives 3, above
                // 2, so isError is true; "2天" gives false; text without that character, a null
                // value or a non-numeric prefix all give false.
                val isError = it.lastDriverTime?.run {
                    if (!contains("天")) {
                        return@run false
                    }
                    val value =
                        subSequence(0, indexOf("天")).toString().toIntOrNull() ?: 0
                    return@run value > 2
                } ?: false
                mBinding.tvSocTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (isError) R.color.cr_color_f5404e else R.color.cr_color_ff1f1f1f
                    )
                )

                mBinding.tvSocTime.text = if (isError) "已超过48小时" else "已使用${it.lastDriverTime}"

                // Pad the status text so it lines up with the longer time text
                if (mBinding.tvSocStatus.text.length < mBinding.tvSocTime.text.length) {
                    // Each missing character adds three spaces. Example: a 4-character status and
                    // a 9-character time give space 5, so 15 spaces are appended.
                    val space = mBinding.tvSocTime.text.length - mBinding.tvSocStatus.text.length
                    for (item in 1..space) {
                        mBinding.tvSocStatus.text = "${mBinding.tvSocStatus.text}   "
                    }
                }
                mBinding.tvSocTime.setDrawable(
                    if (isError) R.mipmap.app_soc_status0 else R.mipmap.app_soc_status3,
                    null, null, null
                )
                // The error note follows the same flag as the red time text and icon.
                mBinding.tvTimeError.isVisible = isError
            }
        }
    }

    /**
     * Returns the activity-scoped instance so base-class viewModel and homeViewModel are one
     * object.
     */
    override fun onCreateViewModel(): HomeViewModel = homeViewModel

    /**
     * The prompt runs once per activity class: the key joins "Permission" with the activity's
     * localClassName, and it is set to true before the dialog shows, so declining is not asked
     * again.
     */
    private fun initPermission(view: View?) {
        if (DataStoreUtils.readBooleanData(
                "Permission${
                    requireActivity()
                        .localClassName
                }", false
            )
        ) {
            return
        }
        view?.postDelayed({
            // The 500 ms delay can outlive the fragment, so the block stops when it is no longer
            // added.
            if (!isAdded) return@postDelayed
            DataStoreUtils.saveSyncBooleanData(
                "Permission${
                    requireActivity()
                        .localClassName
                }", true
            )
            // Only coarse location is checked; if it is granted no dialog appears, while
            // confirming the dialog requests both fine and coarse.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    "android.permission.ACCESS_COARSE_LOCATION"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requireActivity().showBaseDialog(
                    getString(R.string.cc_app_tips),
                    getString(R.string.bs_app_use_loaction_permission), getString(R.string.permission_cancel),
                    getString(R.string.permission_ok)
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), requireContext(), getString(R.string.cc_permission_location)
                    )
                }
            }
        }, 500)

    }

    /**
     * Logged out, the gift, bottom bar and battery card hide and the login button shows. Logged
     * in, the unread count, dashboard and user info are fetched, and the verification button shows
     * only when isAuth is false.
     */
    private fun resume() = mBinding.apply {
        if (!viewModel.isLogin()) {
            ivGift.isVisible = false
            slBtn.isVisible = true
            tvBtn.text = getString(R.string.app_login)
            llBottom.isVisible = false
            clBattery.isVisible = false
        } else {
            ivGift.isVisible = true
            viewModel.getUnReadMsgNum_2()
            viewModel.queryDashboardInfo()
            viewModel.getUserInfo {
                (viewModel.viewStates.isAuth == false).run {
                    slBtn.isVisible = this
                    if (this) {
                        tvBtn.text = "实名认证"
                    }
                }
            }
            // homeBottomLocal holds the date on which the bar was last closed, so bottom data is
            // skipped for the rest of that day.
            val date = DateTimeUtil.getDateString(System.currentTimeMillis())
            val homeBottomLocal =
                DataStoreUtils.readStringData("homeBottomLocal", "")
            if (!homeBottomLocal.contains(date)) {
                // Read right after getUserInfo is called, not inside its callback, so it uses the
                // user info the view state holds at this moment.
                val isPackage =
                    (viewModel.viewStates.isAuth == true && viewModel.viewStates.userInfo?.userPackageAndDepositDto?.havePackage == true)
                if (isPackage) {
                    viewModel.homeBottomData()
                }
            }
        }
    }

    @SuppressLint("UnknownNullness")
    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        // The floating window service is started only when its flag is true.
        if (FloatBleAppModle.isShowSuspendWindow.value==true) {
            val intent = Intent(requireContext(), SuspendwindowService::class.java)
            requireContext().startService(intent)
        }

        // The fragment is passed as the callback, so map events arrive at the IAmapCallBack
        // overrides below.
        mMapView = AMapView(requireContext()).apply {
            setmMarkerType(0)
        }
        val mapView = mMapView.createMapView(savedInstanceState, this)
        mBinding.flMap.addView(mapView)

        helper = AllMapViewHelper(requireContext(), mMapView.getAmap(), mMapView)

        // The map recenters only from the block that requestPermissions runs after the request.
        mBinding.slLocation.setOnClickListener {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                requireContext(), getString(R.string.cc_permission_location)
            ) {
                mMapView.setCenter()
            }
        }
        mBinding.ivGift.setOnClickListener {
            // The activity info from the callback supplies the id placed in the web URL and the
            // h5url passed as qr_url.
            viewModel.activityInfo {
                navigation("http://com.weldalix.saas.swap/common_web_view") {
                    val url =
                        "https://promotion.example/vue/cloud-user/index.html?userId=${viewModel.viewStates.userInfo?.userPackageAndDepositDto?.userId}&activityUuid=${it.id}&tenantId=YOUR_TENANT_ID#/"
                    Log.e(
                        "fq",
                        "MinePage: $url"
                    )
                    this.withString("str_url", url)
                        .withString("title", "邀请有礼").withString(
                            "qr_url", it.h5url
                        )
                }
            }
        }

        mBinding.slRefresh.setOnClickListener {
            // Logged out, the refresh button does nothing.
            if (viewModel.isLogin()) {
                viewModel.getStationList()
            }
        }

        mBinding.slBatteryTop.setOnClickListener {
            navigation("http://com.weldalix.saas.swap/user_float_settings/needLogin/needAuth")
            // Writes false to is_first_buy in the default MMKV store and hides the tip at once,
            // without waiting for the next dashboard update.
            MMKV.defaultMMKV()
                .encode("is_first_buy", false)
            mBinding.slBatteryTop.isVisible = false
        }

        mBinding.ivMessage.setOnClickListener {
            navigation("http://com.weldalix.saas.swap/bs_act_common_notification_activity_path/needLogin")
        }

        mBinding.slBtn.setOnClickListener {
            // Logged in goes to identity verification, otherwise to login.
            if (viewModel.local.isLogin()) {
                navigation("http://com.weldalix.saas.swap/compose_auth_activity/needLogin")
            } else {
                navigation("http://com.weldalix.saas.swap/user_act_login")
            }

        }

        mBinding.ivBottomClose.setOnClickListener {
            mBinding.llBottom.visibility = View.GONE
            // Stores today's date so resume() skips reloading the bar until the date string
            // changes.
            val currentTimeMillis = DateTimeUtil
                .getDateString(System.currentTimeMillis())
            DataStoreUtils
                .saveSyncStringData("homeBottomLocal", currentTimeMillis)
        }
        // initObserve must follow the helper assignment above, since its station observer uses
        // helper.
        initPermission(view)
        initObserve()
        initBehavior()
    }


    override fun onDestroy() {
        // The map view is destroyed and Bluetooth state cleared before the base class tears down.
        mMapView.onDestroy()
        BleHelper.clear()
        super.onDestroy()

    }


    override fun onLocationChanged(
        city: String?,
        cityCode: String?,
        latitude: Double,
        longitude: Double,
    ) {

        // The location is always saved; logged out, markers are cleared, and logged in, stations
        // reload only while the fragment is resumed.
        viewModel.saveLocation(latitude, longitude)
        if (!viewModel.isLogin()) {
            helper.clearMakers()
        } else if (isResumed) {
            viewModel.getStationList()
        }
    }

    override fun onCameraChange(locationData: LocationData, isBottom: Boolean) {

        // Every camera move queries stations around the new camera position, whatever the login
        // state; isBottom is not used.
        viewModel.getStationList(locationData.latitude, locationData.longitude)
    }

    override fun onMapClick() {
        helper.onMapClick()
        // Hides the station sheet container after the helper handles the click.
        mBinding.coorLayout.isVisible = false
    }

    /**
     * Logged out opens login; isAuth false stops here, while a null isAuth lets the sheet open.
     */
    override fun onMapMarkerClick(marker: Marker) {
        if (!viewModel.isLogin()) {
            navigation("http://com.weldalix.saas.swap/user_act_login")
            return
        } else if (viewModel.viewStates.isAuth == false) {
            return
        }
        mBinding.coorLayout.isVisible = true
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        helper.onMarkerClick<StationListBean>(marker) {
            mBinding.coolContent.apply {
                tvAddress.setMaxText(it.name, 20)
                // calculateLineDistance returns metres, divided by 1000 and shown to two decimals.
                // Example: 1534.2 m becomes "1.53km". Missing or unparsable station coordinates
                // count as 0.0.
                tvDistance.text = String.format(
                    "%.2fkm",
                    AMapUtils.calculateLineDistance(
                        LatLng(
                            viewModel.local.latitude,
                            viewModel.local.longitude
                        ),
                        LatLng(it.latitude?.toDoubleOrNull() ?: 0.0, it.longitude?.toDoubleOrNull() ?: 0.0)
                    ) / 1000
                )
                // A new adapter is built on every marker click; null swap and stock counts are
                // shown as 0.
                val adapter1 = object : BaseQuickAdapter<Bat, BaseViewHolder>(
                    R.layout.bs_item_swap_card
                ) {
                    override fun convert(holder: BaseViewHolder, item: Bat?) {
                        item?.run {
                            GlideUtils.loadImage(
                                mContext, batModelImg,
                                holder.getView(R.id.ivIcon)
                            )
                            holder.setText(R.id.tvName, deviceName)
                            holder.setText(R.id.tvInfoNum, (swapNum ?: 0).toString())
                            holder.setText(R.id.tvCountNum, (num ?: 0).toString())
                        }
                    }
                }
                recyclerView.adapter = adapter1

                adapter1.addData(it.batList ?: emptyList())

                // Images come as one comma-separated string, split into one banner page each.
                banner.addBannerLifecycleObserver(lifecycleOwner)
                val adapter = object : BannerAdapter<String, BaseViewHolder>(
                    it.imgs?.split(",")?.toList()
                ) {
                    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
                        return BaseViewHolder(
                            LayoutInflater
                                .from(parent?.context)
                                .inflate(
                                    R.layout.bs_item_swap_card_banner,
                                    parent, false
                                )
                        )
                    }

                    override fun onBindView(
                        holder: BaseViewHolder?,
                        data: String?,
                        position: Int,
                        size: Int,
                    ) {
                        // The item root is cast to ImageView, so the banner item layout's root
                        // must be an ImageView; images get 8-pixel rounded corners.
                        GlideUtils.loadRoundCorners(
                            context, data ?: "", holder?.itemView as ImageView,
                            8
                        )
                    }

                }
                banner.setAdapter(adapter)
                banner.setIndicator(RectangleIndicator(requireContext()))
                tvCode.text = it.sn
                tvTime.text = it.businessHours
                tvNavi.setOnClickListener { view ->
                    NavigationUtil.navi(
                        requireContext(),
                        it.latitude?.toDoubleOrNull() ?: 0.0,
                        it.longitude?.toDoubleOrNull() ?: 0.0,
                        viewModel.local.latitude,
                        viewModel.local.longitude
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwarded after the base class so the map view pauses together with the fragment.
        mMapView.onPause()
    }

    override fun onRegeocodeSearched(cityCode: String) {
        // The city code is kept only while coarse location is granted; otherwise an empty code is
        // stored.
        val coarseLocation = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (coarseLocation != PERMISSION_GRANTED) {
            DataStoreUtils.saveSyncStringData("cityCode", "")
        } else {
            DataStoreUtils.saveSyncStringData("cityCode", cityCode)
        }
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        // resume() runs on every return to the screen, so login-dependent views and data refresh
        // each time.
        resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map view save its state alongside the fragment's.
        mMapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Forwards the start to the map view.
        mMapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Forwards the stop to the map view.
        mMapView.onStop()
    }
}
