/*
 * Binds batteries and an optional smart controller to the user's account through a screen with
 * three serial-number fields. Each field is filled by typing, by a QR scan or by device info
 * loaded from the view model. onResume asks ChoosePlansViewModel for device info, and the observer
 * set up in addObserver fills the fields and shows or hides the battery rows from the bindable
 * battery count. A manual or scanned edit to any field calls bindDevice, which sends all current
 * serials together. The isRemote flag is shared by the observer and the three text watchers, so
 * that text filled in from the server does not start a bind.
 */
package com.weldalix.saas.swapmodule.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.BindDeviceResult
import com.base.common.beans.ConfirmEvent
import com.base.common.beans.RxEvent
import com.base.common.dialog.CustomDialog
import com.base.common.ext.showCustomDialog
import com.base.common.router.navigation
import com.base.common.utils.QrCodeUtils
import com.base.common.utils.UrlUtil
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.databinding.CrActivityBingDeviceSmartcontrolBinding
import com.weldalix.saas.swapmodule.databinding.CrDialogRefundBottomBinding
import com.weldalix.saas.swapmodule.viewmodel.ChoosePlansViewModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 绑定设备
 */

class BingDeviceSmartControlActivity :
        BaseNormalVActivity<ChoosePlansViewModel, CrActivityBingDeviceSmartcontrolBinding>() {
    /**
     * Says which field the next scan result fills: 1 is the first battery, 2 is the second battery
     * and 3 is the smart controller. It is set in onNoDoubleClick just before scanning and read in
     * onActivityResult.
     */
    private var mScanType: Int = 0
    private var mPackageId: String = ""
    private var mDepositId: String = ""
    private var mBatteryCount: String = "0"
    /**
     * Stops the observer from asking for device info again after it has already done so once.
     * Without it, a count that stays zero would cause a query on every update.
     */
    private var mDeviceInfoRequeried = false

    companion object {
        const val PACKAGE_ID = "packageId"
        const val DEPOSIT_ID = "depositId"
        const val BATTERY_COUNT = "batteryCount"
        const val FROM = "from"
        const val ORDER_TYPE = "orderType"

        /**
         * Sends the package, deposit, battery count and action as extras. Only the package and
         * deposit ids are read back in initIntent.
         */
        fun startBingDeviceSmartControlActivity(
            context: Context,
            packageId: String,
            depositId: String,
            batteryCount: String = "0",
            action: Int = 0
        ) {
            var intent = Intent(context, BingDeviceSmartControlActivity::class.java)
            intent.putExtra(PACKAGE_ID, packageId)
            intent.putExtra(DEPOSIT_ID, depositId)
            intent.putExtra(BATTERY_COUNT, batteryCount)
            intent.putExtra(FROM, action)
            context.startActivity(intent)
        }
    }

    /**
     * Must run before any device info arrives, so that the watchers exist when the observer writes
     * server values into the fields.
     */
    private fun addObserver() {
        viewModel.mUserDeviceInfo.observe(this) {
            if (it != null) {
                // The count is kept as a string, and every use of it goes through toIntOrNull with
                // 0 as the default.
                mBatteryCount = "" + it.canBindBatteryNum
                var scooter = it.scooter
                if (scooter != null) {
                    // The flag is set before setText because setText fires the field's watcher at
                    // once. The watcher then uses the flag up and returns without binding the
                    // serial that came from the server.
                    isRemote = true
                    mBinding.etSmartControl.setText(scooter.sn)
                    // The group is shown only when the server sent a scooter entry with an empty
                    // serial.
                    mBinding.group.visibility = if (scooter.sn.isEmpty()) View.VISIBLE else View.GONE
                }
                var batteryList = it.batteryList
                if (batteryList != null) {
                    if (batteryList.size > 0) {
                        isRemote = true
                        mBinding.etBattery.setText(batteryList[0].sn)
                        mBinding.imgScanBattery.setChecked(true)
                    }
                    if (batteryList.size > 1) {
                        isRemote = true
                        mBinding.etBattery2.setText(batteryList[1].sn)
                        mBinding.imgScanBattery2.setChecked(true)
                    }
                }
            }

            // A count that is missing, non-numeric or zero triggers another device info query, once.
            if (!mDeviceInfoRequeried && (mBatteryCount.toIntOrNull() ?: 0) == 0) {
                mDeviceInfoRequeried = true
                viewModel.queryDeviceInfo()
            }
            // Worked example: a count of "2" shows both battery rows, "1" shows only the first,
            // and "0" or non-numeric text hides both.
            mBinding.clBattery2.visibility =
                if ((mBatteryCount.toIntOrNull() ?: 0) > 1) View.VISIBLE else View.GONE
            mBinding.clBattery.visibility =
                if ((mBatteryCount.toIntOrNull() ?: 0) != 0) View.VISIBLE else View.GONE
        }

        mBinding.etBattery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A change made by the observer only clears isRemote. Only the next change, from
            // typing or a scan, starts a bind.
            override fun afterTextChanged(s: Editable?) {
                if (isRemote) {
                    isRemote = !isRemote
                    return
                }
                // Every edit sends the whole set of serials, not only this field's value.
                bindDevice { result, message ->
                    if (result != null) {
                        mBinding.imgScanBattery.setChecked(true)
                        isFinish(result.done)
                    }
                    // Runs whether or not there is a result, but showFail does nothing when the
                    // message is null.
                    showFail(message)
                }
            }
        })

        mBinding.etBattery2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (isRemote) {
                    isRemote = !isRemote
                    return
                }
                bindDevice { result, message ->
                    if (result != null) {
                        mBinding.imgScanBattery2.setChecked(true)
                        isFinish(result.done)
                    }
                    showFail(message)
                }
            }
        })
        mBinding.etSmartControl.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (isRemote) {
                    isRemote = !isRemote
                    return
                }
                bindDevice { result, message ->
                    if (result != null) {
                        mBinding.imgScanSmartController.setChecked(true)
                        isFinish(result.done)
                    }
                    showFail(message)
                }
            }
        })
    }

    /**
     * Shows a dialog with the server's message and a single dismiss button, only when a message
     * exists.
     */
    private fun showFail(message: String?) {
        message?.let {
            CustomDialog.Builder(this)
                .setTitle(getString(R.string.cr_bind_fail))
                .setMessage(it)
                .setIKnowButton(
                    getString(R.string.cr_confirm_1)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }


    /**
     * Builds the request from the current field texts and passes the caller's callback straight to
     * the view model.
     */
    fun bindDevice(callBack: (BindDeviceResult?, String?) -> Unit) {
        var params = hashMapOf<Any, Any>()
        var list = mutableListOf<String>()
        // The first battery serial is always sent, even when the field is empty.
        list.add(mBinding.etBattery.text.toString())
        // Example: with a count of "2", "A" in the first field and an empty second field,
        // batterySnList is ["A"].
        if ((mBatteryCount.toIntOrNull() ?: 0) > 1 && !TextUtils.isEmpty(mBinding.etBattery2.text)) {
            list.add(mBinding.etBattery2.text.toString())
        }

        params["batterySnList"] = list.toTypedArray()
        // scooterSn is left out of the map completely when the controller field is empty.
        if (!TextUtils.isEmpty(mBinding.etSmartControl.text)) {
            params["scooterSn"] = mBinding.etSmartControl.text.toString()
        }

        viewModel.bindDevice(
            params,
            callBack
        )
    }


    override fun onCreateViewModel(): ChoosePlansViewModel =
        ViewModelProvider(this).get(ChoosePlansViewModel::class.java)


    private var mScanResult: String = ""
    /**
     * A single shared flag meaning "the next text change came from server data". Each watcher that
     * sees it clears it.
     */
    var isRemote = false
    override fun initIntent(intent: Intent) {
        super.initIntent(intent)
        mPackageId = intent.getStringExtra(PACKAGE_ID) ?: ""
        mDepositId = intent.getStringExtra(DEPOSIT_ID) ?: ""
    }

    /**
     * Switches the screen to its completed state only when done is true. False or null leaves the
     * layout as it is.
     */
    fun isFinish(done: Boolean?) {
        if (done == true) {
            mBinding.group.visibility = View.GONE
            mBinding.clBattery2.visibility = View.GONE
            mBinding.groupDone.visibility = View.VISIBLE
            mBinding.tvConfirm.visibility = View.GONE
            mBinding.imgStep3.setImageResource(R.drawable.cr_step_done_icon)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only successful results for request code 273 that carry data.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 273) {
            val obj: HmsScan? = data.getParcelableExtra("scanResult")
            Log.e("onActivityResult", "obj:${obj?.showResult}")
            mScanResult = obj?.showResult ?: ""
            if (obj != null) {
                // When the scanned text parses as a URL, the sn query parameter is preferred over
                // pid. For example, "...?sn=X" yields "X".
                var urlEntity = UrlUtil.parse(mScanResult)
                if (urlEntity != null) {
                    if (urlEntity.params["sn"] != null) {
                        mScanResult = urlEntity.params["sn"] ?: ""
                    } else if (urlEntity.params["pid"] != null) {
                        mScanResult = urlEntity.params["pid"] ?: ""
                    }
                }
                // Scan text that contains "pid" opens the service-center map with marker type 2
                // instead of filling a field. A null scan text counts as not containing it.
                if (obj.showResult?.contains("pid") ?: "".contains("pid")) {
                    navigation("http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth") {
                        withInt("key_map_type", 1)
                        withInt("key_marker_type", 2)
                    }
                } else {
                    Logger.e(" bingdevice obj:$mScanResult")
                    // The extracted serial goes into the field chosen by the last scan button. Its
                    // watcher then starts a bind, because isRemote is normally false at this
                    // point.
                    if (mScanType == 1) {
                        mBinding.etBattery.setText(mScanResult)
                    }
                    if (mScanType == 2) {
                        mBinding.etBattery2.setText(mScanResult)
                    }
                    if (mScanType == 3) {
                        mBinding.etSmartControl.setText(mScanResult)
                    }

                }
            }
        }

    }

    /**
     * Registers the activity with EventBus so that onConfirmEvent receives events.
     */
    override fun isBindEventBus(): Boolean = true

    /**
     * Closes the screen when a ConfirmEvent reports success. The event is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfirmEvent(event: ConfirmEvent) {
        if (event.isSuccess == true) {
            finish()
        }
    }

    override fun getLayoutId() = R.layout.cr_activity_bing_device_smartcontrol

    /**
     * The groups start hidden. The observer and isFinish show them later.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        addObserver()
        mBinding.group.visibility = View.GONE
        mBinding.groupDone.visibility = View.GONE
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.imgScanBattery.setOnClickListener(this)
        mBinding.imgScanBattery2.setOnClickListener(this)
        mBinding.imgScanSmartController.setOnClickListener(this)
        mBinding.tvDone.setOnClickListener(this)
        mBinding.includeTitle.appBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                mContext,
                android.R.color.transparent
            )
        )
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when {
            v.id == R.id.tvConfirm -> {
                // When neither battery image is visible and the smart-control row is visible, the
                // user goes straight to the map with marker type 1. Otherwise a bottom sheet
                // offers two options.
                if (mBinding.imgBattery.visibility != View.VISIBLE && mBinding.imgBattery2.visibility != View.VISIBLE
                    && mBinding.clSmartControl.visibility == View.VISIBLE) {
                    navigation("http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth") {
                        withInt("key_map_type", 1)
                        withInt("key_marker_type", 1)
                    }
                } else {
                    // The two options open the same map route, with marker type 1 for one and 2
                    // for the other. Each option closes the sheet after navigating.
                    showCustomDialog<CrDialogRefundBottomBinding>(R.layout.cr_dialog_refund_bottom, Gravity.BOTTOM) { binding, quickPopup ->

                        binding?.apply {
                            tvService.text = "前往门店领取"
                            tvCabinet.text = "前往电柜领取"
                            tvCancle.setOnClickListener { quickPopup.dismiss() }
                            tvService.setOnClickListener {
                                navigation("http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth") {
                                    withInt("key_map_type", 1)
                                    withInt("key_marker_type", 1)
                                }
                                quickPopup.dismiss()

                            }
                            tvCabinet.setOnClickListener {
                                navigation("http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth") {
                                    withInt("key_map_type", 1)
                                    withInt("key_marker_type", 2)
                                }
                                quickPopup.dismiss()
                            }
                        }


                    }
                }
            }
            // Each scan button records its target field and then requests permissions with code
            // 222. The scanner itself is started in onRequestPermissionsResult.
            v.id == R.id.imgScanBattery -> {
                mScanType = 1
                QrCodeUtils.decodePermission(222, this)
            }
            v.id == R.id.imgScanBattery2 -> {
                mScanType = 2
                QrCodeUtils.decodePermission(222, this)
            }
            v.id == R.id.imgScanSmartController -> {
                mScanType = 3
                QrCodeUtils.decodePermission(222, this)
            }
            // Tells subscribers that binding is done before closing this screen.
            v.id == R.id.tvDone -> {
                EventBus.getDefault().post(RxEvent.BingDeviceDone())
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Scanning starts only when at least two results came back and both the first and the
        // second permission were granted. Any other outcome returns without doing anything.
        if (grantResults.size < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) return
        if (requestCode == 222) {
            QrCodeUtils.startScanQrCode(this)

        }
    }

    override fun onResume() {
        super.onResume()
        // Device info is reloaded every time the screen returns to the foreground, including after
        // the scanner closes. Its values go through the observer and the isRemote guard.
        viewModel.queryDeviceInfo()
    }


}
