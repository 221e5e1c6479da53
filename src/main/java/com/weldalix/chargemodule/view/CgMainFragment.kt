/*
 * Hosts the main screen for the battery-swap and charging business types: a top bar, an embedded
 * map fragment, an unread-message badge and a package/device status strip. The fragment reads
 * login state and the stored business type from DataStoreUtils, then calls `getNet`, which fires
 * ChargeViewModel requests; results arrive through LiveData observers that update the views and
 * post EventBus events for the map. A QR scan result from `onActivityResult` goes to
 * `viewModel.scan`. In swap mode a successful scan starts an RxJava poll, which runs until the
 * swap-battery query LiveData emits or the fragment is destroyed.
 */
package com.weldalix.chargemodule.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.AllMapEvent
import com.base.common.beans.RxEvent
import com.base.common.beans.VersionUpdateBean
import com.base.common.ext.showBaseDialog
import com.base.common.ext.showCustomDialog
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.GlideUtils
import com.base.common.utils.VersionManagementUtil
import com.base.library.base.mvvm.State
import com.base.library.utils.DensityUtils
import com.base.routerlibrary.ProviderManager
import com.chad.library.adapter.base.BaseViewHolder
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.chargemodule.R
import com.weldalix.chargemodule.databinding.CgDialogActivityBinding
import com.weldalix.chargemodule.databinding.CgDialogBusinessSwitchingBinding
import com.weldalix.chargemodule.databinding.CgDialogSwaptypeBinding
import com.weldalix.chargemodule.databinding.CgFragmentMainBinding
import com.weldalix.chargemodule.model.ChargeViewModel
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import razerdp.widget.QuickPopup

/**
 * Reachable by route path, and implements IAmapCallBack so the scan-polling stop path can call
 * `onMapClick` on itself.
 */
@Route(path = "/charge/frg/CgMainFragment")
class CgMainFragment : BaseNormalVFragment<ChargeViewModel, CgFragmentMainBinding>(), IAmapCallBack {

    /**
     * Handle of the scan-result polling interval; null means no poll is running, and
     * `loopScanBatteryState` relies on that to avoid starting a second one.
     */
    private var mScanBatterySubScribe: Disposable? = null
    /**
     * Refreshed in each `onResume` from whether a non-empty "Authorization" value is stored, and
     * read by `getNet` to choose which requests to send.
     */
    var isLogin = false

    /**
     * 业务类型 0:换电 1：充电
     */
    var bizType = DataStoreUtils.readIntData("bizType", 1)

    override fun getLayoutId(): Int {
        return R.layout.cg_fragment_main
    }

    override fun onCreateViewModel(): ChargeViewModel = ViewModelProvider(this).get(ChargeViewModel::class.java)

    /**
     * Logged in, it loads unread count, deposit/device status, device info and the version check;
     * logged out, it hides the package strip and sends `heartbeat` only once per fragment
     * instance, guarded by `isFirst`. `batModelList` is requested in both cases, so each resume or
     * business switch refreshes the model selector.
     */
    private fun getNet() {
        if (isLogin) {
            viewModel.getUnReadMsgNum()
            viewModel.getDepositDeviceStatus()
            viewModel.queryDeviceInfo()
            viewModel.versionUpdata(VersionManagementUtil.getVersion(requireContext())) { versionUpdateBean: VersionUpdateBean, mustStatus: Boolean ->
                showUpdateDialog(versionUpdateBean, mustStatus)
            }
        } else {
            mBinding.includeTopPackageState.clPackageState.visibility = View.GONE
            if (isFirst) {
                viewModel.heartbeat()
                isFirst = false
            }
        }
        viewModel.batModelList()
    }

    /**
     * Last status seen from the deposit-device LiveData; `goBindDevice` reads it to pick a
     * destination, so taps before the first emission do nothing.
     */
    private var mDepositDeviceStatus = 0
    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.includeTopPackageState.clPackageState.visibility = View.GONE
        mBinding.includeTopPackageState.clPackageState.setOnClickListener { goBindDevice() }
        //第一次进来显示业务切换弹窗
        if (DataStoreUtils.readBooleanData("isFirst", true)) {
            // The stored "isFirst" flag is separate from the `isFirst` field; on the first launch
            // the map is not attached here but by whichever business option is picked in the
            // switch dialog.
            showSwitch()
            DataStoreUtils.saveSyncBooleanData("isFirst", false)
        } else {
            //显示地图fragment
            childFragmentManager.beginTransaction().replace(R.id.flMap, mapFragment).commit()
        }
        mBinding.tvSwap.setOnClickListener {
            showSwitch()
        }
        mBinding.ivMsg.setOnClickListener {
            ProviderManager.getInstance().getBatteryStationProvider().openActivity("/batteryStation/act/CommonNotificationActivity", null)
        }
        // Opens a bottom sheet listing battery model names; the shared adapter's data is replaced
        // with the current model list each time the sheet opens.
        mBinding.slSwapType.setOnClickListener {
            if (context != null) {
                requireContext().showCustomDialog(R.layout.cg_dialog_swaptype, Gravity.BOTTOM) { v: CgDialogSwaptypeBinding?, quickPopupBuilder: QuickPopup ->
                    if (v != null) {
                        v.ivDelete.setOnClickListener {
                            quickPopupBuilder.dismiss()
                        }
                        v.recyclerView.apply {
                            adapter = swapTypeAdapter
                        }
                        viewModel.mBatModelListData.value?.let {
                            swapTypeAdapter.data.clear()
                            swapTypeAdapter.addData(it.map { bean -> bean.name })
                        }
                        // `position` indexes the LiveData list directly, which matches because the
                        // adapter was just filled from that same list in order; the chosen code is
                        // posted to the map together with the current login flag.
                        swapTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
                            val bean = viewModel.mBatModelListData.value?.get(position)
                            mBinding.tvSwapType.text = bean?.name
                            EventBus.getDefault().post(AllMapEvent(DataStoreUtils.readStringData("Authorization", "").isNotEmpty(), bean?.code))
                            quickPopupBuilder.dismiss()
                        }
                    }
                }
            }
        }
        // A count of 0 hides the badge, 42 shows "42", and 150 shows "99+".
        viewModel.mUnReadMsgNumLiveData.observe(this) {
            mBinding.tvMsgCount.isVisible = it > 0
            mBinding.tvMsgCount.text = if (it > 99) "99+" else it.toString()
        }
        // Status 1 shows the waiting icon and bind tip, status 2 shows the done icon and done tip,
        // and any other value hides the strip.
        viewModel.mDepositDeviceStatusLiveData.observe(this) {
            mDepositDeviceStatus = it
            if (it == 1 || it == 2) {
                mBinding.includeTopPackageState.clPackageState.visibility = View.VISIBLE
                if (it == 1) {
                    mBinding.includeTopPackageState.imgPackageState.setImageResource(R.mipmap.cg_step_wait_icon)
                } else {
                    mBinding.includeTopPackageState.imgPackageState.setImageResource(R.mipmap.cg_step_done_icon)
                    // Posted on every emission of status 2, not only on a change to it.
                    EventBus.getDefault().post(RxEvent.BuyPackageSuccess())
                }
                if (it == 1) {
                    mBinding.includeTopPackageState.tvPackageTip.text = getString(R.string.cg_bing_devices)
                } else {
                    mBinding.includeTopPackageState.tvPackageTip.text = getString(R.string.cg_bing_devices_done)
                }
            } else {
                mBinding.includeTopPackageState.clPackageState.visibility = View.GONE
            }
        }
        // In swap mode (bizType 0) the rent id, defaulting to 0, and the pid parsed from the QR
        // code start polling for the order result; in charge mode the confirm screen opens with
        // type 2 and the same rent id.
        viewModel.scanBean.observe(this) { scanBean ->
            scanBean?.let {
                if (bizType == 0) {
                    val paramsMap = HashMap<String, Any>()
                    paramsMap["rentId"] = scanBean.rentId ?: 0
                    paramsMap["pid"] = pid
                    loopScanBatteryState(paramsMap)
                } else {
                    val provider = ProviderManager.getInstance().getBatteryStationProvider()
                    val bundle = Bundle()
                    bundle.putInt("rentId", it.rentId ?: 0)
                    bundle.putInt("type", 2)
                    bundle.putString("title", getString(R.string.cg_scan_charge))
                    provider.openActivity("/charge/act/CgOperateConfirmActivity", bundle)
                }
            }
        }

        viewModel.mUserDeviceInfo.observe(this) {
            EventBus.getDefault().post(it)
        }
        // The first model becomes the default selection, and its code goes to the map. With three
        // models in charge mode the selector stays hidden, because it only shows for swap mode
        // with more than one model.
        viewModel.mBatModelListData.observe(this) {
            mBinding.tvSwapType.text = it?.getOrNull(0)?.name
            EventBus.getDefault().post(AllMapEvent(DataStoreUtils.readStringData("Authorization", "").isNotEmpty(), it?.getOrNull(0)?.code))
            mBinding.slSwapType.isVisible = (it?.size ?: 0) > 1 && bizType == 0
        }
        // The activity popup appears only when the heartbeat carries a non-empty card image URL.
        viewModel.myHeartbeatData.observe(this) {
            if (it != null) {
                if (!TextUtils.isEmpty(it.cardImgUrl)) {
                    showActivity(it.cardImgUrl ?: "")
                }
            }
        }
        // Any emission ends polling: it calls `onMapClick`, then disposes the interval and clears
        // the handle so a later scan can start a new poll.
        viewModel.mQuerySwapScanBatteryLiveData.observe(this) {
            onMapClick()
            if (mScanBatterySubScribe != null) {
                mScanBatterySubScribe?.dispose()
            }
            mScanBatterySubScribe = null
        }
    }

    /**轮询查询扫码订单结果*/
    private fun loopScanBatteryState(hashMap: HashMap<String, Any>) {
        // First query after 200 ms, then one every 5000 ms. The null check means a second scan in
        // swap mode reuses the running poll and its original parameters instead of starting
        // another.
        if (mScanBatterySubScribe == null) {
            mScanBatterySubScribe = Observable.interval(200, 5 * 1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    Log.d("fq", "查询扫码订单结果 time:$it")
                    viewModel.querySwapScanBattery(hashMap)
                }
        }
    }

    /**
     * Each option saves the business type synchronously before replacing the map. The replacement
     * goes through `mapFragment`, which reads `bizType`, so the new value must be set first.
     */
    private fun showSwitch() {
        if (context != null) {
            requireContext().showCustomDialog(
                R.layout.cg_dialog_business_switching
            ) { v: CgDialogBusinessSwitchingBinding?, quickPopupBuilder: QuickPopup ->
                v?.ivDelete?.setOnClickListener {
                    quickPopupBuilder.dismiss()
                }
                // Swap mode; `getNet` reruns so the model list and selector visibility follow the
                // new type.
                v?.slBatterySwap?.setOnClickListener {
                    bizType = 0
                    DataStoreUtils.saveSyncIntData("bizType", 0)
                    childFragmentManager.beginTransaction().replace(R.id.flMap, mapFragment).commit()
                    mBinding.tvSwap.text = getString(R.string.cg_battery_swap)
                    getNet()
                    quickPopupBuilder.dismiss()
                }
                v?.slCharge?.setOnClickListener {
                    bizType = 1
                    mBinding.tvSwap.text = getString(R.string.cg_charge)
                    DataStoreUtils.saveSyncIntData("bizType", 1)
                    childFragmentManager.beginTransaction().replace(R.id.flMap, mapFragment).commit()
                    getNet()
                    quickPopupBuilder.dismiss()
                }
            }
        }
    }

    /**
     * Each access builds a new map fragment from the provider. As a side effect it also sets the
     * top-bar label to the current business type. Swap mode passes marker type 2 and charge mode
     * passes 3.
     */
    val mapFragment: Fragment
        get() {
            mBinding.tvSwap.text = getString(
                if (bizType == 0) {
                    R.string.cg_battery_swap
                } else {
                    R.string.cg_charge
                }
            )
            val provider = ProviderManager.getInstance().getBatteryStationProvider()
            val bundle = Bundle()
            bundle.putInt("key_map_type", 2)
            bundle.putInt("key_marker_type", if (bizType == 0) 2 else 3)
            return provider.getFragment("/batteryStation/frg/AllTypeMapFragment", bundle)!!
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this request code are handled; the scan payload is read from the
        // "scanResult" extra as an HmsScan.
        if (requestCode == 0x111) {
            val obj: HmsScan? = data?.getParcelableExtra("scanResult")
            if (obj != null) {
                //扫码结果
                obj.showResult?.let { result ->
                    pid = ""
                    if (bizType == 0) {
                        //换电需要pid
                        val index = result.indexOf("pid=")
                        if (index != -1) {
                            // Takes everything after the "pid=" marker to the end of the string,
                            // so "...?pid=AB12" gives "AB12". `pid` is reset to empty first, so
                            // charge scans and swap scans without the marker send an empty pid.
                            pid = result.subSequence(index + 4, result.length).toString()
                        }
                    }
                    viewModel.scan(result, pid) {
                        // Known result codes get a dedicated dialog; any other code, including a
                        // null response, is pushed to `loadState` as error state 3 with a toast.
                        when (it?.code) {
                            //设备不在服务中,给出提示：可用其他柜机
                            718 -> {
                                context?.apply {
                                    showBaseDialog(getString(R.string.cg_cabinet_not_available), if (TextUtils.isEmpty(it?.msg)) getString(R.string.cg_use_other_cabinet) else it?.msg, null, getString(R.string.permission_ok))
                                }
                            }
                            //无可用套餐
                            721 -> {
                                context?.apply {
                                    showBaseDialog(getString(R.string.cg_buy_plans), getString(R.string.cg_no_plans), null, getString(R.string.permission_ok)) {
                                        val bundle = Bundle()
                                        bundle.putInt("from", 2)
                                        ProviderManager.getInstance().getCarProvider().openActivity("/car/act/choosePlans", bundle)
                                    }
                                }
                            }
                            // The dialog's confirm action goes through `goBindDevice`, so its
                            // destination depends on the last deposit-device status.
                            717 -> {
                                context?.apply {
                                    showBaseDialog(getString(R.string.cg_bind_baterry), getString(R.string.cg_bind_use_service), null, getString(R.string.permission_ok)) { goBindDevice() }
                                }
                            }
                            722 -> {
                                //无可充电电池
                                context?.apply {
                                    showBaseDialog(getString(R.string.cg_no_charge_baterry), getString(R.string.cg_bind_baterry_charging), null, getString(R.string.permission_ok))
                                }
                            }
                            //其他的错误提示
                            else -> {
                                viewModel.loadState.value = (State.getInstance(3).setErrorMsgBean(it).setShowToast(true))
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Set during scan handling and read later by the scanBean observer, so it must hold the value
     * parsed from the latest scan.
     */
    var pid = ""

    /**
     * Rows register `R.id.root` as a child click, which routes taps to the item-child listener set
     * in the swap-type sheet.
     */
    var swapTypeAdapter = object : SingleDataBindingRvUseAdapter<String>(R.layout.cg_dialog_item_swaptype) {

        override fun convert(helper: BaseViewHolder?, item: String?, viewDataBinding: ViewDataBinding?) {
            helper?.addOnClickListener(R.id.root)
            helper?.setText(R.id.tvName, item)
            // A row is checked when its name equals the label currently shown in the top bar, so
            // the check follows the last selection.
            helper?.getView<CheckBox>(R.id.cbChecked)?.isChecked = mBinding.tvSwapType.text == item
        }
    }
    /**
     * Limits the logged-out heartbeat in `getNet` to the first call for this fragment instance.
     */
    var isFirst = true

    /**
     * Stops any running scan poll so the interval no longer calls the ViewModel after destruction.
     */
    override fun onDestroy() {
        if (mScanBatterySubScribe != null) {
            mScanBatterySubScribe?.dispose()
        }
        mScanBatterySubScribe = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Login is re-derived on every resume, so signing in elsewhere and returning triggers the
        // logged-in requests; the map is told the new state before `getNet` runs.
        isLogin = DataStoreUtils.readStringData("Authorization", "").isNotEmpty()
        EventBus.getDefault().post(AllMapEvent(isLogin))
        getNet()
    }

    fun showUpdateDialog(bean: VersionUpdateBean, mustStatus: Boolean) {
        // A newest value of "2.3.1" with content "Fixes" produces the message "V2.3.1\nFixes".
        val msg = String.format("V%s\n%s", bean.newest, bean.content)
        val dialog = createUpdateDialog(getString(R.string.cg_find_newversion), msg, mustStatus)
        if (dialog != null) {
            dialog.show()
        }
    }

    /**
     * @description 创建APP更新升级对话框
     */
    fun createUpdateDialog(title: String?, msg: String?, mustStatus: Boolean): Dialog? {
        val mApplicationAlertDialog = AlertDialog.Builder(requireContext())
        if (title != null) {
            mApplicationAlertDialog.setTitle(title)
        }
        mApplicationAlertDialog.setMessage(msg)
        // 不能手动取消更新对话框
        mApplicationAlertDialog.setCancelable(false)
        // Confirming opens the store page, then finishes the host activity even if no store app
        // could be launched.
        mApplicationAlertDialog.setPositiveButton(
            getString(R.string.cg_goto_market)
        ) { dialog, _ ->
            dialog.dismiss()
            if (activity != null) {
                val packageName = activity!!.packageName
                goToMarket(packageName)
                activity!!.finish()
            }
        }
        // Cancelling finishes the host activity only for a mandatory update; otherwise the dialog
        // just closes. The dialog is non-cancelable, so one of the two buttons must be used.
        mApplicationAlertDialog.setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, _ ->
            dialog.dismiss()
            if (mustStatus) {
                activity?.finish()
            }
        }
        mApplicationAlertDialog.setOnDismissListener {}
        val dialog = mApplicationAlertDialog.setCancelable(false).create()
        return dialog
    }

    /**
     * Builds a view intent for the market details URI of the given package; if no app handles it,
     * the exception is only printed.
     */
    fun goToMarket(packageName: String) {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The image is loaded with 10 dp rounded corners, and tapping it opens the login screen and
     * closes the popup.
     */
    private fun showActivity(url: String) {
        context?.apply {
            showCustomDialog(R.layout.cg_dialog_activity) { v: CgDialogActivityBinding?, basePopupView: QuickPopup ->
                if (v != null) {
                    v.ivActivityDelete.setOnClickListener {
                        basePopupView.dismiss()
                    }
                    GlideUtils.loadRoundCorners(this@CgMainFragment.context, url, v.ivActivity, DensityUtils.dp2px(10f))
                    v.ivActivity.setOnClickListener {
                        ProviderManager.getInstance().getUserProvider().openActivity("/user/act/login", null)
                        basePopupView.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Status 1 opens the payment chooser and status 2 opens the device-binding screen, each
     * receiving the status as "from"; any other status does nothing.
     */
    fun goBindDevice() {
        if (mDepositDeviceStatus == 1) {
            val bundle = Bundle()
            bundle.putInt("from", mDepositDeviceStatus)
            ProviderManager.getInstance().getCarProvider().openActivity("/car/act/ChoosePaymentActivity", bundle)
        } else if (mDepositDeviceStatus == 2) {
            val bundle = Bundle()
            bundle.putInt("from", mDepositDeviceStatus)
            ProviderManager.getInstance().getCarProvider().openActivity("/car/act/BingDeviceSmartControlActivity", bundle)
        }
    }

}
