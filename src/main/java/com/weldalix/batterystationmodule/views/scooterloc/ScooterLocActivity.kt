/*
 * Shows a scooter's last parked spot on an AMap view beside the user's live position. The parked
 * latitude, longitude and address come from the launch intent, and AMapViewHelper draws the
 * marker. Each location callback recomputes the distance to that spot, updates the bottom panel
 * and stores the fix in DataStore. Refresh spins an icon and asks ScooterLocViewModel for data,
 * and its LiveData answer stops the spin. Activity lifecycle events are passed to the map view,
 * and location permission is requested from onCreate.
 */
package com.weldalix.batterystationmodule.views.scooterloc

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.Marker
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.permission.PermissionListenerImpl
import com.base.common.permission.PermissionManager
import com.base.common.utils.DataStoreKeyUtils
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.NumToStrUtil
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.databinding.BsActivityLocScooterBinding
import com.weldalix.batterystationmodule.views.map.AMapViewHelper
import com.weldalix.mapmodule.amap.MapFactory
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.navi.NavigationUtil

@Route(path = "/batteryStation/act/ScooterLocActivity")
class ScooterLocActivity :
    BaseNormalVActivity<ScooterLocViewModel, BsActivityLocScooterBinding>(), IAmapCallBack {

    companion object {
        fun getIntents(context: Context) {
            val intent = Intent(context, ScooterLocActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initView by MapFactory and used by the lifecycle forwarders below.
     */
    lateinit var mMapView: IAmapView
    lateinit var permissionManager: PermissionManager
    lateinit var helper: AMapViewHelper
    /**
     * Loaded on the first refresh tap and reused after that.
     */
    var refreshAnimation: Animation? = null
    /**
     * Latest device fix from onLocationChanged; until the first fix arrives it is a
     * default-constructed LocationData.
     */
    var centerLocationData: LocationData = LocationData()
    /**
     * Stays true until the first fix, so the camera is centered once and later fixes don't pull it
     * back after the user pans.
     */
    var isFirstLoad: Boolean = true
    /**
     * Output array for Location.distanceBetween, which writes the distance in meters into index 0;
     * it is reused on every fix.
     */
    var distance = FloatArray(1)

    override fun title(): Int {
        return R.string.bs_last_parked
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_activity_loc_scooter
    }

    private fun initClicks() {
        binding.ivRefresh.setOnClickListener(this)
        binding.ivLocation.setOnClickListener(this)
        binding.includeBotteomInfo.tvNavigation.setOnClickListener(this)
    }

    private fun initObserver() {
        // Each answer stops the refresh spin that ivRefresh started.
        viewModel.mScooterLocData.observe(this) { binding.ivRefresh.clearAnimation() }
        // Requests data once at startup, and the answer arrives through the observer above.
        viewModel.getScooterLoc()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mMapView = MapFactory.getMapInstance(this, 1)
        binding.map.addView(
            mMapView.createMapView(savedInstanceState, this),
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        initObserver()
        initClicks()

        // Created after the map view exists because it needs the map's AMap object.
        helper = AMapViewHelper(this, mMapView.getAmap(), mMapView, this)
        // If the latitude or longitude extra is missing, that coordinate falls back to 0.0.
        helper.drawMarkerLastPark(
            intent.getDoubleExtra(
                "latitude",
                0.0
            ),
            intent.getDoubleExtra("longitude", 0.0)
        )

        binding.includeBotteomInfo.tvDetailAddress.text =
            intent.getStringExtra("address")
    }

    override fun onCreateViewModel(): ScooterLocViewModel {
        return ViewModelProvider(this).get(ScooterLocViewModel::class.java)
    }

    override fun onLocationChanged(
        strCity: String?,
        strAdCode: String?,
        latitude: Double,
        lontitude: Double
    ) {
        centerLocationData = LocationData(latitude, lontitude)
        if (isFirstLoad) {
            isFirstLoad = false
            mMapView.setCenter()
        }
        // Measures from the current fix to the parked point given in the intent extras.
        Location.distanceBetween(
            centerLocationData.latitude, centerLocationData.longitude,
            intent.getDoubleExtra(
                "latitude",
                0.0
            ),
            intent.getDoubleExtra("longitude", 0.0), distance
        )
        // Meters are divided by 1000 before formatting, so 2350 m becomes 2.35, which
        // NumToStrUtil.DoubleToStrWith1 then formats.
        binding.includeBotteomInfo.tvDistance.text =
            getString(
                R.string.bs_service_center_km,
                NumToStrUtil.DoubleToStrWith1(distance[0].toDouble() / 1000)
            )
        // Each fix is written synchronously under the latitude and longitude keys.
        DataStoreUtils.saveSyncDoubleData(
            DataStoreKeyUtils.LATLNG_LATITUDE,
            centerLocationData.latitude
        )
        DataStoreUtils.saveSyncDoubleData(
            DataStoreKeyUtils.LATLNG_LONTITUDE,
            centerLocationData.longitude
        )
    }

    override fun onCameraChange(data: LocationData, isCenter: Boolean) {
        super<IAmapCallBack>.onCameraChange(data, isCenter)
    }

    override fun onMapClick() {
        super<IAmapCallBack>.onMapClick()
    }

    override fun onMapReady() {
        super<IAmapCallBack>.onMapReady()
    }

    override fun onMapMarkerClick(marker: Marker) {
        super<IAmapCallBack>.onMapMarkerClick(marker)
    }

    override fun onBack() {
        super.onBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view is destroyed after the activity's own teardown.
        mMapView.onDestroy()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Ids not listed here are ignored.
        when (v?.id) {
            R.id.topBack -> {
                finish()
            }

            R.id.ivRefresh -> {
                if (refreshAnimation == null)
                    refreshAnimation =
                        AnimationUtils.loadAnimation(this, R.anim.bs_anim_ro_refresh)
                // The spin continues until the view model posts and the observer in initObserver
                // clears it.
                binding.ivRefresh.startAnimation(refreshAnimation)
                viewModel.getScooterLoc()
            }

            R.id.ivLocation -> {
                mMapView?.setCenter()
            }

            R.id.tvNavigation -> {
                // Passes the parked coordinates from the extras, then the latest device fix, which
                // is still the default LocationData if no fix has come in.
                NavigationUtil.navi(
                    this, intent.getDoubleExtra("latitude", 0.0),
                    intent.getDoubleExtra("longitude", 0.0), centerLocationData.latitude,
                    centerLocationData.longitude
                )
            }
        }
    }


    fun askPermissionLoc() {
        // Requests fine and coarse location together; in the rationale case askForPermission asks
        // again.
        permissionManager.checkPermissions(object : PermissionListenerImpl() {

            /**
             * 权限通过
             */
            override fun passPermission() {
                super.passPermission()
            }

            /**
             * 权限拒绝
             */
            override fun showRequestPermissionRationale() {
                super.showRequestPermissionRationale()
                PermissionManager.askForPermission(
                    this@ScooterLocActivity,
                    ""
                )
            }

        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The class name keys this manager's activity-result registration.
        val keyStr = this::class.java.name
        permissionManager = PermissionManager.getInstance(activityResultRegistry, keyStr, this)
        // As a lifecycle observer, the manager follows this activity's lifecycle.
        lifecycle.addObserver(permissionManager)
        // permissionManager is assigned just above, so the lateinit field is ready here.
        askPermissionLoc()
    }

    override fun onResume() {
        super.onResume()
        // Each lifecycle callback is passed to the map view so it resumes, pauses, starts, stops
        // and saves state along with the activity.
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onStart() {
        super.onStart()
        mMapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mMapView?.onStop()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView?.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Only outState reaches the map view; the persistable bundle is not passed on.
        mMapView?.onSaveInstanceState(outState)
    }

}
