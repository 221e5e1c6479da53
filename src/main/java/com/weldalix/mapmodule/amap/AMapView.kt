/*
 * Wraps an AMap TextureMapView behind IAmapView and reports map events to the host through
 * IAmapCallBack. createMapView must come before any other call: it creates the view, sets up the
 * map, and stores the callback, and the lifecycle methods then pass straight to the view. Location
 * fixes come from an AMapLocationClient that starts when the map activates this object as its
 * location source. Each valid fix updates currentLocation, creates the center marker once, and is
 * reported to the callback. Camera moves report the new center and clear the route overlay and big
 * marker. When the camera settles, a reverse geocode may run, and its area code goes back to the
 * callback.
 */
package com.weldalix.mapmodule.amap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.weldalix.mapmodule.R
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.AMapUtil
import com.weldalix.mapmodule.util.DataStoreUtils
import com.weldalix.mapmodule.util.MapStyleUtils
import com.weldalix.mapmodule.util.overlay.WalkRouteOverlay

/**
 * The class is itself the location source, location listener, info window adapter and camera,
 * click, load, marker and geocode listener, so setUpMap registers this one object for all of them.
 */
class AMapView(var mContext: Context) : IAmapView, LocationSource, AMapLocationListener, AMap.InfoWindowAdapter, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapClickListener, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener {
    /**
     * Taken from mAMapView in initAMap and null until createMapView has run; most methods
     * dereference it with !!, so they need that call first.
     */
    private var aMap: AMap? = null
    private var mAMapView: TextureMapView? = null
    private var mLocationClient: AMapLocationClient? = null
    private var mMarkerOptions: MarkerOptions? = null
    private var endMarker: Marker? = null
    /**
     * Set by the first valid fix, or on map load from stored coordinates, and updated by later
     * fixes.
     */
    private var currentLocation: LatLng? = null
    /**
     * Keyed by tag: clearSingleMarker drops both the entry and the marker, while
     * clearSingleMarkerJustOnMap removes only the marker from the map.
     */
    private val markers: MutableMap<String?, Marker?> = HashMap()
    private var isFirstLocation = true
    private var mOnLocationChangedListener: LocationSource.OnLocationChangedListener? = null
    private var isScreening = false
    private var batteryStationType = 0
    private var mLabelSet: Set<String?>? = null
    var mCallback: IAmapCallBack? = null
    /**
     * Center of the last reverse-geocoded camera stop; 0.0 for both means there is none yet, and
     * onCameraChangeFinish treats that as the first stop.
     */
    private var cameraChangeFinishlatitude = 0.0
    private var cameraChangeFinishlongitude = 0.0
    /**
     * The center pin, created at most once by initPhoneAndMidMarkers and replaced by
     * reFreshMidMarker.
     */
    private var middleMarker: Marker? = null
    private var bigMarker: Marker? = null
    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private var drawable: Drawable? = null
    private var mMarkerType = BATTERY_MARKER

    private var mView: View? = null
    private var polyline: WalkRouteOverlay? = null
    /**
     * Route length in metres and time in seconds, set by infoWindowDistanceShow and formatted by
     * getInfoWindow.
     */
    private var distance = 0F
    private var duration: Long = 0
    private var geocoderSearch: GeocodeSearch? = null
    private var mRegeocodeQuery: RegeocodeQuery? = null

    /**
     * Adds a bitmap marker anchored at its bottom center, then places it at the view's center
     * pixel, so lng only gives its starting position.
     */
    private fun drawMark(lng: LatLng, i: Int): Marker {
        mMarkerOptions = MarkerOptions()
        mMarkerOptions!!.position(lng)
        mMarkerOptions!!.anchor(0.5f, 1F)
        mMarkerOptions!!.icon(BitmapDescriptorFactory.fromBitmap(getBitmap(i)))
        val marker = aMap!!.addMarker(mMarkerOptions)
        marker.setObject(0)
        marker.setPositionByPixels(mAMapView!!.getWidth() /2, mAMapView!!.getHeight()/2)
        return marker
    }

    /**
     * Like drawMark, but the icon is rendered from an inflated layout and only the center pixel is
     * given, with no geographic position.
     */
    private fun drawMidMarker(i: Int): Marker {
        mView = View.inflate(mContext, i, null)
        mMarkerOptions = MarkerOptions()
        mMarkerOptions!!.anchor(0.5f, 1F)
        mMarkerOptions!!.icon(BitmapDescriptorFactory.fromView(mView))
        val marker = aMap!!.addMarker(mMarkerOptions)
        marker.setObject(0)
        marker.setPositionByPixels(mAMapView!!.getWidth() /2, mAMapView!!.getHeight()/2)
        return marker
    }

    /**
     * Adds the bitmap marker with no position and no pixel placement, for when no location is
     * known yet.
     */
    private fun drawNoLocMark(i: Int): Marker {
        mMarkerOptions = MarkerOptions()
        mMarkerOptions!!.anchor(0.5f, 1F)
        mMarkerOptions!!.icon(BitmapDescriptorFactory.fromBitmap(getBitmap(i)))
        return aMap!!.addMarker(mMarkerOptions)
    }

    /**
     * Starts an asynchronous reverse geocode within 200 m of the point, and the result arrives in
     * onRegeocodeSearched. geocoderSearch is created in setUpMap, so this needs initAMap to have
     * run.
     */
    private fun getAddress(latLonPoint: LatLonPoint) {
        mRegeocodeQuery = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocoderSearch!!.getFromLocationAsyn(mRegeocodeQuery)
    }

    /**
     * Rasterises a drawable resource at its intrinsic size onto a new ARGB_8888 bitmap. The
     * drawable needs a positive intrinsic width and height, since createBitmap rejects sizes below
     * 1.
     */
    private fun getBitmap(i: Int): Bitmap {
        drawable = ContextCompat.getDrawable(mContext.getApplicationContext(), i)
        canvas = Canvas()
        bitmap = Bitmap.createBitmap(drawable!!.getIntrinsicWidth(), drawable!!.getIntrinsicHeight(), Bitmap.Config.ARGB_8888)
        canvas!!.setBitmap(bitmap)
        drawable!!.setBounds(0, 0, drawable!!.getIntrinsicWidth(), drawable!!.getIntrinsicHeight())
        drawable!!.draw(canvas!!)
        return bitmap!!
    }

    /**
     * The null check makes setup run once, so repeated calls do not register the listeners again;
     * the custom style file is applied after setup.
     */
    private fun initAMap() {
        if (aMap == null) {
            aMap = mAMapView!!.map
            setUpMap()
            MapStyleUtils.setMapCustomStyleFile(mContext, aMap)
        }
    }

    /**
     * For SERVICE_MARKER the pin is a bitmap, placed at currentLng when one is known; any other
     * type gets the layout-based marker. zIndex 100 and setToTop keep it above other markers.
     */
    private fun initPhoneAndMidMarkers(currentLng: LatLng?) {
        if (middleMarker == null) {
            middleMarker = if (mMarkerType == SERVICE_MARKER) {
                if (currentLng != null) {
                    drawMark(currentLng, R.mipmap.map_pointer)
                } else {
                    drawNoLocMark(R.mipmap.map_pointer)
                }
            } else {
                drawMidMarker(R.layout.map_midmarker)
            }
            middleMarker!!.zIndex = 100F
            middleMarker!!.setToTop()
        }
    }

    /**
     * This object is registered as the location source before setMyLocationEnabled(true), so
     * enabling my-location has a source to activate. The camera starts at zoom 15, and tilt and
     * rotate gestures are off.
     */
    private fun setUpMap() {
        aMap!!.setLocationSource(this)
        aMap!!.setInfoWindowAdapter(this)
        aMap!!.getUiSettings().setMyLocationButtonEnabled(false)
        aMap!!.setMyLocationEnabled(true)
        setupLocationStyle()
        aMap!!.getUiSettings().setZoomControlsEnabled(false)
        aMap!!.setOnCameraChangeListener(this)
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15F))
        geocoderSearch = GeocodeSearch(mContext)
        geocoderSearch!!.setOnGeocodeSearchListener(this)
        aMap!!.setOnMarkerClickListener(this)
        aMap!!.setOnMapClickListener(this)
        aMap!!.setOnMapLoadedListener(this)
        aMap!!.getUiSettings().setZoomControlsEnabled(false)
        aMap!!.getUiSettings().setTiltGesturesEnabled(false)
        aMap!!.getUiSettings().setRotateGesturesEnabled(false)
    }

    override fun onStop() {}

    private fun setupLocationStyle() {
        // 自定义系统定位蓝点
        val myLocationStyle = MyLocationStyle()
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_location_marker))
        // 自定义精度范围的圆形边框颜色  都为0则不显示
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        // 自定义精度范围的圆形边框宽度  0 无宽度
        myLocationStyle.strokeWidth(0f)
        // 设置圆形的填充颜色  都为0则不显示
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        // 将自定义的 myLocationStyle 对象添加到地图上
        myLocationStyle.myLocationType(5)
        aMap!!.setMyLocationStyle(myLocationStyle)
    }

    /**
     * The map calls this once my-location is enabled. The client is built only if none exists, so
     * a repeat call only swaps the listener. Fixes then arrive every 5000 ms in onLocationChanged.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        mOnLocationChangedListener = listener
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(mContext)
            val mLocationOption = AMapLocationClientOption()
            //设置定位监听
            mLocationClient!!.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置定位参数5000
            mLocationOption.interval = 5000
            // 返回地址信息
            mLocationOption.isNeedAddress = true
            mLocationClient!!.setLocationOption(mLocationOption)
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 单次定位请求后，请注意及时调用stopLocation()方法来取消定位请求
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Stops and destroys the client and drops the reference, so the next activate builds a fresh
     * one.
     */
    override fun deactivate() {
        mOnLocationChangedListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    /**
     * Only fixes with error code 0 reach the blue dot. The remaining handling also needs a city
     * and non-zero coordinates, treating 0.0 as no position. The first such fix moves the camera
     * to zoom 15, and later ones only update currentLocation.
     */
    override fun onLocationChanged(amapLocation: AMapLocation) {
        if (amapLocation.errorCode == 0 && mOnLocationChangedListener != null) {
            mOnLocationChangedListener!!.onLocationChanged(amapLocation)
        }
        if (amapLocation.errorCode == 0 && amapLocation.city != null && amapLocation.longitude != 0.0 && amapLocation.latitude != 0.0) {
            if (currentLocation == null) {
                currentLocation = LatLng(amapLocation.latitude, amapLocation.longitude)
                aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15F))
            }
            // Runs on every valid fix, but the center marker is only created while none exists.
            initPhoneAndMidMarkers(currentLocation)
            if (currentLocation!!.latitude != amapLocation.latitude || currentLocation!!.longitude != amapLocation.longitude) {
                currentLocation = LatLng(amapLocation.latitude, amapLocation.longitude)
            }
            // Assumes createMapView has already stored the callback.
            mCallback!!.onLocationChanged(amapLocation.city, amapLocation.adCode, amapLocation.latitude, amapLocation.longitude)
        }
    }

    /**
     * Builds the window for any marker from the distance and duration fields, with the address row
     * hidden. Distance rounds to tenths of a kilometre. 940 m gives 9.4, which rounds to 9, so 0.9
     * is shown as "940" plus the metre label. 950 m gives 9.5, which rounds to 10, so 1.0 is shown
     * as "1.0" plus the kilometre label.
     */
    override fun getInfoWindow(aMarker: Marker): View {
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.map_custom_info_window, null)
        val infoWindowDistanceLLyt: LinearLayout = view.findViewById(R.id.infowindow_distance_llyt)
        val infoWindowAddressLLyt: LinearLayout = view.findViewById(R.id.infowindow_address_llyt)
        val infoWindowTittleDistance: TextView = view.findViewById(R.id.infowindow_tittle_distance)
        val infoWindowTittleTime: TextView = view.findViewById(R.id.infowindow_tittle_time)
        if (Math.round(distance / 100.0) / 10.0 < 1) {
            infoWindowTittleDistance.text = distance.toInt().toString() + mContext.getString(R.string.map_m)
        } else {
            infoWindowTittleDistance.text = (Math.round(
                    distance / 100.0) / 10.0).toString() + mContext.getString(R.string.map_kilometer)
        }
        infoWindowTittleTime.visibility = View.VISIBLE
        infoWindowTittleTime.text = "骑行" + AMapUtil.secondToTimeString(duration.toInt(), 0)
        infoWindowDistanceLLyt.visibility = View.VISIBLE
        infoWindowAddressLLyt.visibility = View.GONE
        return view
    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    /**
     * Fires repeatedly while the camera moves. Each step reports the center with true, and removes
     * any route overlay and big marker, so a pan discards the shown route.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {
        val target = cameraPosition.target
        if (target != null) {
            mCallback!!.onCameraChange(LocationData(target.latitude, target.longitude), true)
        }
        if (polyline != null) {
            polyline!!.removeFromMap()
        }
        if (bigMarker != null) {
            bigMarker!!.hideInfoWindow()
        }
        if (bigMarker != null) {
            bigMarker!!.remove()
        }
    }

    /**
     * Lets the map view restore its state from the bundle later passed to createMapView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mAMapView!!.onSaveInstanceState(outState)
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        val address = regeocodeResult?.regeocodeAddress
        // 1000 is the AMap search success code; only the area code of a successful search is passed on.
        if (mCallback != null && rCode == 1000 && address != null) {
            val adCode = address.adCode
            mCallback!!.onRegeocodeSearched(adCode)
        }
    }

    /**
     * Moves the center marker back to the view's center pixel before telling the callback.
     */
    override fun onMapClick(latlng: LatLng) {
        if (middleMarker != null) {
            middleMarker!!.setPositionByPixels(mAMapView!!.getWidth() /2, mAMapView!!.getHeight()/2)
        }
        if (mCallback != null) {
            mCallback!!.onMapClick()
        }
    }

    /**
     * Returning true consumes the click, so the map's default marker-click handling is skipped and
     * the callback decides what happens.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (mCallback != null) {
            mCallback!!.onMapMarkerClick(marker)
        }
        return true
    }

    /**
     * Removes the center marker and clears every overlay before destroying the view, so it needs
     * createMapView to have run.
     */
    override fun onDestroy() {
        if (middleMarker != null) {
            middleMarker!!.remove()
            middleMarker = null
        }
        if (aMap != null) {
            aMap!!.clear()
        }
        mAMapView!!.onDestroy()
        if (mLocationClient != null) {
            mLocationClient!!.onDestroy()
        }
    }

    override fun onPause() {
        mAMapView!!.onPause()
    }

    override fun onResume() {
        mAMapView!!.onResume()
    }

    /**
     * Redraws the center pin as the map_pointer bitmap at the old marker's position, whatever the
     * marker type. With no marker yet, it creates one as a location fix would.
     */
    override fun reFreshMidMarker(maptype: Int) {
        if (middleMarker != null) {
            val position = middleMarker!!.position
            middleMarker!!.remove()
            middleMarker = drawMark(position, R.mipmap.map_pointer)
            middleMarker!!.zIndex = 100F
            middleMarker!!.setToTop()
        } else initPhoneAndMidMarkers(currentLocation)
    }

    /**
     * Stores the values getInfoWindow formats; marker must be non-null.
     */
    override fun infoWindowDistanceShow(tdistance: Float, tduration: Long, marker: Marker?) {
        distance = tdistance
        duration = tduration
        getInfoWindow(marker!!)
    }

    /**
     * Measures the distance from the last geocoded center; while there is none, tdistance stays 0.
     * A stop exactly at the last geocoded point also gives 0, so it requests again.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        var tdistance = 0f
        if (cameraChangeFinishlatitude != 0.0 && cameraChangeFinishlongitude != 0.0) {
            tdistance = AMapUtils.calculateLineDistance(LatLng(cameraChangeFinishlatitude,
                            cameraChangeFinishlongitude), cameraPosition.target)
        }
        val target = cameraPosition.target
        // Reverse geocoding runs only on the first stop or after the center moves more than 1000
        // m from the last geocoded point. For example, a 600 m pan keeps the previous area code
        // and a 1500 m pan requests a new one.
        if (tdistance == 0f || tdistance > 1000) {
            cameraChangeFinishlatitude = target.latitude
            cameraChangeFinishlongitude = target.longitude
            getAddress(LatLonPoint(cameraChangeFinishlatitude, cameraChangeFinishlongitude))
        }
    }

    /**
     * If no fix has arrived by load time, the stored coordinates are used instead. 0.0 for either
     * one means nothing is stored, so there is no camera move and no marker. onMapReady is called
     * in every case.
     */
    override fun onMapLoaded() {
        if (currentLocation == null) {
            val storedLatitude = DataStoreUtils.readDoubleData(DataStoreUtils.LATLNG_LATITUDE)
            val storedLongitude = DataStoreUtils.readDoubleData(DataStoreUtils.LATLNG_LONTITUDE)
            if (storedLatitude != 0.0 && storedLongitude != 0.0) {
                currentLocation = LatLng(storedLatitude, storedLongitude)
                aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15F))
                initPhoneAndMidMarkers(currentLocation)
            }
        }
        if (isFirstLocation) {
            isFirstLocation = false
        }
        mCallback?.onMapReady()
    }

    override fun animateCamera(latitude: Double, longitude: Double) {
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15F))
    }

    override fun animateCameraToPhoneLoc() {
        // The phone's last fix as the blue dot received it; nothing moves before the first fix.
        val location = aMap?.myLocation ?: return
        animateCamera(location.latitude, location.longitude)
    }

    /**
     * The bundle goes to onCreate before the map is read, the map is configured, and only then is
     * the callback stored. The returned TextureMapView is the layout the host adds.
     */
    override fun createMapView(bundle: Bundle?, callback: IAmapCallBack): FrameLayout {
        mAMapView = TextureMapView(mContext)
        mAMapView!!.onCreate(bundle)
        initAMap()
        mCallback = callback
        return mAMapView!!
    }

    override fun clearPolyline() {
        if (polyline != null) {
            polyline!!.removeFromMap()
        }
    }

    override fun clearBigMarker() {
        if (bigMarker != null) {
            bigMarker!!.hideInfoWindow()
            bigMarker!!.remove()
        }
    }

    /**
     * Unknown tags are ignored.
     */
    override fun clearSingleMarker(tag: String?) {
        val marker: Marker = markers[tag] ?: return
        markers.remove(tag)
        marker.remove()
    }

    /**
     * The entry stays in markers, so the tag still resolves to the removed marker.
     */
    override fun clearSingleMarkerJustOnMap(tag: String?) {
        val marker: Marker = markers[tag] ?: return
        marker.remove()
    }

    override fun getAmap(): AMap? {
        return aMap
    }

    /**
     * Read only by initPhoneAndMidMarkers, which acts only while no center marker exists.
     */
    override fun setMarkerType(type: Int) {
        mMarkerType = type
    }

    override fun getCurrentLocation(): LatLng? {
        return currentLocation
    }

    override fun getMiddleMarker(): Marker? {
        return middleMarker
    }

    override fun showEndMarker() {
        if(endMarker != null){
            endMarker!!.isVisible = true
        }
    }

    override fun setStationLabelSet(mIsScreening: Boolean, mLabelSet: Set<String>?, batteryStationType: Int) {
        isScreening = mIsScreening
        this.mLabelSet = mLabelSet
        this.batteryStationType = batteryStationType
    }

    /**
     * Does nothing until a location is known.
     */
    override fun setCenter() {
        if (currentLocation != null) {
            aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(currentLocation!!.latitude, currentLocation!!.longitude), 15F))
        }
    }

    override fun onStart() {}
    /**
     * Same effect as setMarkerType.
     */
    fun setmMarkerType(mMarkerType: Int) {
        this.mMarkerType = mMarkerType
    }

    /**
     * Values for mMarkerType: only SERVICE_MARKER is tested, and any other value gets the
     * layout-based center marker.
     */
    companion object {
        const val BATTERY_MARKER = 0
        const val SERVICE_MARKER = 1
    }
}
