/*
 * Shows the user's batteries as a swipeable banner and fills a card below it with the slot, status
 * and battery details of the selected page. Battery data arrives through the view model's
 * device-info LiveData, which is reloaded on every resume. The first delivery builds the adapter,
 * and later deliveries swap its data and redraw the remembered page. The get-battery button asks
 * for scan permission when a stored authorization exists. The scan result is then either used to
 * stop a charge or sent to a plain scan call, and both paths end by opening the same confirm
 * screen with a different type.
 */
package com.weldalix.chargemodule.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.UserBatteryBean
import com.base.common.dialog.CustomDialog
import com.base.common.utils.DataStoreKeyUtils
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.QrCodeUtils
import com.base.routerlibrary.ProviderManager
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.chargemodule.R
import com.weldalix.chargemodule.databinding.CgFragmentDashboardBinding
import com.weldalix.chargemodule.model.ChargeViewModel
import com.weldalix.chargemodule.view.adapter.CgDashBoardBannerAdapter
import com.weldalix.mapmodule.util.navi.NavigationUtil
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

class CgChargeDashboardFragment :
    BaseNormalVFragment<ChargeViewModel, CgFragmentDashboardBinding>() {
    /**
     * Created on the first non-null device info only; later updates reuse it through setDatas
     * instead of building a new one.
     */
    private var adapter: CgDashBoardBannerAdapter? = null
    /**
     * Page last selected in the banner. It picks the battery to redraw after a refresh and the
     * battery whose order a scan stops. It starts at 0, which matches the item drawn on the first
     * load.
     */
    var currentIndex = 0
    var index: Int = 0
    private fun initBanner() {

        mBinding.banner.addBannerLifecycleObserver(this)
        mBinding.banner.setIndicator(RectangleIndicator(requireContext()))
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Each page change stores the position and redraws the card from the battery at that
            // same index, so the adapter's pages must keep the order of batteryList.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                viewModel.mUserDeviceInfo.value?.batteryList?.get(position)?.let {
                    selectItem(it)
                }


            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    /**
     * Draws one battery into the card. A blank error means a normal charge order, whose device and
     * slot are read from chargeOrder. A non-blank error means an abnormal state, whose device and
     * slot sit on the battery itself. Both branches set the navigation and service-center click
     * listeners again, so a tap always uses the device of the battery drawn last.
     */
    private fun selectItem(data: UserBatteryBean) {
        mBinding.run {
            if (TextUtils.isEmpty(data.error)) {//充电订单
                // The card shows only when a device exists. Its visibility also decides the status
                // text, its colour, and what onActivityResult does with a scan.
                slCard.visibility =
                    if (data.chargeOrder?.deviceNo != null) View.VISIBLE else View.GONE
                data.chargeOrder?.deviceNo?.let { deviceNo ->
                    tvSn.text = "SN:${deviceNo.sn} ${data.chargeOrder?.boxNum}号仓"
                    tvInfo.text = deviceNo.address
                    tvNavigation.setOnClickListener {
                        // Missing device coordinates fall back to 0.0, and the user's own position
                        // is the value read from storage when the fragment was created.
                        NavigationUtil.navi(
                            this@CgChargeDashboardFragment.requireContext(),
                            deviceNo.latitude ?: 0.0,
                            deviceNo.longitude ?: 0.0,
                            mLatitude,
                            mLongitude
                        )
                    }
                }

                // A hidden card gives "not charged", and a visible card with chargeStatus -1 also
                // gives "not charged". Any other status gives "charging", for example a visible
                // card with chargeStatus 2, and so does a missing order.
                tvStatus.text = getString(if (slCard.visibility == View.VISIBLE) {
                    data.chargeOrder?.let {
                        if (it.chargeStatus == -1) {
                            R.string.cg_not_charged
                        } else
                            R.string.cg_charging
                    } ?: R.string.cg_charging
                } else {
                    R.string.cg_not_charged
                })
                tvGetBattery.text = getString(R.string.cg_open_charge)
                // A non-empty fullChargeDate replaces the status chosen above, even when the card
                // is hidden.
                if(!TextUtils.isEmpty(data.chargeOrder?.fullChargeDate)){

                    tvStatus.text=getString(R.string.cg_full_charge)
                }
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (slCard.visibility == View.VISIBLE) R.color.cc_ff16193c else R.color.cc_color_767b90
                    )
                )
                tvBatteryInfo.visibility=if (TextUtils.isEmpty(data.sn)) View.GONE else View.VISIBLE
                tvBatteryInfo.text = getString(R.string.cg_battery) + " SN：${data.sn}"
                tvServiceCenter.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putString("tag", "ServiceCenter")
                    ProviderManager.getInstance().batteryStationProvider
                        .openActivity("/batteryStation/act/NavigationProviderActivity", bundle)
                }
                // The get-battery button shows only for a battery whose isEmpty flag is false.
                slGetBattery.visibility=if(!data.isEmpty) View.VISIBLE else View.GONE
            } else {//是否异常
                slCard.visibility = if (data.deviceNo != null) View.VISIBLE else View.GONE
                data.deviceNo?.let { deviceNo ->
                    tvSn.text = "SN:${deviceNo.sn} ${data.boxNum}号仓"
                    tvInfo.text = deviceNo.address
                    tvNavigation.setOnClickListener {
                        NavigationUtil.navi(
                            this@CgChargeDashboardFragment.requireContext(),
                            deviceNo.latitude ?: 0.0,
                            deviceNo.longitude ?: 0.0,
                            mLatitude,
                            mLongitude
                        )
                    }
                }
                // In the error branch the status is always the order-error text in the dark
                // colour, whether or not the card is showing.
                tvStatus.text = getString(R.string.cg_order_error)
                tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.cc_ff16193c))
                tvGetBattery.text = getString(R.string.cg_open_charge)
                tvBatteryInfo.visibility= if(TextUtils.isEmpty(data.sn)&&TextUtils.isEmpty(data.batteryNo)) View.GONE else View.VISIBLE
                // If the error text contains the un_checked_baterry string, only the bare number
                // is shown; otherwise the number gets the battery label prefix. Either way sn is
                // used, and batteryNo replaces it when sn is empty.
                tvBatteryInfo.text = if (data.error?.contains(getString(R.string.un_checked_baterry)) == true)"${if (TextUtils.isEmpty(data.sn)) {data.batteryNo}else data.sn}" else getString(R.string.cg_battery) + "编号：" + "${if (TextUtils.isEmpty(data.sn)) {data.batteryNo}else data.sn}"
                tvServiceCenter.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putString("tag", "ServiceCenter")
                    ProviderManager.getInstance().batteryStationProvider
                        .openActivity("/batteryStation/act/NavigationProviderActivity", bundle)
                }
                slGetBattery.visibility=if(!data.isEmpty) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * 获取定位latitude
     */
    private val mLatitude: Double = DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LATITUDE)

    /**
     * 获取定位longitude
     */
    private val mLongitude: Double = DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LONTITUDE)

    override fun onCreateViewModel(): ChargeViewModel {
        return ViewModelProvider(this).get(ChargeViewModel::class.java)
    }

    override fun initViews(view: View?, bundle: Bundle?) {
        super.initViews(view, bundle)
        initBanner()
        // A non-empty stored Authorization value counts as signed in and leads to the scan
        // permission request with code 222; otherwise the login route is opened.
        mBinding.slGetBattery.setOnClickListener {
            if (DataStoreUtils.readStringData("Authorization", "").length > 0) {
                QrCodeUtils.decodePermission(222, mActivity)

            } else {
                ProviderManager.getInstance().userProvider.getFragment("/user/act/login", null)
            }
        }

        viewModel.mProfileRespData.observe(this){
            // Stores an empty string when the profile or its phone is null.
            DataStoreUtils.putSyncData("customerServicePhone",it?.customerServicePhone ?: "")

        }
        viewModel.queryProfileInfo()
        viewModel.mUserDeviceInfo.observe(this) {
            if (it != null) {
                if (adapter == null) {
                    // The adapter callback gets an order id and a slot number, with nulls turned
                    // into empty strings. It closes the wrong order, reloads device info on
                    // success, and on failure shows a dialog with the returned message.
                    adapter= CgDashBoardBannerAdapter(it.batteryList) { orderId, boxNum ->
                        viewModel.closeWrongOrder(orderId ?: "", boxNum ?: "", onSuccess = {
                            viewModel.queryDeviceInfo()})
                        { s ->
                            CustomDialog.Builder(requireContext())
                                .setTitle("清除异常状态失败")
                                .setMessage(s).setIKnowButton(getString(R.string.album_confirm)){dialog, _ ->
                                    dialog.dismiss()
                                }.create().show()
                        }
                    }
                    mBinding.banner.setAdapter(adapter)
                    // The first load draws item 0 directly, because no page-selected event has
                    // fired yet; an empty list leaves the card unchanged.
                    it.batteryList?.getOrNull(0)?.let { it1 ->
                        selectItem(it1)
                    }
                } else {
                    adapter?.setDatas(it.batteryList)
                    // The redraw runs 200 ms after setDatas and reads currentIndex only then. If
                    // the new list is shorter than that index, getOrNull returns null and nothing
                    // is redrawn.
                    mBinding.banner.postDelayed({
                        it.batteryList?.getOrNull(currentIndex)?.let { it1 ->
                            selectItem(it1)
                        }
                    }, 200)
                }
            }
        }
        // A non-null scan bean opens the confirm screen as type 2, with rentId (0 when missing)
        // and the button's current text as title.
        viewModel.scanBean.observe(this) { bean ->
            if (bean != null) {
                val batteryStationProvider = ProviderManager.getInstance().batteryStationProvider
                val bundle = Bundle()
                bundle.putInt("rentId", bean.rentId?:0)
                bundle.putString("title", mBinding.tvGetBattery.text.toString())
                bundle.putInt("type", 2)
                batteryStationProvider.openActivity("/charge/act/CgOperateConfirmActivity", bundle)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cg_fragment_dashboard
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 273 is handled; a missing intent, scan object or showResult does
        // nothing.
        if (requestCode == 273) {
            val obj: HmsScan? = data?.getParcelableExtra("scanResult")
            if (obj != null) {
                val result: String? = obj.showResult
                if (result != null) {
                    // A visible card means the current battery has a device, so the scanned code
                    // stops that charge; otherwise the code goes to the plain scan call.
                    if (mBinding.slCard.visibility == View.VISIBLE) {
                        stopCharge(result)
                    } else
                        viewModel.scan(result)
                }
            }
        }
    }

    private fun stopCharge(it: String) {

        // If there is no battery at currentIndex, nothing happens. The order id is the battery's
        // own orderId, or chargeOrder's when that is empty.
        viewModel.mUserDeviceInfo.value?.batteryList?.getOrNull(currentIndex)?.let { data ->
            var orderId = if (TextUtils.isEmpty(data.orderId)) data.chargeOrder?.orderId else data.orderId
            viewModel.stopCharge(it, orderId?:"") {
                var batteryStationProvider = ProviderManager.getInstance().batteryStationProvider
                val bundle = Bundle()
                 // Inside this callback `it` is the slot number and hides the scanned code. rentId
                 // is parsed from orderId, so "345" gives 345 and "A12" gives 0.
                 bundle.putInt("rentId",orderId?.toIntOrNull()?:0)
                 if(it!=null){
                     bundle.putInt("boxNum",it)
                 }
                // Type 4 is sent for a normal battery and 5 for one with an error.
                bundle.putInt("type", if(TextUtils.isEmpty(data.error)) 4 else 5)
                bundle.putString("title", mBinding.tvGetBattery.text.toString())
                batteryStationProvider.openActivity("/charge/act/CgOperateConfirmActivity", bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads device info, which reaches the observer in initViews and refreshes
        // the banner and card, for example when returning from the confirm screen.
        viewModel.queryDeviceInfo()
    }
}
