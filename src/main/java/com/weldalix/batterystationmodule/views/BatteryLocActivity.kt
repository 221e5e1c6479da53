/*
 * Shows on a map where a battery was last parked, using the DashBoardResp passed in the
 * mDashboardInfo extra, and tracks the device's own position. initView builds the map view from
 * MapFactory, puts it in the map container, draws the parked marker and fills the info texts. The
 * activity is passed as the map callback, so each fix arrives in onLocationChanged, which keeps
 * centerLocationData current for the navigation button. Each lifecycle call and the saved state
 * are forwarded to mMapView. The first load and the refresh button both ask the view model for the
 * scooter location, and its answer stops the refresh spin.
 */
package com.weldalix.batterystationmodule.views

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.DashBoardResp
import com.base.common.ext.requestPermissions
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.GlideUtils
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.databinding.BsActivityLocScooterBinding
import com.weldalix.batterystationmodule.net.BatteryLocViewModel
import com.weldalix.batterystationmodule.views.map.AllMapViewHelper
import com.weldalix.mapmodule.amap.MapFactory
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.navi.NavigationUtil

class BatteryLocActivity : BaseNormalVActivity<BatteryLocViewModel, BsActivityLocScooterBinding>(),
    IAmapCallBack {

    /**
     * Only assigned in initView when the mDashboardInfo extra is a DashBoardResp; otherwise it
     * stays uninitialised and must not be read.
     */
    lateinit var helper: AllMapViewHelper
    lateinit var mMapView: IAmapView
    /**
     * Loaded on the first refresh tap and reused for later taps.
     */
    var refreshAnimation: Animation? = null
    /**
     * Latest device fix, a default LocationData until the first onLocationChanged call; slNavi
     * passes it as the second coordinate pair.
     */
    var centerLocationData: LocationData = LocationData()
    /**
     * True until the first fix arrives, so the map is centred only once and later fixes do not
     * pull it back.
     */
    var isFirstLoad = true
    /**
     * One-slot output array for Location.distanceBetween, which writes the metres into
     * distance[0].
     */
    var distance = FloatArray(1)

    private fun initClicks() {
        mBinding.ivRefresh.setOnClickListener(this)
        mBinding.ivLocation.setOnClickListener(this)
        mBinding.slNavi.setOnClickListener(this)
    }

    /**
     * Asks for both fine and coarse location, with the location string as the rationale, each time
     * the activity is created.
     */
    fun askPermissionLoc() {
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ).requestPermissions(this, getString(R.string.cc_permission_location))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.topBack -> finish()
            R.id.ivRefresh -> {
                if (refreshAnimation == null) {
                    refreshAnimation = AnimationUtils.loadAnimation(
                        this,
                        R.anim.bs_anim_ro_refresh
                    )
                }
                mBinding.ivRefresh.startAnimation(refreshAnimation)
                getViewModel().getScooterLoc()
            }

            R.id.ivLocation -> {
                mMapView.setCenter()
            }

            R.id.slNavi -> {
                // Passes the battery's last position (the mDashboardInfo extra) first and the
                // latest device fix second; missing coordinates become 0.0.
                val info = intent.getParcelableExtra<Parcelable>("mDashboardInfo") as? DashBoardResp
                NavigationUtil.navi(
                    this,
                    info?.batteryLatitude?.toDoubleOrNull() ?: 0.0,
                    info?.batteryLongitude?.toDoubleOrNull() ?: 0.0,
                    centerLocationData.latitude,
                    centerLocationData.longitude
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        askPermissionLoc()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }


    override fun onLocationChanged(
        address: String?, cityCode: String?, latitude: Double, longitude: Double
    ) {
        // Keeps only the coordinates; address and cityCode are dropped.
        centerLocationData = LocationData(latitude = latitude, longitude = longitude)
        if (isFirstLoad) {
            isFirstLoad = false
            mMapView.setCenter()
        }
        // Writes into distance[0] the metres from this fix to the latitude and longitude intent
        // extras; a missing extra counts as 0.0.
        Location.distanceBetween(
            centerLocationData.latitude,
            centerLocationData.longitude,
            intent.getDoubleExtra("latitude", 0.0),
            intent.getDoubleExtra("longitude", 0.0),
            distance
        )
        // Persists every fix under loc_latitude and loc_lontitude, overwriting the previous
        // values.
        DataStoreUtils.saveSyncDoubleData("loc_latitude", latitude)
        DataStoreUtils.saveSyncDoubleData("loc_lontitude", longitude)
    }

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
        // Saved map state comes back through the bundle that initView hands to createMapView.
        mMapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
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

    override fun title(): Int {
        return R.string.bs_last_parked
    }

    override fun onCreateViewModel(): BatteryLocViewModel {
        return ViewModelProvider(this).get(BatteryLocViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_activity_loc_scooter
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // The map instance must exist before createMapView; the activity is passed as the
        // IAmapCallBack that receives location fixes.
        mMapView = MapFactory.getMapInstance(this, 0)
        val vResult = mMapView.createMapView(bundle, this)
        mBinding.map.addView(
            vResult, ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        initObserver()
        initClicks()
        val mDashboardInfo = intent.getParcelableExtra<Parcelable>("mDashboardInfo")
        (mDashboardInfo as? DashBoardResp)?.let {
            helper = AllMapViewHelper(this, mMapView.getAmap(), mMapView)
            // Coordinates arrive as strings; a missing or unparsable value is drawn at 0.0, so a
            // batteryLatitude of "abc" puts the marker on latitude 0.0.
            helper.drawMarkerLastPark(
                it.batteryLatitude?.toDoubleOrNull() ?: 0.0,
                it.batteryLongitude?.toDoubleOrNull() ?: 0.0
            )
            mBinding.tvAddress.text = intent.getStringExtra("address")
            mBinding.tvSn.text = it.deviceNo
            // Shows the raw strings, for example "22.5 , 113.9"; a null field prints as null.
            mBinding.tvLocation.text = "${it.batteryLatitude} , ${it.batteryLongitude}"
            // A null locUpdateTime is formatted as 0.
            mBinding.tvTime.text = DateTimeUtil.getDateTimeString(null, it.locUpdateTime ?: 0)
            GlideUtils.loadImage(this, it.deviceImg, mBinding.ivImg)
        }
    }

    private fun initObserver() {
        // Each answer stops the refresh spin that ivRefresh started.
        getViewModel().mScooterLocData.observe(this) { mBinding.ivRefresh.clearAnimation() }
        // The first request runs as soon as the view is set up, without the refresh animation.
        getViewModel().getScooterLoc()
    }

    override fun initIntent(intent: Intent?) {
        super.initIntent(intent)
    }

}
