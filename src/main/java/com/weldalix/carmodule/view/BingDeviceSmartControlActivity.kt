/*
 * Drives a screen where the user binds batteries and a smart controller by serial number. On each
 * resume it asks ChoosePlansViewModel for the current device info, and the observer fills the
 * serial fields and sets how many battery rows show. Each field's text watcher sends all current
 * serials through bindDevice, unless the text came from that loaded info, which the shared
 * isRemote flag marks just before each setText. Scan buttons record in mScanType which field a
 * scan is for and request permission before the scanner starts; onActivityResult writes the
 * decoded serial into that field, which triggers the bind. A done result from a bind switches the
 * screen to its finished layout.
 */
package com.weldalix.carmodule.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.BindDeviceResult
import com.base.common.beans.RxEvent
import com.base.common.ext.showCustomDialog
import com.base.common.utils.QrCodeUtils
import com.base.common.utils.StatusBarUtil
import com.base.common.utils.UrlUtil
import com.base.routerlibrary.ProviderManager
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.carmodule.R
import com.weldalix.carmodule.databinding.CrActivityBingDeviceSmartcontrolBinding
import com.weldalix.carmodule.databinding.CrDialogRefundBottomBinding
import com.weldalix.carmodule.viewmodel.ChoosePlansViewModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * Registered under this path with ARouter so it can be opened by path; the companion starter opens
 * it by class instead.
 */
@Route(path = "/car/act/BingDeviceSmartControlActivity")
class BingDeviceSmartControlActivity :
    BaseNormalVActivity<ChoosePlansViewModel, CrActivityBingDeviceSmartcontrolBinding>() {


    private var mPackageId = ""

    private var mDepositId = ""

    /**
     * Kept as a string and parsed with toInt wherever a count is needed. It starts as "0", is
     * replaced by the intent's batteryCount, and then by canBindBatteryNum once device info loads.
     */
    private var mBatteryCount = "0"

    private var mFrom = 0

    /**
     * Which field the next scan result goes to: 1 is the first battery, 2 the second battery and 3
     * the smart controller. While it is still 0, a scan result is written to no field.
     */
    private var mScanType = 0

    /**
     * Last scanned text, narrowed to its sn or pid query value when it has one.
     */
    private var mScanResult = ""

    /**
     * Shared by all three text watchers: it is set true right before a programmatic setText, so
     * the next watcher callback clears it instead of binding. Because one flag serves every field,
     * each setText must directly follow its own flag set.
     */
    var isRemote = false

    private fun addObserver() {
        // mBatteryCount is overwritten here by canBindBatteryNum, so the row visibility below
        // follows the loaded info rather than the intent. The visibility updates run even when the
        // info is null, using the current count.
        mViewModel.mUserDeviceInfo.observe(this) {
            it?.apply {
                mBatteryCount = canBindBatteryNum.toString()
                scooter?.apply {
                    isRemote = true
                    mBinding.etSmartControl.setText(sn)
                    // group is shown only when a scooter record exists with an empty sn; with no
                    // scooter record, group keeps its previous visibility.
                    mBinding.group.visibility = if (sn.isEmpty()) View.VISIBLE else View.GONE
                }
                if (batteryList != null) {
                    // Only the first two entries of batteryList reach the fields; any further
                    // entries are ignored.
                    if (batteryList?.size!! > 0) {
                        isRemote = true
                        mBinding.etBattery.setText(batteryList?.get(0)?.sn)
                    }
                    if (batteryList?.size!! > 1) {
                        isRemote = true
                        mBinding.etBattery2.setText(batteryList?.get(1)?.sn)
                    }
                }

            }
            // Example: a count of 0 hides both battery rows, 1 shows only the first row, and 2 or
            // more shows both.
            mBinding.clBattery2.visibility =
                if (mBatteryCount.toInt() > 1) View.VISIBLE else View.GONE
            mBinding.clBattery.visibility =
                if (mBatteryCount.toInt() == 0) View.GONE else View.VISIBLE
        }
        mBinding.etBattery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text set from the loaded device info does not trigger a bind
                if (isRemote) {
                    isRemote = false
                } else {
                    // bindDevice sends every field's current text, not only this field's.
                    bindDevice {
                        isFinish(it?.done)
                    }
                }
                // The first battery icon is marked checked on every text change, whether or not a
                // bind was sent.
                mBinding.imgScanBattery.isChecked = true
            }

        })
        mBinding.etBattery2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (isRemote) {
                    isRemote = false
                } else {
                    bindDevice {
                        isFinish(it?.done)
                    }
                }
                mBinding.imgScanBattery2.isChecked = true
            }

        })
        mBinding.etSmartControl.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Like the battery watchers, text set from the loaded device info does not trigger a
            // bind, while text set by a scan calls bindDevice.
            override fun afterTextChanged(s: Editable?) {
                if (isRemote) {
                    isRemote = false
                } else {
                    bindDevice {
                        // Unlike the battery watchers, the controller icon is checked only inside
                        // the bind callback, once the view model reports back.
                        mBinding.imgScanSmartController.isChecked = true
                        isFinish(it?.done)
                    }
                }
            }

        })
    }

    companion object {

        /**
         * Puts its arguments under the keys that readIntentExtras reads; bizType defaults to 0.
         */
        fun startBingDeviceSmartControlActivity(
            context: Context,
            packageId: String,
            depositId: String,
            batteryCount: String,
            from: Int,
            bizType: Int = 0
        ) {
            val intent =
                Intent(context, BingDeviceSmartControlActivity::class.java)
            intent.putExtra("packageId", packageId)
            intent.putExtra("depositId", depositId)
            intent.putExtra("batteryCount", batteryCount)
            intent.putExtra("from", from)
            intent.putExtra("bizType", bizType)
            context.startActivity(intent)
        }
    }

    /**
     * Missing extras fall back to empty strings, "0" and 0, so the count can be parsed before any
     * device info arrives.
     */
    override fun readIntentExtras(intent: Intent) {
        super.readIntentExtras(intent)
        mPackageId = intent.getStringExtra("packageId") ?: ""
        mDepositId = intent.getStringExtra("depositId") ?: ""
        mBatteryCount = intent.getStringExtra("batteryCount") ?: "0"
        mFrom = intent.getIntExtra("from", 0)
    }


    /**
     * Builds the request from the current text of all fields. The first battery serial is always
     * added, even when blank; the second is added only when the count is above 1 and its field has
     * text; scooterSn is added only when non-empty. Example: count "2" with fields "B1", "" and
     * "S7" gives batterySnList [B1] and scooterSn S7.
     */
    fun bindDevice(callBack: (result: BindDeviceResult?) -> Unit) {
        val item = HashMap<Any, Any>()
        val batterySnList = ArrayList<String>()
        batterySnList.add(mBinding.etBattery.text.toString())
        if (mBatteryCount.toInt() > 1) {
            if (!mBinding.etBattery2.text.isNullOrEmpty()) {
                batterySnList.add(mBinding.etBattery2.text.toString())
            }
        }
        // Stored as an array, not as the list itself.
        item["batterySnList"] = batterySnList.toTypedArray()
        if (!mBinding.etSmartControl.text.isNullOrEmpty()) {
            item["scooterSn"] = mBinding.etSmartControl.text.toString()
        }
        // The view model performs the request and hands its result to callBack.
        mViewModel.bindDevice(item, callBack)
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_bing_device_smartcontrol
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Registers the observer and the text watchers before onResume queries any device info.
        addObserver()
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
        // Both groups start hidden; the observer may show group, and isFinish shows groupDone.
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


    /**
     * Only a done value of true changes the screen; false or null leaves the layout as it is.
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


    /**
     * Android delivers this before onResume, so a scanned serial is written and bound first, and
     * onResume then reloads the device info.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // QR code scan result
                273 -> {
                    // The scanner returns an HmsScan under scanResult, and showResult holds its
                    // decoded text.
                    val obj: HmsScan? = data.getParcelableExtra("scanResult")
                    Log.e("onActivityResult", "obj:" + obj?.showResult)
                    mScanResult = obj?.showResult ?: ""
                    if (obj != null) {
                        // When the text parses into query parameters, sn wins over pid; otherwise
                        // the whole text is kept. Example: a query with pid=P2 and sn=B9 gives B9.
                        val queryResult = UrlUtil.parse(mScanResult)
                        if (queryResult != null) {
                            if (queryResult.params["sn"] != null) {
                                mScanResult = queryResult.params["sn"] ?: ""
                            } else if (queryResult.params["pid"] != null) {
                                mScanResult = queryResult.params["pid"] ?: ""
                            }
                        }
                        Logger.e(" bingdevice obj:$mScanResult")
                        // isRemote is not set here, so setText fires the field's watcher, which
                        // binds.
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
    }

    /**
     * Handles clicks for the views that initView gave this listener, picked by view id.
     */
    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvConfirm -> {
                // Opens the map at once only when neither battery image is visible and the
                // controller row is. Otherwise the bottom dialog opens the same map with marker
                // type 1 or 3, depending on the button.
                if (mBinding.imgBattery.visibility != View.VISIBLE && mBinding.imgBattery2.visibility != View.VISIBLE && mBinding.clSmartControl.visibility == View.VISIBLE) {
                    ProviderManager.getInstance().batteryStationProvider.openActivity(
                        "/batteryStation/frg/ServiceCenterMapActivity",
                        Bundle().apply {
                            putInt(
                                "key_map_type",
                                1
                            )
                            putInt(
                                "key_marker_type",
                                1
                            )
                        })
                } else {
                    showCustomDialog<CrDialogRefundBottomBinding>(
                        R.layout.cr_dialog_refund_bottom,
                        Gravity.BOTTOM,
                    ) { binding, dialog ->
                        binding?.apply {
                            tvCancle.setOnClickListener {
                                dialog.dismiss()
                            }
                            tvService.setOnClickListener {
                                ProviderManager.getInstance().batteryStationProvider.openActivity(
                                    "/batteryStation/frg/ServiceCenterMapActivity",
                                    Bundle().apply {
                                        putInt(
                                            "key_map_type",
                                            1
                                        )
                                        putInt(
                                            "key_marker_type",
                                            1
                                        )
                                    })
                                dialog.dismiss()
                            }
                            tvCabinet.setOnClickListener {
                                ProviderManager.getInstance().batteryStationProvider.openActivity(
                                    "/batteryStation/frg/ServiceCenterMapActivity",
                                    Bundle().apply {
                                        putInt(
                                            "key_map_type",
                                            1
                                        )
                                        putInt(
                                            "key_marker_type",
                                            3
                                        )
                                    })
                                dialog.dismiss()
                            }
                        }


                    }
                }

            }
            R.id.imgScanBattery -> {
                mScanType = 1
                // Uses the same request code that onRequestPermissionsResult checks; the scan
                // itself starts from there.
                QrCodeUtils.decodePermission(222, this)
            }
            R.id.imgScanBattery2 -> {
                mScanType = 2
                QrCodeUtils.decodePermission(222, this)
            }
            R.id.imgScanSmartController -> {
                mScanType = 3
                QrCodeUtils.decodePermission(222, this)
            }
            R.id.tvDone -> {
                // Posts the completion event before finishing, so subscribers receive it as this
                // screen closes.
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

        // Needs request code 222 and at least two results with the first two both granted; any
        // denial leaves the scan unstarted, with no message here.
        if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && requestCode == 222) {
            QrCodeUtils.startScanQrCode(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the device info on every resume, which refills the fields through the observer
        // without binding.
        mViewModel.queryDeviceInfo()
    }

    override fun onCreateViewModel(): ChoosePlansViewModel {
        // Scoped to this activity, so the view model survives configuration changes.
        return ViewModelProvider(this)[ChoosePlansViewModel::class.java]
    }
}
