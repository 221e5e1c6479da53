/*
 * Shows a battery dashboard. On each resume it asks the activity-scoped DashViewModel for
 * dashboard info, and an observer turns that info into the charge, network, last-ride, location
 * and button views. A second observer on FloatBleAppModle's SoC data overrides the charge and
 * switches the status to the Bluetooth-connected look, so the gauge shows whichever source emitted
 * last. Clicks open the location screen, start a QR scan or open the service plans route depending
 * on deviceState, or start a BleHelper connection whose callbacks drive a spinner overlay and
 * connectSuccess or connectFail. Battery coordinates are reverse-geocoded on an IO coroutine into
 * locAddress, which the location click passes on.
 */
package com.weldalix.saas.swapmodule.view.fragment

import android.location.Geocoder
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.DashBoardResp
import com.base.common.ble.BleCallBack
import com.base.common.ble.BleHelper
import com.base.common.ble.FloatBleAppModle
import com.base.common.ext.requestPermissions
import com.base.common.router.navigation
import com.base.common.utils.QrCodeUtils
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.databinding.CrDashboardFragmentBinding
import com.weldalix.saas.swapmodule.viewmodel.DashViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DashboardFragment : BaseNormalVFragment<DashViewModel, CrDashboardFragmentBinding>() {
    /**
     * Scoped to the activity, so fragments of the same activity share one instance;
     * onCreateViewModel hands this same object to the base class.
     */
    val model: DashViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.cr_dashboard_fragment
    }

    override fun onCreateViewModel(): DashViewModel {
        return model
    }

    private var mDeviceState: Int = 0
    /**
     * Last charge percent drawn on the gauge, kept so onResume can redraw it before a new query
     * returns; 0 when the source text is missing or not an integer.
     */
    private var mPercent = 0
    /**
     * Empty until geocoding sets it; the location click substitutes a placeholder text while it is
     * empty.
     */
    var locAddress = ""
    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        // The fragment itself is the listener for these three views; their clicks are handled by
        // id in onNoDoubleClick.
        mBinding.flLocation.setOnClickListener(this)
        mBinding.slButton.setOnClickListener(this)
        mBinding.tvBleConnect.setOnClickListener(this)
        addObserver()
    }

    private fun addObserver() {
        viewModel.mDashboardInfoLiveData.observe(viewLifecycleOwner, Observer {
            // A null emission leaves every view as it was.
            if (null != it) {
                mDeviceState = it.deviceState
                if (it.connectNet == true) {
                    mBinding.ivBle.setImageResource(R.drawable.cr_battery5)
                    mBinding.tvBle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.cr_color_ff1f1f1f
                        )
                    )
                    mBinding.tvBle.text = "网络正常"
                    mBinding.tvBleInfo.text = "电池正常通讯中"
                    mBinding.tvBleInfo.visibility = View.VISIBLE
                    mBinding.tvBleConnect.visibility = View.GONE
                } else {
                    // Network not connected: the charge text becomes --, the status text turns
                    // red, and connectFail sets the offline icon and shows the reconnect button.
                    mBinding.tvBatteryPercent.text = "--"
                    mBinding.tvBle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.cr_color_f5404e
                        )
                    )
                    connectFail()
                }
                // Parsed as an integer only: "85" gives 85, while "85.5", null or blank give 0, so
                // the gauge drops to empty.
                mPercent = it.batterySoc?.toIntOrNull() ?: 0
                mBinding.dashboardView.percent = mPercent
                // The raw SoC is shown only when it is non-empty and the network is connected,
                // otherwise --, even though the gauge above still received the parsed value.
                mBinding.tvBatteryPercent.text = if (!TextUtils.isEmpty(it.batterySoc) && it.connectNet == true) it.batterySoc else "--"
                mBinding.tvTypeContent.text = if (!TextUtils.isEmpty(it.deviceSpe)) it.deviceSpe else "--"
                // deviceState 2 is the one case that switches the layout: the button text changes,
                // the status, time, BLE and location views hide and flToast shows; every other
                // value gives the opposite. The reconnect button also requires a disconnected
                // network.
                mBinding.tvButton.text = if (it.deviceState != 2) "电池退还" else "领取电池"
                mBinding.tvTypeInfo.visibility = if (it.deviceState != 2) View.VISIBLE else View.GONE
                mBinding.tvBleConnect.visibility =
                    if (it.deviceState != 2 && it.connectNet != true) View.VISIBLE else View.GONE
                mBinding.tvTypeInfo.text = it.bid
                mBinding.ivTime.visibility = if (it.deviceState != 2) View.VISIBLE else View.GONE
                mBinding.tvTime.visibility = if (it.deviceState != 2) View.VISIBLE else View.GONE
                mBinding.tvInfo.visibility = if (it.deviceState != 2) View.VISIBLE else View.GONE
                mBinding.ivBle.visibility = if (it.deviceState != 2) View.VISIBLE else View.GONE
                mBinding.tvBle.visibility = if (it.deviceState != 2) View.VISIBLE else View.GONE
                mBinding.flLocation.visibility = if (it.deviceState != 2) View.VISIBLE else View.GONE
                mBinding.flToast.visibility = if (it.deviceState == 2) View.VISIBLE else View.GONE
                // More than 2 days since the last ride, e.g. "3天..."
                val lastDriverTime = it.lastDriverTime
                // Tracing the check: "3天..." takes the text before the first 天, "3", parses it to
                // 3, and 3 > 2 is true; "2天" gives false, a non-numeric prefix falls back to 0,
                // and text without 天 is false.
                val greater2day = lastDriverTime != null && lastDriverTime.contains("天") &&
                        (lastDriverTime.subSequence(0, lastDriverTime.indexOf("天")).toString().toIntOrNull()
                            ?: 0) > 2
                mBinding.tvTime.run {
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (greater2day) R.color.cr_color_f5404e else R.color.cr_color_ff1f1f1f
                        )
                    )
                    // Over the limit, a fixed red text replaces the raw value; otherwise the raw
                    // value is shown in the normal colour.
                    text = if (greater2day) "已超过48小时" else it.lastDriverTime
                }
                mBinding.ivTime.setImageResource(
                    if (greater2day) R.drawable.cr_battery9 else R.drawable.cr_battery8
                )

                // Both coordinates must be non-empty; one that is non-empty but unparsable becomes
                // 0.0 and is still geocoded.
                if (!TextUtils.isEmpty(it.batteryLatitude) && !TextUtils.isEmpty(it.batteryLongitude)) {
                    getAddressCoroutine(
                        it.batteryLatitude?.toDoubleOrNull() ?: 0.0,
                        it.batteryLongitude?.toDoubleOrNull() ?: 0.0
                    )
                }
            }
        })
        // Any non-empty SoC from Bluetooth switches the status to connected; an empty or null one
        // leaves the status alone but resets the gauge to 0 and the text to --.
        FloatBleAppModle.mBleSocData.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                connectSuccess()
            }
            mPercent = it?.toIntOrNull() ?: 0
            mBinding.dashboardView.percent = mPercent
            mBinding.tvBatteryPercent.text = if (TextUtils.isEmpty(it)) "--" else it
        }
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.flLocation -> {
                navigation("http://com.weldalix.saas.swap/bs_act_battery_loc_activity/needLogin") {
                    // Passes the current dashboard info cast to Parcelable, plus the geocoded
                    // address or a placeholder when geocoding has not set one yet.
                    withParcelable(
                        "mDashboardInfo",
                        mViewModel.mDashboardInfoLiveData.value as Parcelable?
                    )
                    withString(
                        "address", if (TextUtils.isEmpty(locAddress)) "暂无地址" else locAddress
                    )
                }
            }

            R.id.slButton -> {
                val dev = mViewModel.mDashboardInfoLiveData.value
                // With no dashboard info loaded yet, or any deviceState other than 2, the click
                // opens the service plans route instead of scanning.
                if (null != dev && dev.deviceState == 2) {
                    scan()
                } else {
                    navigation("http://com.weldalix.saas.swap/car_act_my_service_plans_activity/needLogin/needAuth")
                }
            }

            R.id.tvBleConnect -> {
                // Connects using the device bid, or an empty string when no dashboard info is
                // loaded.
                BleHelper.bleConnect(requireContext(), mViewModel.mDashboardInfoLiveData.value?.bid ?: "", object :
                    BleCallBack {
                    override fun onConnectStarted() {
                        mBinding.slContent.visibility = View.VISIBLE
                        val rotateAnimation = RotateAnimation(
                            0f,
                            360f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                        rotateAnimation.duration = 1000
                        // -1 repeats the spin indefinitely; it ends when connectSuccess or
                        // connectFail hides the overlay.
                        rotateAnimation.repeatCount = -1
                        rotateAnimation.fillAfter = true
                        mBinding.ivWait.startAnimation(rotateAnimation)
                    }

                    override fun onConnectSuccess() {
                        connectSuccess()
                        mBinding.slSuccess.visibility = View.VISIBLE
                        // Shows the success banner for 500 ms and then hides it.
                        mBinding.slSuccess.postDelayed({
                                                           mBinding.slSuccess.visibility = View.GONE
                                                       }, 500)
                    }

                    override fun onConnectFail() {
                        connectFail()
                    }

                    // A later disconnect reverts to the same state as a failed connect.
                    override fun onDisConnected() {
                        connectFail()
                    }
                })
            }
        }
    }

    /**
     * Failed or lost connection: hides the connecting overlay, sets the cr_battery4 icon and a new
     * status text, hides the info line while keeping its space, and shows the reconnect button.
     */
    private fun connectFail() {
        mBinding.slContent.visibility = View.GONE
        mBinding.ivBle.setImageResource(R.drawable.cr_battery4)
        mBinding.tvBle.text = "电池离线"
        mBinding.tvBleInfo.visibility = View.INVISIBLE
        mBinding.tvBleConnect.visibility = View.VISIBLE
    }

    /**
     * Connected over Bluetooth: hides the overlay and the reconnect button, sets the cr_battery6
     * icon, and resets the status and info texts with the normal text colour.
     */
    private fun connectSuccess() {
        mBinding.slContent.visibility = View.GONE
        mBinding.ivBle.setImageResource(R.drawable.cr_battery6)
        mBinding.tvBleInfo.visibility = View.VISIBLE
        mBinding.tvBleConnect.visibility = View.GONE
        mBinding.tvBle.text = "蓝牙已连接"
        mBinding.tvBleInfo.text = "电池正常通讯中"
        mBinding.tvBle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cr_color_ff1f1f1f
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Redraws the last known percent at once; the fresh query result then updates it through
        // the observer.
        mBinding.dashboardView.percent = mPercent
        viewModel.queryDashboardInfo()
    }

    fun scan() {
        // Requests camera, storage and phone-state permissions; the scanner is started from the
        // callback given to requestPermissions.
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_PHONE_STATE
        ).requestPermissions(requireContext(), "相机、存储") {
            QrCodeUtils.startScanQrCode(requireActivity())
        }
    }

    /*
    经纬度转换地址
     */
    fun getAddressCoroutine(latitude: Double, longitude: Double) = Geocoder(requireContext()).let { geocoder ->
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Asks for at most one result; the loop keeps the last address, preferring
                // locality joined to featureName and otherwise falling back to its last address
                // line.
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                if (!addresses.isNullOrEmpty()) {
                    for (address in addresses) {
                        if (!address.locality.isNullOrEmpty() && !address.featureName.isNullOrEmpty()) {
                            locAddress = address.locality + address.featureName
                        } else {
                            locAddress = address.getAddressLine(address.maxAddressLineIndex)
                        }
                    }
                }
            } catch (e: Exception) {
                // A geocoder failure only prints a stack trace, leaving locAddress as it was.
                e.printStackTrace()
            }
        }
    }
}
