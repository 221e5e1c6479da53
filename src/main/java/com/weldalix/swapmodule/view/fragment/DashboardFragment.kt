/*
 * Shows a scooter dashboard with battery percent, last drive time and a battery-location entry
 * that resolves the scooter's coordinates to a readable address. onResume starts two view-model
 * queries, and the observers registered in addObserver store their results in fields. The
 * observers also push parsed coordinates into a background Geocoder lookup that fills locAddress.
 * Clicks on the battery-location entry branch on the stored device state and open a popup, the
 * device-binding screen or the location screen. EventBus purchase and login events call
 * refreshData.
 */
package com.weldalix.swapmodule.view.fragment

import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.RxEvent
import com.base.common.beans.Scooter
import com.base.common.utils.DataStoreUtils
import com.base.routerlibrary.ProviderManager
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.databinding.CrDashboardFragmentBinding
import com.weldalix.swapmodule.viewmodel.DashViewModel
import java.io.Serializable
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
 * Registered under this router path, so other modules open the fragment by path instead of by
 * class.
 */
@Route(path = "/car/frg/dashboard")
class DashboardFragment : BaseNormalVFragment<DashViewModel, CrDashboardFragmentBinding>() {

    /**
     * Last battery percentage, defaulting to 0 when absent; kept so onResume can redraw the gauge
     * before fresh data arrives.
     */
    private var mPercent: Int = 0
    /**
     * Device state from dashboard info, which onNoDoubleClick branches on as 2, 1 or anything
     * else; it stays 0 until the first result, so early clicks take the else branch.
     */
    private var mDeviceState: Int = 0

    //经纬度
    private var longitude: Double = 0.0
    /**
     * Parsed from scooterLoc and handed to getAddressCoroutine.
     */
    private var latitude: Double = 0.0
    /**
     * Written asynchronously by getAddressCoroutine and empty until geocoding succeeds;
     * onNoDoubleClick sends a placeholder while it is empty.
     */
    var locAddress = ""

    //车辆相关信息
    private  var mScooter: Scooter? = null

    // 可绑定电池个数
    private var mCanBindBatteryNum = 0

    /**
     * Reassigned on every bingDevicesDialog call; the click lambdas read the field, so they
     * dismiss the most recently built popup.
     */
    lateinit var mBingDevicesDialog: QuickPopup

    /**
     * Reassigned on every tipServiceCenterDialog call, and its button lambdas dismiss whichever
     * popup the field holds at click time.
     */
    lateinit var mServiceCenterDialog: QuickPopup


    /**
     * Called once from onViewCreated; both observers are bound to viewLifecycleOwner, so they stop
     * when the view is destroyed.
     */
    private fun addObserver() {
        viewModel.mDashboardInfoLiveData.observe(viewLifecycleOwner) {
            it?.let {
                mDeviceState = it.deviceState?:0
                binding.tvDuration.text = it.lastDriverTime.toString()
                val soc = it.scooterSoc?.toString()
                // A null scooterSoc gives a null string, which TextUtils.isEmpty treats as empty,
                // so the label shows "--".
                binding.tvBatteryPercent.text = if (TextUtils.isEmpty(soc)) "--" else soc
                mPercent = it.scooterSoc ?: 0
                binding.dashboardView.setPercent(mPercent)
                //设置位置
                it.scooterLoc?.let { it ->
                    if (!TextUtils.isEmpty(it)) {
                        // scooterLoc is read as "latitude,longitude"; for example, "22.5,113.9"
                        // gives latitude 22.5 and longitude 113.9. A value without a comma is
                        // ignored and the earlier coordinates are kept.
                        if (it.contains(",")) {
                            it.split(",").let {
                                latitude = it[0].toDouble()
                                longitude = it[1].toDouble()
                                //获取位置信息
                                 getAddressCoroutine(latitude,longitude)
                            }
                        }
                    }
                }

            }

        }

        // Stores the scooter and how many batteries can still be bound from the device-info query.
        viewModel.mUserDeviceInfo.observe(viewLifecycleOwner) {
            mScooter = it.scooter
            mScooter = it.scooter
                    mCanBindBatteryNum = it.canBindBatteryNum
        }

    }

    private fun bingDevices(){
        val bundle = Bundle()
        // The "from" value 13 is passed unchanged to the binding activity.
        bundle.putInt("from",13)
        ProviderManager.getInstance().carProvider.openActivity("/car/act/BingDeviceSmartControlActivity", bundle)
    }


    //Prompt to buy a package
    private fun bingDevicesDialog() {
        // Outside taps and back press are disabled, so only the two buttons close this popup;
        // confirm opens plan selection before dismissing.
        mBingDevicesDialog = QuickPopupBuilder.with(getActivity())
                .contentView(R.layout.dialog_base_layout)
                .config(QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.tv_cancel, View.OnClickListener {
                            mBingDevicesDialog.dismiss()
                        })
                    .withClick(R.id.tv_sure, View.OnClickListener {
                        ProviderManager.getInstance().carProvider.openActivity("/car/act/choosePlans", Bundle())
                        mBingDevicesDialog.dismiss()
                    })
                )
                .build()
        // The texts are set after showing, and the views can be found once build has inflated the
        // layout.
        mBingDevicesDialog.showPopupWindow()

        //标题
        val tvTitle = mBingDevicesDialog.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text= getString(R.string.cc_str_dialog_tip)
        // The title gets text but is hidden, so only the message shows.
        tvTitle.visibility = View.GONE

        //消息内容
        val tvContent = mBingDevicesDialog.findViewById<TextView>(R.id.tvContent)
        tvContent.text= getString(R.string.cr_dash_buy_pack)
        tvContent.gravity = Gravity.CENTER_VERTICAL

        //取消按钮
        val tvDlgCancel = mBingDevicesDialog.findViewById<TextView>(R.id.tv_cancel)
        tvDlgCancel.text= getString(R.string.cc_str_cancel)

        //确定按钮
        val tvDlgOk = mBingDevicesDialog.findViewById<TextView>(R.id.tv_sure)
        tvDlgOk.text = getString(R.string.cr_dash_buy_pack_now)

    }


    //Service center navigation
    private fun tipServiceCenterDialog() {
        // Built with the same locked-down settings; confirm opens navigation with tag
        // "ServiceCenter", the same target as the tvService click.
        mServiceCenterDialog = QuickPopupBuilder.with(getActivity())
                .contentView(R.layout.dialog_base_layout)
                .config(QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.tv_cancel, View.OnClickListener {
                            mServiceCenterDialog.dismiss()
                        })
                        .withClick(R.id.tv_sure, View.OnClickListener {
                            val bundle = Bundle()
                            bundle.putString("tag", "ServiceCenter")
                            ProviderManager.getInstance().batteryStationProvider.openActivity("/batteryStation/act/NavigationProviderActivity", bundle)
                            mServiceCenterDialog.dismiss()
                        })
                )
                .build()
        mServiceCenterDialog.showPopupWindow()

        //消息内容
        val tvContent = mServiceCenterDialog.findViewById<TextView>(R.id.tvContent)
        tvContent.text= getString(R.string.cc_go_service_center)


        //标题
        val tvTitle = mServiceCenterDialog.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text= getString(R.string.cc_join_now)

        //取消按钮
        val tvDlgCancel = mServiceCenterDialog.findViewById<TextView>(R.id.tv_cancel)
        tvDlgCancel.text= getString(R.string.cc_str_cancel)

        //确定按钮
        val tvDlgOk = mServiceCenterDialog.findViewById<TextView>(R.id.tv_sure)
        tvDlgOk.text = getString(R.string.permission_ok)
    }



    /**
     * Delivered on the main thread; refreshData is called after a package purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyPackageSuccess(buyPackageSuccess: RxEvent.BuyPackageSuccess) {
        refreshData()
    }

    override fun onViewCreated(view: View?, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.tvBatteryLocation.setOnClickListener(this)
        binding.tvService.setOnClickListener(this)
        addObserver()
    }

    /**
     * 获取经纬度对应的地址
     * @param latitude
     * @param longitude
     */
    fun getAddressCoroutine(latitude:Double,longitude:Double):Job =
        CoroutineScope(Dispatchers.IO).run {
            // The application context is taken on the calling thread before launching, because
            // requireContext throws once the fragment is detached. The launched job runs in a
            // fresh IO scope that is not tied to the fragment lifecycle.
            val appContext = requireContext().applicationContext
            launch {
                // When no geocoder backend is present, nothing happens and locAddress keeps its
                // value.
                if (Geocoder.isPresent()) {
                    val gcd = Geocoder(appContext)
                    try {
                        // At most one result is requested; with several, each pass of the loop
                        // overwrites locAddress and the last one wins.
                        val addressList = gcd.getFromLocation(latitude,longitude, 1)
                        if (addressList != null && addressList.size > 0) {
                            for (address in addressList) {
                                // Locality and feature name are joined with no separator when both
                                // are non-empty; otherwise the address's last line is used.
                                if (address.locality != null && address.locality.isNotEmpty()
                                    && address.featureName != null && address.featureName
                                        .isNotEmpty()) {
                                    val result = address.locality + address.featureName
                                    locAddress = result
                                } else {
                                    val result = address.getAddressLine(address.maxAddressLineIndex)
                                    locAddress = result
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any lookup failure is only printed, and locAddress keeps its previous
                        // value.
                        e.printStackTrace()
                    }
                }

            }
        }



    override fun getLayoutId(): Int {
        return R.layout.cr_dashboard_fragment
    }

    /**
     * Login-state changes also call refreshData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun loginState(loginState: RxEvent.LoginState) {
        refreshData()
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvBatteryLocation -> {
                // In state 2, a stored empty inviteId leads to the service-center prompt, and any
                // other value leads to the buy-package prompt.
                if (mDeviceState == 2) {
                    val inviteId = DataStoreUtils.readStringData("inviteId", "")
                    if (inviteId.isEmpty()) {
                        tipServiceCenterDialog()
                    } else {
                        bingDevicesDialog()
                    }
                }else if (mDeviceState == 1){
                    bingDevices()
                }else {
                    val bundle = Bundle()
                    // The dashboard info is passed as Serializable alongside the address, or
                    // "暂无地址" when geocoding has not filled it yet.
                    bundle.putSerializable("mDashboardInfo", viewModel.mDashboardInfoLiveData.value as Serializable?)
                    bundle.putString("address",if (TextUtils.isEmpty(locAddress)) "暂无地址" else locAddress)
                    ProviderManager.getInstance().batteryStationProvider.openActivity("/batteryStation/act/ScooterLocActivity", bundle)
                }


            }
            R.id.tvService -> {
                //Go to the service center
                val bundle = Bundle()
                bundle.putString("tag", "ServiceCenter")
                ProviderManager.getInstance().batteryStationProvider.openActivity("/batteryStation/act/NavigationProviderActivity", bundle)
            }

            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the gauge with the cached percent before the new queries return.
        binding.dashboardView.setPercent(mPercent)
        // Both queries run on every resume, and their results arrive through the observers in
        // addObserver.
        viewModel.queryDashboardInfo()
        viewModel.queryDeviceInfo()
    }

    override fun onCreateViewModel(): DashViewModel =
            ViewModelProvider(this).get(DashViewModel::class.java)

    /**
     * Lazy loading is enabled for this fragment.
     */
    override fun isLazyLoad(): Boolean = true

}
