/*
 * Shows an AMap map whose markers are either service stations or battery stations, chosen by the
 * "key_map_type" and "key_marker_type" arguments read into type and markerType. Data flows from
 * viewModel.getNetMarkerData into LiveData observers, which hand each new list together with the
 * previous one to AMapViewHelper and then keep the new list locally. Tapping a marker fills one of
 * several bottom cards, and tapping the map hides them again. EventBus events update the
 * login-dependent scan label and the two battery charge cards. The map view's lifecycle calls are
 * forwarded from the fragment's own callbacks, so mMapView must be created in initViews before any
 * of them run.
 */
package com.weldalix.batterystationmodule.views.servicecenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.amap.api.maps.model.Marker
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.AllMapEvent
import com.base.common.beans.UserDeviceBean
import com.base.common.dialog.CustomDialog
import com.base.common.permission.PermissionListenerImpl
import com.base.common.permission.PermissionManager
import com.base.common.utils.DataStoreKeyUtils
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.NumToStrUtil
import com.base.common.utils.QrCodeUtils
import com.base.routerlibrary.ProviderManager
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.bean.StationListBean
import com.weldalix.batterystationmodule.databinding.BsFragmentMapCenterServiceBinding
import com.weldalix.batterystationmodule.views.map.AMapViewHelper
import com.weldalix.mapmodule.amap.MapFactory
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.navi.NavigationUtil
import org.greenrobot.eventbus.Subscribe

@Route(path = "/batteryStation/frg/ServiceStationFragment")
class AllTypeMapFragment :
    BaseNormalVFragment<AllTypeMapViewModel, BsFragmentMapCenterServiceBinding>(),
    IAmapCallBack {
    /**
     * Assigned in onCreate and registered as a lifecycle observer there; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var permissionManager: PermissionManager
    var refreshAnimation: Animation? = null

    /**
     * With type, selects which data set is loaded and which card a marker tap opens: the code
     * checks 1 for service stations and 3 for battery stations.
     */
    var markerType: Int = 0
    lateinit var helper: AMapViewHelper
    private lateinit var mMapView: IAmapView
    /**
     * Holds the last service station list given to the helper, so the next update can pass it as
     * the previous contents.
     */
    private val serviceStationList = ArrayList<ServiceStationResultBean>()
    var stationList = ArrayList<StationListBean>()
    /**
     * The service station whose marker was last tapped; the phone, navigation and store-material
     * card all read their coordinates and contact details from it.
     */
    var mServiceStationBean: ServiceStationResultBean? = null
    /**
     * Starts from the coordinates persisted by onLocationChanged, so the first request can be made
     * before a new location fix arrives.
     */
    private var centerLocationData: LocationData = LocationData(
        DataStoreUtils.readDoubleData(
            DataStoreKeyUtils.LATLNG_LATITUDE
        ), DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LONTITUDE)
    )
    /**
     * Read once from DataStore with 1 as the default and passed unchanged to getStoreMaterial.
     */
    var bizType = DataStoreUtils.readIntData("bizType", 1)

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        // type and markerType are set before super.initViews and before title() is called below,
        // because title() and the visibility rules depend on them.
        type = arguments?.getInt("key_map_type") ?: 0
        markerType = arguments?.getInt("key_marker_type") ?: 0
        super.initViews(view, savedInstanceState)
        // The title bar is hidden only in map type 2.
        mBinding?.includeTitle?.root?.visibility =
            if (type != 2) View.VISIBLE else View.GONE
        mBinding?.tvScan?.text = getString(title())
        // && binds tighter than ||, so this reads (type == 0) || (type == 1 && markerType == 1);
        // for example type 1 with markerType 3 keeps the scan button visible.
        mBinding?.slScan?.visibility =
            if (type == 0 ||
                type == 1 && markerType == 1
            )
                View.GONE else View.VISIBLE
        mBinding?.slScan?.setOnClickListener {
            // Logged-out users are sent to the login route; logged-in users start QR decoding with
            // request code 222, the same code every scan button here uses.
            if (allMapEvent?.isLogin != true) {
                ProviderManager.getInstance().getUserProvider()
                    .getFragment("/user/act/login", null)
            } else {
                QrCodeUtils.decodePermission(222, mActivity)
            }
        }
        mBinding?.includeBottomInfo?.clBottomServiceStationInfo?.visibility = View.GONE
        // If initViews runs again on a recreated view, the old map instance is destroyed before a
        // new one replaces it.
        if (::mMapView.isInitialized) mMapView.onDestroy()
        mMapView = MapFactory.getMapInstance(requireContext(), 1)
        val map = mMapView.createMapView(savedInstanceState, this)
        mBinding?.map?.addView(
            map,
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Listeners and observers are registered only after the map view exists, since both end up
        // calling into it.
        initClicks()
        initObserver()
        // The observers registered just above dereference helper, so they rely on LiveData
        // delivering values only once the view lifecycle has started, which is after this
        // assignment.
        helper = AMapViewHelper(requireContext(), mMapView.getAmap(), mMapView, this)

    }

    /**
     * The fragment itself is the click listener, so every tap here is dispatched through onClick
     * by view id.
     */
    private fun initClicks() {
        mBinding?.includeTitle?.apply {
            topBack.setOnClickListener(this@AllTypeMapFragment)
        }
        mBinding?.apply {
            ivRefresh.setOnClickListener(this@AllTypeMapFragment)
            ivLocation.setOnClickListener(this@AllTypeMapFragment)
            includeBottomInfo.tvPhone.setOnClickListener(this@AllTypeMapFragment)
            includeBottomInfo.tvNavigation.setOnClickListener(this@AllTypeMapFragment)
        }
    }

    /**
     * The first request uses the stored center; onLocationChanged makes one more request when the
     * first real fix arrives.
     */
    private fun initObserver() {
        viewModel.getNetMarkerData(
            type, markerType, centerLocationData.latitude, centerLocationData.longitude
        )
        viewModel.serviceStationData.observe(viewLifecycleOwner) {
            // The helper receives the old list before it is replaced, so serviceStationList must
            // be updated only after this call.
            helper.updateServiceStationList(serviceStationList, it)
            serviceStationList.clear()
            serviceStationList.addAll(it)
        }
        viewModel.stationListData.observe(viewLifecycleOwner) {
            // A copy of the new list is passed so that clearing and refilling stationList below
            // does not change what the helper received.
            helper.refresh(stationList, it.toMutableList())
            stationList.clear()
            stationList.addAll(it)
        }
        // Fired by the getStoreMaterial request made when a service station marker is tapped in
        // type 1; a null result leaves the card as it was.
        viewModel.getStoreMaterialData.observe(viewLifecycleOwner) {
            if (null != it) {
                mBinding?.includeServiceBottomInfo?.apply {
                    this.root.visibility = View.VISIBLE
                    tvTitle.text = it.name
                    tvInfo.text = "${it.distance}|${mServiceStationBean?.address}"
                    // Material type "0" fills the left slot and "2" fills the right one; a slot
                    // with no matching entry is hidden.
                    val left = it.materialList?.find { it?.materialType == "0" }
                    left?.let {
                        this.left.root.visibility = View.VISIBLE
                        this.left.tvBatteryType.text = it.subMaterialType
                        this.left.tvBatteryInfo.text = "剩余可领取数 ${it.num}"
                    } ?: kotlin.run { this.left.root.visibility = View.GONE }
                    val right = it.materialList?.find { it?.materialType == "2" }
                    right?.let {
                        this.right.root.visibility = View.VISIBLE
                        this.right.tvBatteryType.text = it.subMaterialType
                        this.right.tvBatteryInfo.text = "剩余可领取数 ${it.num}"
                    } ?: kotlin.run { this.right.root.visibility = View.GONE }
                    if (left == null && right == null) {
                        view.visibility = View.GONE
                    } else view.visibility = View.VISIBLE
                    // Navigates from the tapped service station to the current center and depends
                    // on mServiceStationBean having been set by the marker tap.
                    this.tvNavigation.setOnClickListener {
                        NavigationUtil.navi(
                            requireContext(),
                            mServiceStationBean?.latitude!!,
                            mServiceStationBean?.longitude!!,
                            centerLocationData.latitude,
                            centerLocationData.longitude
                        )
                    }
                    // The get-device button uses the same type 1 and markerType 1 combination that
                    // hides the top scan button.
                    this.slGerDevice.visibility = if (type == 1 && markerType == 1)
                        View.GONE
                    else View.VISIBLE
                    this.slGerDevice.setOnClickListener {
                        QrCodeUtils.decodePermission(222, mActivity)
                    }
                }
            }
        }
    }

    /**
     * Despite its name this asks for CALL_PHONE; once granted it shows a confirmation dialog and
     * the positive button places the call with ACTION_CALL.
     */
    fun askPermissionCamera() {
        val perms = arrayOf(android.Manifest.permission.CALL_PHONE)
        permissionManager.checkPermissions(object :
            PermissionListenerImpl() {

            override fun passPermission() {
                super.passPermission()
                CustomDialog.Builder(requireContext())
                    .setMessage(
                        String.format(
                            getString(R.string.dialog_call_phone_tip),
                            mServiceStationBean?.contactPhone
                        )
                    )
                    .setNegativeButton { di, _ ->
                        di.dismiss()
                    }
                    .setPositiveButton { di, _ ->
                        di.dismiss()
                        val intent = Intent()
                        intent.action = Intent.ACTION_CALL
                        // The number comes from the last tapped service station, so this is
                        // reachable only after a service station card has been shown.
                        intent.data = Uri.parse("tel:${mServiceStationBean?.contactPhone}")
                        requireContext().startActivity(intent)
                    }.create().show()
            }

            override fun showRequestPermissionRationale() {
                super.showRequestPermissionRationale()
                PermissionManager.askForPermission(
                    requireActivity(),
                    ""
                )
            }
        }, *perms)
    }

    /**
     * Asks for fine and coarse location from onCreate; granting needs no extra handling here
     * because the map reports positions through onLocationChanged.
     */
    fun askPermissionLoc() {
        val perms = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        permissionManager.checkPermissions(object :
            PermissionListenerImpl() {

            override fun passPermission() {
                super.passPermission()
            }

            override fun showRequestPermissionRationale() {
                super.showRequestPermissionRationale()
                // The rationale prompt is skipped when the host activity's localClassName matches
                // this class name, and shown for any other host.
                if (requireActivity().localClassName != "com.weldalix.swap.views.HomeActivity") {
                    PermissionManager.askForPermission(
                        requireActivity(),
                        ""
                    )
                }
            }
        }, *perms)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate with the activity's result registry, keyed by this class name, so it
        // exists before askPermissionLoc and any click that needs it.
        permissionManager = PermissionManager.getInstance(
            requireActivity().activityResultRegistry,
            AllTypeMapFragment::class.java.name,
            this
        )

        lifecycle.addObserver(permissionManager)
        askPermissionLoc()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases the map created in initViews.
        mMapView.onDestroy()
    }

    override fun onLocationChanged(
        strCity: String?,
        strAdCode: String?,
        latitude: Double,
        lontitude: Double
    ) {
        // Every fix moves the center used for requests and navigation, but only the first fix
        // triggers a reload, guarded by isFirstLoad.
        centerLocationData = LocationData(latitude, lontitude)
        if (isFirstLoad) {
            isFirstLoad = false
            viewModel.getNetMarkerData(
                type, markerType, centerLocationData.latitude, centerLocationData.longitude
            )
        }
        // Persisting the fix lets the next instance start its centerLocationData from here.
        DataStoreUtils.saveSyncDoubleData(DataStoreKeyUtils.LATLNG_LATITUDE, latitude)
        DataStoreUtils.saveSyncDoubleData(DataStoreKeyUtils.LATLNG_LONTITUDE, lontitude)
    }

    /**
     * Hides every bottom card and restores the default controls: charge1 shows with at least one
     * battery, charge2 with at least two, and the scan button follows the same rule as initViews.
     */
    override fun onMapClick() {
        helper.onMapClick()
        mBinding?.includeBottomInfo?.clBottomServiceStationInfo?.visibility = View.GONE
        mBinding?.includeChargeBottomInfo?.root?.visibility = View.GONE
        mBinding?.includeChargeGetDevice?.root?.visibility = View.GONE
        mBinding?.includeServiceBottomInfo?.root?.visibility = View.GONE
        mBinding?.charge1?.slCharge?.visibility =
            if (userDeviceBean?.batteryList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        mBinding?.charge2?.slCharge?.visibility =
            if ((userDeviceBean?.batteryList?.size ?: 0) > 1) View.VISIBLE else View.GONE
        mBinding?.slScan?.visibility =
            if (type == 0 ||
                type == 1 && markerType == 1
            )
                View.GONE else View.VISIBLE
    }

    /**
     * The four blocks below are separate ifs rather than else branches; a tap runs every block
     * whose type and markerType combination matches, and the scan button is hidden in all cases.
     */
    override fun onMapMarkerClick(marker: Marker) {
        mBinding?.slScan?.visibility = View.GONE
        if (markerType == 3) {
            // Battery stations in types 2 and 3 share one card: type 2 hides both charge cards and
            // shows tvSan, type 3 shows tvReturn instead.
            if (type == 3 || type == 2) {
                if (type == 2) {
                    mBinding?.charge1?.slCharge?.visibility = View.GONE
                    mBinding?.charge2?.slCharge?.visibility = View.GONE
                }
                helper.onMarkerClick<StationListBean>(marker) { bean ->
                    mBinding?.includeChargeBottomInfo?.apply {
                        this.root.visibility = View.VISIBLE
                        tvNum.text = "${bean.num}可用电池仓"
                        tvCardTitle.text = bean.name
                        tvCardSn.text = bean.sn
                        tvSan.visibility =
                            if (type == 2) View.VISIBLE else View.GONE
                        tvReturn.visibility =
                            if (type == 3) View.VISIBLE else View.GONE
                        tvSan.setOnClickListener {
                            QrCodeUtils.decodePermission(
                                222,
                                mActivity
                            )
                        }
                        slCardScan.setOnClickListener {
                            QrCodeUtils.decodePermission(
                                222,
                                mActivity
                            )
                        }
                        this.tvNavigation.setOnClickListener {
                            // Latitude and longitude arrive as strings; a null or unparseable
                            // value becomes 0.0 instead of throwing.
                            NavigationUtil.navi(
                                requireContext(),
                                bean.latitude?.toDoubleOrNull() ?: 0.0,
                                bean.longitude?.toDoubleOrNull() ?: 0.0,
                                centerLocationData.latitude,
                                centerLocationData.longitude
                            )
                        }
                    }
                }
            }
            // Type 1 shows the get-device card for battery stations, with the remaining count
            // taken from bean.num.
            if (type == 1) {
                helper.onMarkerClick<StationListBean>(marker) { bean ->
                    mBinding?.includeChargeGetDevice?.apply {
                        this.root.visibility = View.VISIBLE
                        tvTitle.text = bean.name
                        tvSN.text = bean.sn
                        this.left.tvBatteryInfo.text = "剩余可领取${bean.num}"
                        this.slGerDevice.setOnClickListener {
                            QrCodeUtils.decodePermission(
                                222,
                                mActivity
                            )
                        }
                        this.tvNavigation.setOnClickListener {
                            NavigationUtil.navi(
                                requireContext(),
                                bean.latitude?.toDoubleOrNull() ?: 0.0,
                                bean.longitude?.toDoubleOrNull() ?: 0.0,
                                centerLocationData.latitude,
                                centerLocationData.longitude
                            )
                        }
                    }
                }
            }
        }
        // Service station detail card for types 0 and 3; the tapped bean is kept for the phone and
        // navigation buttons.
        if (markerType == 1 && (type == 3 || type == 0)) {
            helper.onMarkerClick<ServiceStationResultBean>(marker) { bean ->
                mServiceStationBean = bean
                mBinding?.includeBottomInfo?.apply {
                    clBottomServiceStationInfo.visibility = View.VISIBLE
                    tvServiceName.text = bean.name
                    tvDetailAddress.text = bean.address
                    // distance is divided by 1000 before formatting, so 2350 becomes 2.35 and is
                    // then formatted to one decimal place for the km string.
                    tvDistance.text = getString(
                        R.string.bs_service_center_km,
                        NumToStrUtil.DoubleToStrWith1(bean.distance / 1000)
                    )
                    tvOpenTime.text = getString(
                        R.string.bs_main_business_hour,
                        "${bean.businessDate} ${bean.businessTime}"
                    )
                    // The switch service badge shows when servicesScope contains "2" and the
                    // charge service badge when it contains "1"; both can show at once.
                    slSwitchService.visibility =
                        if (bean.servicesScope.contains("2")) View.VISIBLE else View.GONE
                    slChargeService.visibility =
                        if (bean.servicesScope.contains("1")) View.VISIBLE else View.GONE
                }
            }
        }
        // In type 1 a tap fills no card directly; it requests store material, and the
        // getStoreMaterialData observer fills includeServiceBottomInfo when the result arrives.
        if (markerType == 1 && type == 1) {
            helper.onMarkerClick<ServiceStationResultBean>(marker) { bean ->
                mServiceStationBean = bean
                mBinding?.includeBottomInfo?.apply {
                    viewModel.getStoreMaterial(bizType, bean.id, bean.latitude, bean.longitude)
                }

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_fragment_map_center_service
    }

    override fun onCreateViewModel(): AllTypeMapViewModel {
        // The ViewModel is scoped to this fragment, so it is shared by all observers here and
        // survives configuration changes with it.
        ViewModelProvider(this).let {
            return it[AllTypeMapViewModel::class.java]
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * The initial login state is whether a non-empty "Authorization" string is stored; later
     * AllMapEvent posts replace it.
     */
    var allMapEvent: AllMapEvent? = AllMapEvent(
        DataStoreUtils.readStringData(
            "Authorization",
            ""
        ).isNotEmpty()
    )

    @Subscribe
    fun onAllMapEvent(bean: AllMapEvent?) {
        allMapEvent = bean
        // Once an event arrives, the scan label reflects login state instead of the title() text
        // set in initViews.
        mBinding?.tvScan?.text =
            getString(if (bean?.isLogin == true) R.string.cc_scan_charge else R.string.bs_register_login)
        // On logout the device data is cleared, so both conditions below evaluate false and both
        // charge cards are hidden; on login the markers are reloaded.
        if (bean?.isLogin != true) {
            userDeviceBean = null
            mBinding?.charge1?.slCharge?.visibility =
                if (userDeviceBean?.batteryList?.isNotEmpty() == true) View.VISIBLE else View.GONE
            mBinding?.charge2?.slCharge?.visibility =
                if ((userDeviceBean?.batteryList?.size ?: 0) > 1) View.VISIBLE else View.GONE
        } else {
            viewModel.getNetMarkerData(
                type, markerType, centerLocationData.latitude, centerLocationData.longitude
            )
        }
    }

    @Subscribe
    fun onQueryChargeOrder(bean: UserDeviceBean?) {
        // Batteries that carry a non-empty error are removed first, so the card count and the
        // indexes 0 and 1 below refer only to error-free batteries.
        bean?.batteryList = bean?.batteryList?.filter {
            TextUtils.isEmpty(it.error)
        }?.toMutableList()
        userDeviceBean = bean
        // A null bean or a null battery list leaves the cards unchanged.
        bean?.batteryList?.let {
            mBinding?.charge1?.slCharge?.visibility = if (it.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding?.charge2?.slCharge?.visibility = if (it.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (mBinding?.charge1?.slCharge?.visibility == View.VISIBLE) {
                // A battery counts as charging when it has a charge order whose chargeStatus is
                // not -1; otherwise the plain SOC view is shown.
                val charging = bean.batteryList?.get(0)?.chargeOrder != null &&
                        bean.batteryList?.get(0)?.chargeOrder?.chargeStatus != -1
                mBinding?.charge1?.groupCharging?.visibility =
                    if (charging) View.VISIBLE else View.GONE
                mBinding?.charge1?.groupUnCharging?.visibility =
                    if (!charging) View.VISIBLE else View.GONE
                if (mBinding?.charge1?.groupUnCharging?.visibility == View.VISIBLE) {
                    mBinding?.charge1?.tvUnCharging?.text = "${it[0]?.getRealSoc()}%"
                }
                if (mBinding?.charge1?.groupCharging?.visibility == View.VISIBLE) {
                    // getRealSoc is parsed as an integer for the progress bar: "85" gives 85,
                    // while a value such as "85.5" or an empty string gives 0, although the text
                    // beside it still shows the raw string.
                    mBinding?.charge1?.pbCharging?.progress = it[0].getRealSoc().toIntOrNull() ?: 0
                    mBinding?.charge1?.tvChargingProgressbar?.text = "${it[0]?.getRealSoc()}%"
                    // An empty fullChargeDate shows the charging label; any value shows the
                    // finished label.
                    mBinding?.charge1?.tvChargingStatus?.text =
                        getString(if (TextUtils.isEmpty(bean.batteryList?.get(0)?.chargeOrder?.fullChargeDate)) R.string.bs_chargeing else R.string.bs_chargeing_finish)
                }
            }
            // Same steps as for charge1, applied to the second battery, which exists whenever
            // charge2 is visible.
            if (mBinding?.charge2?.slCharge?.visibility == View.VISIBLE) {
                val charging = bean.batteryList?.get(1)?.chargeOrder != null &&
                        bean.batteryList?.get(1)?.chargeOrder?.chargeStatus != -1
                mBinding?.charge2?.groupCharging?.visibility =
                    if (charging) View.VISIBLE else View.GONE
                mBinding?.charge2?.groupUnCharging?.visibility =
                    if (!charging) View.VISIBLE else View.GONE
                if (mBinding?.charge2?.groupUnCharging?.visibility == View.VISIBLE) {
                    mBinding?.charge2?.tvUnCharging?.text = "${it[1]?.getRealSoc()}%"
                }
                if (mBinding?.charge2?.groupCharging?.visibility == View.VISIBLE) {
                    mBinding?.charge2?.pbCharging?.progress = it[1].getRealSoc().toIntOrNull() ?: 0
                    mBinding?.charge2?.tvChargingProgressbar?.text = "${it[1]?.getRealSoc()}%"
                    mBinding?.charge2?.tvChargingStatus?.text =
                        getString(if (TextUtils.isEmpty(bean.batteryList?.get(1)?.chargeOrder?.fullChargeDate)) R.string.bs_chargeing else R.string.bs_chargeing_finish)
                }
            }

        }
    }

    /**
     * These lifecycle overrides forward each fragment callback to the map view after the
     * fragment's own super call.
     */
    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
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
     * Only ids registered in initClicks reach this dispatch; the card buttons set inside lambdas
     * use their own listeners.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.topBack -> {
                try {
                    // findNavController throws when no NavController is found, so the catch block
                    // also finishes the activity in that case.
                    if (!findNavController().popBackStack()) {//stack中只有当前界面时会返回false
                        activity?.finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity?.finish()
                }
            }
            R.id.ivRefresh -> {
                // The animation is loaded once and reused on later refresh taps.
                if (refreshAnimation == null) {
                    refreshAnimation = AnimationUtils.loadAnimation(context, R.anim.bs_anim_ro_refresh)
                }
                mBinding?.ivRefresh?.startAnimation(refreshAnimation)
                viewModel.getNetMarkerData(
                    type, markerType, centerLocationData.latitude, centerLocationData.longitude
                )
            }
            R.id.ivLocation -> {
                mMapView.setCenter()
            }
            R.id.tvPhone -> {
                askPermissionCamera()
            }
            // This reaches only the service station card's button registered in initClicks and
            // depends on mServiceStationBean being set by a marker tap.
            R.id.tvNavigation -> {
                NavigationUtil.navi(
                    requireContext(),
                    mServiceStationBean?.latitude!!,
                    mServiceStationBean?.longitude!!,
                    centerLocationData.latitude,
                    centerLocationData.longitude
                )
            }
        }
    }

    var userDeviceBean: UserDeviceBean? = null
    /**
     * Set from the arguments in initViews before it is read; 0 is used when the argument is
     * absent.
     */
    var type: Int = 0
    /**
     * Cleared by the first onLocationChanged so that only one location-driven reload happens.
     */
    var isFirstLoad = true

    @StringRes
    override fun title(): Int {
        return when (type) {
            0 -> return R.string.bs_service_center
            1 -> return R.string.bs_get_device
            3 -> return R.string.bs_return_device
            else -> return R.string.bs_main_scan_to_charge
        }
    }
}
