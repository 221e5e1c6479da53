/*
 * Shows a map of stations for one of several modes picked by the fragment arguments, loads the
 * markers through the view model, and fills a different bottom panel when a marker is tapped.
 * initView reads type, markerType and isBattery, creates the map view from MapFactory, wires the
 * click listeners and LiveData observers, and then builds the helper that draws the markers and
 * resolves taps. Location callbacks keep centerLocationData current. That value feeds every marker
 * request, distance and navigation call, and marker data is reloaded on the first fix, on resume,
 * on refresh and on a swap type event. Event bus events for login state and the user's devices
 * update the scan label and the two charge cards. Lifecycle calls are forwarded to mMapView, so
 * initView must have run before them.
 */
package com.weldalix.batterystationmodule.views.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.AllMapEvent
import com.base.common.beans.UserDeviceBean
import com.base.common.dialog.CustomDialog
import com.base.common.ext.requestPermissions
import com.base.common.ext.setMaxText
import com.base.common.ext.showBaseDialog
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.GlideUtils
import com.base.common.utils.NumToStrUtil
import com.base.common.view.BaseWebViewActivity
import com.base.library.utils.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.Bat
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.bean.StationListBean
import com.weldalix.batterystationmodule.databinding.BsFragmentMapCenterServiceBinding
import com.weldalix.batterystationmodule.views.BatteryPauseHistoryActivity
import com.weldalix.mapmodule.amap.MapFactory
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.navi.NavigationUtil
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import org.greenrobot.eventbus.Subscribe

/**
 * Implements IAmapCallBack so the map view created in initView reports location fixes, reverse
 * geocoding, map taps and marker taps back to this fragment.
 */
class AllTypeMapFragment : BaseNormalVFragment<AllTypeMapViewModel, BsFragmentMapCenterServiceBinding>(),
    IAmapCallBack {

    /**
     * Loaded on the first refresh tap and reused on every later tap.
     */
    var refreshAnimation: Animation? = null
    /**
     * Assigned in initView and used by onStart, onResume, onPause, onStop, onSaveInstanceState and
     * onDestroy, so initView must run before any of those.
     */
    private lateinit var mMapView: IAmapView

    /**
     * Requests CALL_PHONE. Once it is granted, shows a confirm dialog with the selected station's
     * contact phone, and the positive button dials it directly with ACTION_CALL. The phone number
     * comes from mServiceStationBean, which a service station marker tap sets.
     */
    fun askPermissionCamera() {
        "android.permission.CALL_PHONE".requestPermissions(requireContext(), getString(R.string.cc_permission_phone)) {
            CustomDialog.Builder(requireContext())
                .setMessage(String.format(getString(R.string.dialog_call_phone_tip), mServiceStationBean?.contactPhone))
                .setNegativeButton { dialog, _ -> dialog.dismiss() }
                .setPositiveButton { dialog, _ ->
                    dialog.dismiss()
                    val intent = Intent()
                    intent.action = Intent.ACTION_CALL
                    intent.data = Uri.parse("tel:" + mServiceStationBean?.contactPhone)
                    requireContext().startActivity(intent)
                }
                .create().show()
        }
    }


    /**
     * Read from the arguments in initView. In mode 8 it picks the scan label and decides between
     * the freeze request and the scanner. It also keeps the scan button enabled in the station
     * observer.
     */
    var isBattery = false

    override fun initView(view: View?, savedInstanceState: Bundle?) {

        // Missing arguments fall back to 0, which title() maps to the service center mode.
        type = arguments?.getInt("key_map_type") ?: 0
        markerType = arguments?.getInt("key_marker_type") ?: 0
        //是否是电池业务
        this.isBattery = arguments?.getBoolean("isBattery") ?: false
        super.initView(view, savedInstanceState)
        // The title bar is hidden only in mode 2.
        mBinding.includeTitle.root.isVisible = type != 2

        // Before any event arrives, allMapEvent reflects whether a stored Authorization token
        // exists, so the label shows the mode title when logged in and the login prompt otherwise.
        mBinding.tvScan.text = if (allMapEvent?.isLogin == true) getString(title()) else getString(R.string.bs_register_login)
        // The scan button is hidden in mode 0 and in mode 1 with markerType 1. For example, type 1
        // with markerType 2 shows it.
        mBinding.slScan.isVisible = type != 0 && !(type == 1 && markerType == 1)
        // In mode 8 the label is replaced by fixed text chosen by isBattery.
        if (type == 8) {
            mBinding.tvScan.text = if (isBattery) {
                if (type == 3) "归还设备" else "扫码暂存"
            } else {
                "立即寄存"
            }
        }

        // A logged-out tap routes to the login page. When logged in, non-battery mode 8 sends the
        // freeze request, and every other case asks for scan permissions first.
        mBinding.slScan.setOnClickListener {
            //登陆判断
            if (allMapEvent == null || !(allMapEvent?.isLogin ?: false)) {
                "http://com.weldalix.saas.swap/user_act_login".navigation()
            } else {
                if (!isBattery && type == 8) {
                    // Both action objects are built on this fragment and handed to the view
                    // model's freeze request.
                    viewModel.frozen(ViewsNavigateAction(this), ViewsDepositFailAction(this))
                } else {
                    askPermissionScan(ViewsScanQrAction(this))
                }
            }
        }
        // Stays hidden until a service station marker is tapped in mode 0 or 3.
        mBinding.includeBottomInfo.clBottomServiceStationInfo.isVisible = false

        mMapView = MapFactory.getMapInstance(requireContext(), 1)
        val contentView = mMapView.createMapView(savedInstanceState, this)
        // -1 for both sizes is MATCH_PARENT, so the map fills its container.
        mBinding.map.addView(contentView, ConstraintLayout.LayoutParams(-1, -1))
        // The observers call helper, which is assigned only after them, so helper must exist
        // before the first LiveData value is delivered.
        initClicks()
        initObserver()
        helper = AllMapViewHelper(requireContext(), mMapView.getAmap(), mMapView)

        // The flag key is "Permission" plus the activity class name, so the prompt appears at most
        // once per activity class. The flag is saved before the permission check, so a declined
        // prompt is not shown again.
        if (!DataStoreUtils.readBooleanData("Permission" + requireActivity().localClassName, false)) {
            view?.postDelayed({
                // The 500 ms delay can outlast the fragment, and requireActivity would throw once
                // it is detached.
                if (!isAdded) return@postDelayed
                DataStoreUtils.saveSyncBooleanData("Permission" + requireActivity().localClassName, true)
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    requireActivity().showBaseDialog(getString(R.string.cc_app_tips),
                                                     getString(R.string.bs_app_use_loaction_permission),
                                                     getString(R.string.permission_cancel),
                                                     getString(R.string.permission_ok), onSure = ViewsAskPermissionAction(this))
                }
            }, 500)
        }

        // Run last so the bottom sheet is set up after the map and its listeners.
        initBehavior()
    }

    /**
     * Binds the bottom sheet to the swap card's scroll view with a 276 dp peek height, and toggles
     * the scan button and banner as the sheet moves.
     */
    private fun initBehavior() {
        behavior = BottomSheetBehavior.from(mBinding.coolContent.nestedScrollView)
        behavior.peekHeight = DensityUtils.dp2px(276f)
        // 回调
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.e("Fq", "onStateChanged: $newState")
                // Only dragging and collapsed are handled. Expanded and settling keep whatever
                // visibility the last handled state set.
                when (newState) {
                    //拖动时隐藏扫码按钮,显示轮播图
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        mBinding.coolContent.slScan1.isVisible = false
                        mBinding.coolContent.banner.isVisible = true
                    }

                    //折叠状态,显示扫码按钮,隐藏轮播图
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBinding.coolContent.slScan1.isVisible = true
                        // INVISIBLE rather than GONE keeps the banner's space in the layout, so
                        // the collapsed sheet does not reflow.
                        mBinding.coolContent.banner.visibility = View.INVISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Gives the starting layout the collapsed look: if the scan button is showing after 500
        // ms, the banner is hidden.
        view?.postDelayed({
                              if (mBinding.coolContent.slScan1.isVisible) {
                                  mBinding.coolContent.banner.visibility = View.INVISIBLE
                              }
                          }, 500)
    }

    /**
     * Requests fine and coarse location. The optional function is passed into the callback object
     * and may be null, as it is by default.
     */
    fun askPermissionLoc(function: (() -> Unit)? = null) {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).requestPermissions(
            requireContext(),
            getString(R.string.cc_permission_location),
            AskPermissionLocCallback(function)
        )
    }

    /**
     * Requests camera, external storage read and phone state together, passing the optional
     * follow-up action to the callback object.
     */
    fun askPermissionScan(function: (() -> Unit)? = null) {
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).requestPermissions(
            requireContext(),
            getString(R.string.cc_permission_camera_storage),
            AskPermissionScanCallback(function)
        )
    }

    /**
     * Created in initView from the map. It refreshes the markers from old and new lists and turns
     * a tapped marker into its bean.
     */
    lateinit var helper: AllMapViewHelper
    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * All five views route to onClick below, with this fragment as the listener.
     */
    private fun initClicks() {
        mBinding.includeTitle.topBack.setOnClickListener(this)
        mBinding.ivRefresh.setOnClickListener(this)
        mBinding.ivLocation.setOnClickListener(this)
        mBinding.includeBottomInfo.tvPhone.setOnClickListener(this)
        mBinding.includeBottomInfo.tvNavigation.setOnClickListener(this)
    }

    /**
     * type is the mode code. title() names 0, 1, 2, 3 and 8, and any other value gets the charge
     * title. markerType 1 selects service station markers, and markerType 2 together with type 2
     * selects the swap panel.
     */
    var type = 0
    var markerType = 0
    /**
     * Set when a service station marker is tapped. Read by the phone dialog, both navigation
     * buttons and the store material panel.
     */
    var mServiceStationBean: ServiceStationResultBean? = null
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.topBack -> {
                try {
                    // popBackStack returns false when there is nothing to pop, so the activity is
                    // finished instead. findNavController throws when the fragment has no NavHost,
                    // and the catch also finishes.
                    if (!findNavController().popBackStack()) {
                        activity?.finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity?.finish()
                }
            }

            R.id.ivRefresh -> animationRefrsh()
            // Centers the map on the user only after location permission is granted.
            R.id.ivLocation -> askPermissionLoc() {
                mMapView.setCenter()
            }

            R.id.tvPhone -> askPermissionCamera()
            R.id.tvNavigation -> {
                // Arguments are the destination (the selected service station) and then the origin
                // (the last known center).
                NavigationUtil.navi(
                    requireContext(),
                    mServiceStationBean?.latitude!!, mServiceStationBean?.longitude!!,
                    centerLocationData.latitude, centerLocationData.longitude
                )
            }
        }
    }

    /**
     * Spins the refresh icon and requests markers again around the current center with the current
     * swapType.
     */
    private fun animationRefrsh() {
        if (refreshAnimation == null) {
            refreshAnimation = AnimationUtils.loadAnimation(context, R.anim.bs_anim_ro_refresh)
        }
        //开始动画
        mBinding.ivRefresh.startAnimation(refreshAnimation);

        viewModel.getNetMarkerData(type, markerType, centerLocationData.latitude, centerLocationData.longitude, swapType)
    }

    private fun initObserver() {
        viewModel.serviceStationData.observe(this) {
            // helper receives the previous list as its first argument, so the local copy is
            // replaced only after the call.
            helper.updateServiceStationList(serviceStationList, it)
            serviceStationList.clear()
            serviceStationList.addAll(it)
        }

        viewModel.stationListData.observe(this) {
            // Null entries are dropped and a null list becomes empty. In modes 8 and 3 every bean
            // is flagged isEmpty before the helper draws it.
            helper.refresh(stationList, (it.powerStationList?.filterNotNull() ?: emptyList()).apply {
                forEach { bean -> bean.isEmpty = type == 8 || type == 3 }
            })
            stationList.clear()
            // filterNotNull returns a new list holding the same bean objects, so the isEmpty flags
            // set above carry over.
            stationList.addAll(it.powerStationList?.filterNotNull() ?: emptyList())

            mBinding.clStopTop.isVisible = type == 8
            if (type == 8) {
                // Within this observer, stationListData.value is the same object as it, so these
                // are the counts just delivered.
                mBinding.tvOtherNum.text = viewModel.stationListData.value?.canFrozenNum?.toString()
                mBinding.tvPauseNum.text = viewModel.stationListData.value?.frozenNum?.toString()
                mBinding.slGetSwap.isVisible = (viewModel.stationListData.value?.frozenNum ?: 0) > 0
                // canGet is true when nothing can be frozen or something is already frozen, and
                // the scan button is then disabled. For example, canFrozenNum 0 and frozenNum 0
                // give a disabled grey button, while 3 and 0 give an enabled dark one.
                var canGet = ((viewModel.stationListData.value?.canFrozenNum ?: 0) < 1 || (viewModel.stationListData.value?.frozenNum ?: 0) > 0)
                // In battery mode the button always stays enabled, whatever the counts.
                if (isBattery) {
                    canGet = false
                }
                mBinding.slScan.isEnabled = !canGet
                mBinding.slScan.setLayoutBackground(Color.parseColor(if (mBinding.slScan.isEnabled) "#1F1F1F" else "#E0E0E0"))
                // This button is visible only when frozenNum is above 0. It marks funType 1 before
                // the scan permission request.
                mBinding.slGetSwap.setOnClickListener {
                    funType = 1
                    askPermissionScan(ObserverScanQrAction1(this))
                }
                mBinding.tvDetail.setOnClickListener {
                    // The page address is the fixed prefix plus a suffix stored in MMKV under
                    // hd_battery_hold_rule.
                    BaseWebViewActivity.startBaseWebViewActivity(
                        requireContext(),
                        "https://h5.example/agreement/cloud/staging.html${MMKV.defaultMMKV().decodeString("hd_battery_hold_rule")}"
                    )
                }
                mBinding.tvHistory.setOnClickListener {
                    requireContext().startActivity(Intent(requireContext(), BatteryPauseHistoryActivity::class.java))
                }

            }
        }

        viewModel.getStoreMaterialData.observe(this) {
            // A null value is ignored, which leaves the panel as it was.
            it ?: return@observe
            val storeMaterialBean = it
            mBinding.includeServiceBottomInfo.root.isVisible = true
            mBinding.includeServiceBottomInfo.tvTitle.text = storeMaterialBean.name
            mBinding.includeServiceBottomInfo.tvInfo.text = "${storeMaterialBean.distance}|${mServiceStationBean?.address}"
            // The entry with materialType "0" fills the left column and the one with "2" fills the
            // right. If more than one entry matches, the first match wins.
            val leftMaterial = storeMaterialBean.materialList?.find { it?.materialType == "0" }
            mBinding.includeServiceBottomInfo.left.root.isVisible = leftMaterial != null
            leftMaterial?.let {
                mBinding.includeServiceBottomInfo.left.tvBatteryType.text = it.subMaterialType
                mBinding.includeServiceBottomInfo.left.tvBatteryInfo.text = getString(R.string.bs_other_get, it.num?.toString())
            }
            val rightMaterial = storeMaterialBean.materialList?.find { it?.materialType == "2" }
            mBinding.includeServiceBottomInfo.right.root.isVisible = rightMaterial != null
            rightMaterial?.let {
                mBinding.includeServiceBottomInfo.right.tvBatteryType.text = it.subMaterialType
                mBinding.includeServiceBottomInfo.right.tvBatteryInfo.text = getString(R.string.bs_other_get, it.num?.toString())
            }
            // The divider shows when at least one of the two columns is present.
            mBinding.includeServiceBottomInfo.view.isVisible = !(leftMaterial == null && rightMaterial == null)

            mBinding.includeServiceBottomInfo.tvNavigation.setOnClickListener {
                NavigationUtil.navi(
                    requireContext(),
                    mServiceStationBean?.latitude!!, mServiceStationBean?.longitude!!,
                    centerLocationData.latitude, centerLocationData.longitude
                )
            }
            mBinding.includeServiceBottomInfo.slGerDevice.isVisible = !(type == 1 && markerType == 1)
            mBinding.includeServiceBottomInfo.slGerDevice.setOnClickListener {
                askPermissionScan(ObserverScanQrAction2(this))
            }
        }
    }

    /**
     * Starts at 0 and is set to 1 by the get-swap button just before its scan starts.
     */
    var funType = 0

    @SuppressLint("SetTextI18n")
    private fun initSwapView(marker: Marker) {
        mBinding.charge1.slCharge.isVisible = false
        mBinding.charge2.slCharge.isVisible = false
        mBinding.coorLayout.isVisible = true
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        //展示充换view
        helper.onMarkerClick<StationListBean>(marker) {
            val bean = it
            mBinding.coolContent.apply {

                this.tvAddress.setMaxText(bean.name, 20)


                // The straight-line distance in meters is divided by 1000 and shown with two
                // decimals. For example, 1534.6 m shows as 1.53km. A missing or unparsable
                // coordinate becomes 0.0.
                this.tvDistance.text = "${
                    String.format(
                        "%.2f",
                        AMapUtils.calculateLineDistance(
                            LatLng(centerLocationData.latitude, centerLocationData.longitude),
                            LatLng(bean.latitude?.toDoubleOrNull() ?: 0.0, bean.longitude?.toDoubleOrNull() ?: 0.0)
                        ) / 1000
                    )
                }km"
                // A new adapter per tap replaces the old one, so battery cards from earlier
                // stations do not pile up.
                val mAdapter = SwapCardAdapter(R.layout.bs_item_swap_card)
                this.recyclerView.adapter = mAdapter
                mAdapter.addData(bean.batList ?: emptyList())

                this.banner.addBannerLifecycleObserver(this.lifecycleOwner)
                // The image string is split on commas. When imgs is null, the banner adapter
                // receives null.
                val data: List<String>? = bean.imgs?.split(",")?.toList()
                this.banner
                    .setAdapter(SwapBannerAdapter(this@AllTypeMapFragment, data))
                    .setIndicator(RectangleIndicator(requireContext()))

                this.tvCode.text = bean.sn

                this.tvTime.text = bean.businessHours

                this.tvNavi.setOnClickListener {
                    NavigationUtil.navi(
                        requireContext(),
                        bean.latitude?.toDoubleOrNull() ?: 0.0, bean.longitude?.toDoubleOrNull() ?: 0.0,
                        centerLocationData.latitude, centerLocationData.longitude
                    )
                }

                // Both scan buttons check login first, then ask for scan permissions, each with
                // its own action object.
                this.slScan1.setOnClickListener {
                    if (allMapEvent?.isLogin != true) {
                        "http://com.weldalix.saas.swap/user_act_login".navigation()
                    } else {
                        askPermissionScan(SwapScanQrAction1(this@AllTypeMapFragment))
                    }
                }
                this.slScan2.setOnClickListener {
                    if (allMapEvent?.isLogin != true) {
                        "http://com.weldalix.saas.swap/user_act_login".navigation()
                    } else {
                        askPermissionScan(SwapScanQrAction2(this@AllTypeMapFragment))
                    }
                }
            }
        }
    }

    /**
     * The last delivered lists, kept so the helper can be given the previous data on the next
     * delivery.
     */
    var stationList = ArrayList<StationListBean>()
    private val serviceStationList = ArrayList<ServiceStationResultBean>()

    /**
     * Seeded from the coordinates saved by onLocationChanged, so requests and distances have a
     * center before the first fix. The key spelling must match the one used when saving.
     */
    private var centerLocationData: LocationData = LocationData(
        DataStoreUtils.readDoubleData("loc_latitude"),
        DataStoreUtils.readDoubleData("loc_lontitude")
    )
    /**
     * Makes only the first location fix trigger a marker request.
     */
    var isFirstLoad = true

    override fun getLayoutId(): Int {
        return R.layout.bs_fragment_map_center_service
    }

    override fun onCreateViewModel(): AllTypeMapViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return ViewModelProvider(this).get(AllTypeMapViewModel::class.java)
    }


    var userDeviceBean: UserDeviceBean? = null

    /**
     * Event bus handler for the user's devices. Batteries with error text are dropped, and the
     * first two remaining fill charge cards 1 and 2. Both cards stay hidden when markerType is 2.
     */
    @Subscribe
    fun onQueryChargeOrder(event: UserDeviceBean?) {
        event?.let { list ->
            list.batteryList = list.batteryList?.filter {
                TextUtils.isEmpty(it.error)
            }?.toMutableList()
        }
        userDeviceBean = event
        userDeviceBean?.batteryList?.let {

            // Card 1 needs at least one battery and card 2 at least two. For example, three valid
            // batteries show both cards and ignore the third.
            mBinding.charge1.slCharge.isVisible = !it.isNullOrEmpty() && markerType != 2
            mBinding.charge2.slCharge.isVisible = it.size > 1 && markerType != 2

            if (mBinding.charge1.slCharge.isVisible) {
                // isUnCharging is true when a charge order exists and its status is not -1, which
                // selects the charging group. A status of -1 shows the plain SOC instead.
                val isUnCharging = userDeviceBean?.batteryList?.get(0)?.chargeOrder != null && userDeviceBean?.batteryList?.get(0)?.chargeOrder?.chargeStatus != -1
                mBinding.charge1.groupCharging.isVisible = isUnCharging
                mBinding.charge1.groupUnCharging.isVisible = !isUnCharging
                if (mBinding.charge1.groupUnCharging.isVisible) {
                    mBinding.charge1.tvUnCharging.text = "${it[0]?.getRealSoc()}%"
                }
                if (mBinding.charge1.groupCharging.isVisible) {
                    // A SOC that does not parse as an integer leaves the progress bar at 0.
                    mBinding.charge1.pbCharging.progress = it[0].getRealSoc().toIntOrNull() ?: 0
                    mBinding.charge1.tvChargingProgressbar.text = "${it[0].getRealSoc()}%"
                    // An empty fullChargeDate means still charging, and any value means charging
                    // finished.
                    mBinding.charge1.tvChargingStatus.text = getString(
                        if (TextUtils.isEmpty(userDeviceBean?.batteryList?.get(0)?.chargeOrder?.fullChargeDate)) R.string.bs_chargeing else R.string.bs_chargeing_finish
                    )
                }
            }
            if (mBinding.charge2.slCharge.isVisible) {
                // Same rule as card 1, applied to the second battery.
                val isUnCharging = userDeviceBean?.batteryList?.get(1)?.chargeOrder != null && userDeviceBean?.batteryList?.get(1)?.chargeOrder?.chargeStatus != -1
                mBinding.charge2.groupCharging.isVisible = isUnCharging
                mBinding.charge2.groupUnCharging.isVisible = !isUnCharging
                if (mBinding.charge2.groupUnCharging.isVisible) {
                    mBinding.charge2.tvUnCharging.text = "${it[1]?.getRealSoc()}%"
                }
                if (mBinding.charge2.groupCharging.isVisible) {
                    mBinding.charge2.pbCharging.progress = it[1].getRealSoc().toIntOrNull() ?: 0
                    mBinding.charge2.tvChargingProgressbar.text = "${it[1].getRealSoc()}%"
                    mBinding.charge2.tvChargingStatus.text = getString(
                        if (TextUtils.isEmpty(userDeviceBean?.batteryList?.get(1)?.chargeOrder?.fullChargeDate)) R.string.bs_chargeing else R.string.bs_chargeing_finish
                    )
                }
            }
        }


    }

    /**
     * Stores the adcode as cityCode only while coarse location is granted, and clears it
     * otherwise.
     */
    override fun onRegeocodeSearched(asyncAdcode: String) {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            DataStoreUtils.saveSyncStringData("cityCode", "")
        } else {
            DataStoreUtils.saveSyncStringData("cityCode", asyncAdcode)
        }
    }


    /**
     * Event bus handler for login and swap type changes. It updates the scan label, and a
     * non-empty swapType is stored and reloads the markers.
     */
    @Subscribe
    fun onAllMapEvent(event: AllMapEvent?) {
        allMapEvent = event
        mBinding.tvScan.text = if (allMapEvent?.isLogin == true) getString(title()) else getString(R.string.bs_register_login)
        if (!TextUtils.isEmpty(event?.swapType)) {
            swapType = event?.swapType
            viewModel.getNetMarkerData(type, markerType, centerLocationData.latitude, centerLocationData.longitude, swapType)
        }
        // On logout or a null event, the device data is dropped. With a null list, both visibility
        // checks below come out false, so both cards hide.
        if (event == null || !event.isLogin) {
            userDeviceBean = null
            mBinding.charge1.slCharge.isVisible = !userDeviceBean?.batteryList.isNullOrEmpty() && markerType != 2
            mBinding.charge2.slCharge.isVisible = (userDeviceBean?.batteryList?.size ?: 0) > 1 && markerType != 2
        }
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        // Reloads the markers on every resume, so returning from a scan or another screen shows
        // fresh station data.
        viewModel.getNetMarkerData(type, markerType, centerLocationData.latitude, centerLocationData.longitude, swapType)
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view's own state is saved into the same bundle it later gets from createMapView.
        mMapView.onSaveInstanceState(outState)
    }

    /**
     * Tapping empty map clears every marker panel and restores the default overlay. The charge
     * cards, scan button and stop bar follow the same rules as initView and the event handlers.
     */
    override fun onMapClick() {
        helper.onMapClick()

        mBinding.includeBottomInfo.clBottomServiceStationInfo.isVisible = false
        mBinding.includeChargeBottomInfo.root.isVisible = false
        mBinding.includeChargeGetDevice.root.isVisible = false
        mBinding.includeServiceBottomInfo.root.isVisible = false


        mBinding.charge1.slCharge.isVisible = !userDeviceBean?.batteryList.isNullOrEmpty() && markerType != 2
        mBinding.charge2.slCharge.isVisible = (userDeviceBean?.batteryList?.size ?: 0) > 1 && markerType != 2
        mBinding.coorLayout.isVisible = false

        mBinding.slScan.isVisible = type != 0 && !(type == 1 && markerType == 1)
        mBinding.clStopTop.isVisible = type == 8
        mBinding.slSwapPauseBottom.isVisible = false


    }

    @SuppressLint("SetTextI18n")
    override fun onMapMarkerClick(marker: Marker) {
        // The floating scan button hides whenever a marker is tapped and comes back on a map tap.
        mBinding.slScan.isVisible = false

        // Dispatch: markerType 1 uses service station beans (mode 0 or 3 shows info, mode 1 loads
        // materials). markerType 2 in mode 2 opens the swap sheet. Everything else uses station
        // beans by mode 1, 3 or 8. For example, markerType 2 in mode 3 takes the last branch.
        if (markerType == 1) {
            if (type == 3 || type == 0) {
                helper.onMarkerClick<ServiceStationResultBean>(marker) {
                    mServiceStationBean = it
                    mBinding.includeBottomInfo.apply {
                        this.clBottomServiceStationInfo.isVisible = true
                        this.tvServiceName.text = it.name
                        this.tvDetailAddress.text = it.address
                        //保留1位小数点单位km
                        this.tvDistance.text = getString(R.string.bs_service_center_km, NumToStrUtil.DoubleToStrWith1(it.distance / 1000))
                        this.tvOpenTime.text = getString(R.string.bs_main_business_hour, it.businessDate + " " + it.businessTime)
                        this.slSwitchService.isVisible = it.servicesScope.contains("2")
                    }
                }
            }

            if (type == 1) {
                helper.onMarkerClick<ServiceStationResultBean>(marker) {
                    mServiceStationBean = it
                    // The panel is filled later by the getStoreMaterialData observer once this
                    // request returns.
                    viewModel.getStoreMaterial(it.id, it.latitude, it.longitude)
                }
            }
        } else if (markerType == 2 && type == 2) {
            initSwapView(marker)
        } else {
            // Modes 1, 3 and 8 are separate checks, but type holds one value, so at most one of
            // them runs.
            if (type == 1) {
                helper.onMarkerClick<StationListBean>(marker) { bean ->
                    mBinding.includeChargeGetDevice.apply {
                        root.isVisible = true
                        this.tvTitle.text = bean.name
                        this.tvSN.text = bean.sn
                        this.left.tvBatteryInfo.text = getString(R.string.bs_other_get, bean.num?.toString())
                        this.slGerDevice.setOnClickListener {
                            askPermissionScan(MarkerScanQrAction1(this@AllTypeMapFragment))
                        }
                        this.tvNavigation.setOnClickListener {
                            NavigationUtil.navi(
                                requireContext(),
                                bean.latitude?.toDoubleOrNull() ?: 0.0, bean.longitude?.toDoubleOrNull() ?: 0.0,
                                centerLocationData.latitude, centerLocationData.longitude
                            )
                        }
                    }
                }
            }
            if (type == 3) {
                helper.onMarkerClick<StationListBean>(marker) { bean ->
                    mBinding.includeChargeBottomInfo.apply {
                        root.isVisible = true
                        this.tvNum.text = getString(R.string.bs_num_battery, bean.num?.toString())
                        this.tvCardTitle.text = bean.name
                        this.tvCardSn.text = bean.sn
                        tvSan.isVisible = false
                        tvReturn.isVisible = true
                        this.slCardScan.setOnClickListener {
                            askPermissionScan(MarkerScanQrAction2(this@AllTypeMapFragment))
                        }
                        this.tvNavigation.setOnClickListener {
                            NavigationUtil.navi(
                                requireContext(),
                                bean.latitude?.toDoubleOrNull() ?: 0.0, bean.longitude?.toDoubleOrNull() ?: 0.0,
                                centerLocationData.latitude, centerLocationData.longitude
                            )
                        }
                    }
                }
            }

            if (type == 8) {
                helper.onMarkerClick<StationListBean>(marker) { bean ->
                    mBinding.slSwapPauseBottom.isVisible = true
                    GlideUtils.loadImage(context, bean.imgs?.split(",")?.firstOrNull(), mBinding.ivPauseIcon)
                    // Shows the bean's empty count, which fits mode 8, where the observer flags
                    // every bean isEmpty.
                    mBinding.tvPauseTitle.text = getString(R.string.bs_num_battery, bean.empty?.toString())
                    mBinding.tvPauseSn.text = "SN：${bean.sn}"
                    mBinding.tvPauseAddress.setMaxText(bean.name, 13)

                    mBinding.tvNavi.setOnClickListener {
                        NavigationUtil.navi(
                            requireContext(),
                            bean.latitude?.toDoubleOrNull() ?: 0.0, bean.longitude?.toDoubleOrNull() ?: 0.0,
                            centerLocationData.latitude, centerLocationData.longitude
                        )
                    }
                    mBinding.slPauseScan.setOnClickListener {
                        askPermissionScan(MarkerScanQrAction3(this@AllTypeMapFragment))
                    }

                }
            }

        }


    }

    /**
     * The scan label uses this string when the user is logged in.
     */
    override fun title(): Int {
        return when (type) {
            0 -> R.string.bs_service_center
            1 -> R.string.bs_get_device
            2 -> R.string.bs_main_scan_to_swap
            3 -> R.string.bs_return_device
            8 -> R.string.bs_stop_device
            else -> R.string.bs_main_scan_to_charge
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwarded after super so the map view is released along with the fragment.
        mMapView.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        mMapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mMapView.onStop()
    }

    /**
     * Each fix becomes the new center and is saved, so the next launch starts from it. Only the
     * first fix requests markers, and later fixes just move the center used by the next request.
     */
    override fun onLocationChanged(
        adCode: String?,
        province: String?,
        latitude: Double,
        longitude: Double
    ) {
        centerLocationData = LocationData(latitude, longitude)
        if (isFirstLoad) {
            isFirstLoad = false
            viewModel.getNetMarkerData(type, markerType, centerLocationData.latitude, centerLocationData.longitude, swapType)
        }

        DataStoreUtils.saveSyncDoubleData(
            "loc_latitude",
            centerLocationData.latitude
        )
        DataStoreUtils.saveSyncDoubleData(
            "loc_lontitude",
            centerLocationData.longitude
        )


    }


    /**
     * Starts empty and is replaced only by a non-empty swapType from an AllMapEvent. It is sent
     * with every marker request.
     */
    var swapType: String? = ""
    /**
     * Login state starts as whether a stored Authorization token is non-empty, and each
     * AllMapEvent then replaces it.
     */
    private var allMapEvent: AllMapEvent? =
        AllMapEvent(DataStoreUtils.readStringData("Authorization", "").isNotEmpty())


    override fun isBindEventBus() = true

}
