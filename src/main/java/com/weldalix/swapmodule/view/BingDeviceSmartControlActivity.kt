/*
 * Binds the user's battery and scooter serial numbers on one screen. Each resume calls
 * viewModel.queryDeviceInfo(), and the observer fills the fields from the loaded device info. It
 * sets the isRemote flag before each fill so that the field's TextWatcher only clears the flag. A
 * scan button sets mScanType and asks for permission with request code 222. A granted request
 * starts the scanner, and onActivityResult writes the scanned sn into the chosen field. That text
 * change makes the TextWatcher send bindDevice with every field, and a result whose done is true
 * switches the screen to its finished state.
 */
package com.weldalix.swapmodule.view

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
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.BindDeviceResult
import com.base.common.beans.ConfirmEvent
import com.base.common.beans.RxEvent
import com.base.common.dialog.CustomDialog
import com.base.common.ext.showCustomDialog
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.QrCodeUtils
import com.base.common.utils.StatusBarUtil
import com.base.common.utils.UrlUtil
import com.base.routerlibrary.ProviderManager
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.databinding.CrActivityBingDeviceSmartcontrolBinding
import com.weldalix.swapmodule.databinding.CrDialogRefundBottomBinding
import com.weldalix.swapmodule.viewmodel.ChoosePlansViewModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.widget.QuickPopup

/**
 * The ARouter path lets other modules open this screen without the class; the companion starter
 * opens it with an explicit Intent.
 */
@Route(path = "/car/act/BingDeviceSmartControlActivity")
class BingDeviceSmartControlActivity :
    BaseNormalVActivity<ChoosePlansViewModel, CrActivityBingDeviceSmartcontrolBinding>()
    {
    /**
     * Shared by the observer and the three TextWatchers: set to true just before a field is filled
     * from device info, and cleared by the watcher that the fill triggers.
     */
    private var isRemote = false

    companion object {
        /**
         * The bizType default is read from DataStoreUtils key "bizType" at each call, falling back
         * to 1, so callers that pass nothing send the stored value.
         */
        fun startBingDeviceSmartControlActivity(
            context: Context, packageId: String, depositId: String, batteryCount: String = "0", from: Int = 0,
            bizType: Int =
                DataStoreUtils.readIntData(
                    "bizType",
                    1
                )
        ) {
            val intent = Intent(context, BingDeviceSmartControlActivity::class.java)
            intent.putExtra("packageId", packageId)
            intent.putExtra("depositId", depositId)
            intent.putExtra("batteryCount", batteryCount)
            intent.putExtra("from", from)
            intent.putExtra("bizType", bizType)
            context.startActivity(intent)
        }
    }

    /**
     * Which field the next scan result fills: 1 for the first battery, 2 for the second battery, 3
     * for the scooter. It is set by the scan buttons and read in onActivityResult; 0 means no
     * field is filled.
     */
    private var mScanType = 0
    private var mPackageId = ""
    private var mDepositId = ""
    /**
     * Kept as text and parsed with toInt() by the observer and bindDevice; it stays "0" until
     * device info arrives.
     */
    private var mBatteryCount = "0"
    private var mScanResult = ""
    /**
     * Stops the observer from querying again after the first empty result, so at most one extra
     * query per activity instance.
     */
    private var mDeviceInfoRequeried = false

    private fun addObserver() {
        // Runs after each queryDeviceInfo, so also after every onResume, including a return from
        // the scanner; fields are refilled from the server values each time.
        viewModel.mUserDeviceInfo.observe(this) {
            if (it != null) {

                // Sets how many battery rows are shown below and whether bindDevice sends the
                // second battery field.
                mBatteryCount = it.canBindBatteryNum.toString()

                it.scooter?.run {
                    setRemote(true)
                    binding.etSmartControl.setText(it.scooter!!.sn)
                    // binding.group is shown only when the loaded scooter has an empty sn.
                    binding.group.visibility = if (it.scooter!!.sn.isEmpty()) View.VISIBLE else View.GONE
                }
                it.batteryList?.run {
                    // Only the first two entries of batteryList are used; a third one is ignored.
                    if (it.batteryList!!.size > 0) {
                        setRemote(true)
                        binding.etBattery.setText(it.batteryList!![0].sn)
                        binding.imgScanBattery.isChecked = true
                    }
                    if (it.batteryList!!.size > 1) {
                        setRemote(true)
                        binding.etBattery2.setText(it.batteryList!![1].sn)
                        binding.imgScanBattery2.isChecked = true
                    }
                }
            }
            // A count of 0, or text that is not a number, asks for device info again, once.
            if (!mDeviceInfoRequeried && (mBatteryCount.toIntOrNull()?:0) ==0) {
                mDeviceInfoRequeried = true
                viewModel.queryDeviceInfo()
            }
            // Worked example: a count of 2 shows both battery rows, 1 shows only the first, and 0
            // hides both.
            binding.clBattery2.visibility = if (mBatteryCount.toInt() > 1) View.VISIBLE else View.GONE
            binding.clBattery.visibility = if (mBatteryCount.toInt() !=0) View.VISIBLE else View.GONE

        }

        binding.etBattery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // A change filled in from loaded device info only clears the flag. A scanned
                // change sends a bind of all fields.
                if (isRemote()) {
                    setRemote(false)
                } else {
                    // showFail runs after the result handling whether or not a result came back;
                    // it only shows a dialog when the error text is non-null.
                    bindDevice { result, str ->
                        result?.run {
                            binding.imgScanBattery.isChecked = true
                            isFinish(this.done)
                        }
                        showFail(str)
                    }
                }
            }
        })
        // Same flow as the first battery field, except that a bind result ticks the second
        // battery's check box.
        binding.etBattery2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                if (isRemote()) {
                    setRemote(false)
                } else {
                    bindDevice { result, str ->
                        result?.run {
                            binding.imgScanBattery2.isChecked = true
                            isFinish(this.done)
                        }
                        showFail(str)
                    }
                }

            }
        })
        // Same flow as the battery fields, except that a bind result ticks the scooter's check
        // box.
        binding.etSmartControl.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // A change filled in from loaded device info only clears the flag.
                if (isRemote()) {
                    setRemote(false)
                } else {
                bindDevice { result, str ->
                    result?.run {
                        binding.imgScanSmartController.isChecked = true
                        isFinish(this.done)
                    }
                    showFail(str)
                }
                }
            }
        })

    }


    /**
     * A null message shows nothing; an empty one still opens a dialog with a blank body.
     */
    fun showFail(fail: String?) {
        fail?.let {
            CustomDialog.Builder(this@BingDeviceSmartControlActivity)
                .setTitle(getString(R.string.cr_bind_fail))
                .setMessage(fail)
                .setIKnowButton(getString(R.string.cr_confirm_1)) { dialog, which ->
                    dialog.dismiss()

                }
                .create().show()
        }


    }


    /**
     * Only packageId and depositId are read here; the battery count used on this screen comes from
     * the device info observer.
     */
    override fun initIntent(intent: Intent) {
        super.initIntent(intent)
        mPackageId = intent.getStringExtra("packageId") ?: ""
        mDepositId = intent.getStringExtra("depositId") ?: ""
    }

    /**
     * Whichever field changed, the map always holds the current text of all fields. The first
     * battery text is always sent, even when empty. The second is added only when mBatteryCount is
     * above 1 and its field is non-empty, and scooterSn only when its field is non-empty. Example:
     * count "2", battery "A1", battery 2 empty and scooter "S9" give batterySnList ["A1"] and
     * scooterSn "S9".
     */
    fun bindDevice(callBack: (BindDeviceResult?, String?) -> Unit) {
        val map: HashMap<Any, Any> = HashMap<Any, Any>()

        val batteryList: ArrayList<String> = ArrayList<String>()
        batteryList.add(binding.etBattery.text.toString())
        if (mBatteryCount.toInt()>1 && !TextUtils.isEmpty(binding.etBattery2.text))
            batteryList.add(binding.etBattery2.text.toString())
        map["batterySnList"] = batteryList.toTypedArray()
        if (!TextUtils.isEmpty(binding.etSmartControl.text))
            map["scooterSn"] = binding.etSmartControl.text.toString()
        viewModel.bindDevice(map, callBack)
    }

    override fun getLayoutId(): Int = R.layout.cr_activity_bing_device_smartcontrol

    override fun useImmersiveStatusBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Watchers are attached here, before any device info is loaded in onResume, so the first
        // fill already passes through the isRemote check.
        addObserver()
        StatusBarUtil.transparencyBar(this@BingDeviceSmartControlActivity)
        StatusBarUtil.StatusBarLightMode(this@BingDeviceSmartControlActivity)
        binding.group.visibility = View.GONE
        binding.groupDone.visibility = View.GONE
        // Clicks on these views are handled in onNoDoubleClick below.
        binding.tvConfirm.setOnClickListener(this)
        binding.imgScanBattery.setOnClickListener(this)
        binding.imgScanBattery2.setOnClickListener(this)


        binding.imgScanSmartController.setOnClickListener(this)
        binding.tvDone.setOnClickListener(this)

         binding.includeTitle.appBarLayout.setBackgroundColor(
             ContextCompat.getColor(
                 mContext,
                 android.R.color.transparent
             )
         )

    }


    /**
     * Only done == true changes the screen; false or null leave the fields as they are, so the
     * user can scan again.
     */
    fun isFinish(done: Boolean?) {
        if (done == true) {
            binding.group.visibility = View.GONE
            binding.clBattery2.visibility = View.GONE
            binding.groupDone.visibility = View.VISIBLE
            binding.tvConfirm.visibility = View.GONE
            binding.imgStep3.setImageResource(R.drawable.cr_step_done_icon)

        }
    }

    // true while the battery fields are filled from the loaded device info, so that change does not bind again
    fun isRemote(): Boolean {
        return isRemote
    }

    /**
     * Request code 273 is the scan result; other codes and cancelled results are ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 273) {
                val obj = data.getParcelableExtra<HmsScan>("scanResult")
                Log.e("onActivityResult", "obj:" + obj?.showResult)
                mScanResult = obj?.showResult ?: ""
                // a scanned URL carries the sn or pid as a query parameter
                obj?.apply {
                    val entity: UrlUtil.UrlEntity? = UrlUtil.parse(mScanResult)
                    entity?.run {
                        // The sn parameter is taken before pid, so a code with both yields the sn
                        // value. When parsing returns null, the raw scan text is kept.
                        if (params["sn"] != null) {
                            mScanResult = params["sn"] ?: ""
                        } else if (params["pid"] != null) {
                            mScanResult = params["pid"] ?: ""
                        }
                    }
                    // The check uses the raw scan text, not the parsed value. Any code whose text
                    // contains "pid" opens the service map and fills no field, even if an sn was
                    // parsed above.
                    if (obj.showResult?.contains("pid") == true) {
                        ProviderManager.getInstance()
                            .batteryStationProvider
                            .openActivity(
                                "/batteryStation/frg/ServiceCenterMapActivity",
                                Bundle().apply {
                                    putInt("key_map_type", 1)
                                    putInt(
                                        "key_marker_type",
                                        if (DataStoreUtils.readIntData("bizType", 1) != 0) 3 else 2
                                    )
                                })
                        // Leaves only the apply block, so mScanType is not used for this scan.
                        return@apply
                    }


                    Logger.e(" bingdevice obj:$mScanResult")
                    // Setting the text fires that field's TextWatcher with isRemote false, which
                    // sends the bind.
                    if (mScanType == 1) {
                        binding.etBattery.setText(mScanResult)
                    }
                    if (mScanType == 2) {
                        binding.etBattery2.setText(mScanResult)
                    }
                     if (mScanType == 3) {
                        binding.etSmartControl.setText(mScanResult)
                    }

                }
            }
        }
    }


    /**
     * Finishes only on a successful confirmation; a failed event leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfirmEvent(event: ConfirmEvent) {
        if (event.isSuccess) finish()
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvConfirm -> {
                // With both battery images hidden and only the scooter section showing, the map
                // opens directly with marker type 1; otherwise the user chooses between the
                // service and cabinet entries in a bottom sheet.
                if (binding.imgBattery.visibility != View.VISIBLE &&
                    binding.imgBattery2.visibility != View.VISIBLE &&
                    binding.clSmartControl.visibility == View.VISIBLE
                ) {
                    ProviderManager.getInstance()
                        .batteryStationProvider
                        .openActivity(
                            "/batteryStation/frg/ServiceCenterMapActivity",
                            Bundle().apply {
                                putInt("key_map_type", 1)
                                putInt(
                                    "key_marker_type",
                                    1
                                )
                            })
                } else {
                    // Both entries open the same map route; only the marker type differs.
                    showCustomDialog(
                        this@BingDeviceSmartControlActivity, R.layout.cr_dialog_refund_bottom, Gravity.BOTTOM
                    ) { t: CrDialogRefundBottomBinding?, quickPopup: QuickPopup ->
                        t?.let {
                            it.tvService.text = "前往门店领取"
                            it.tvCabinet.text = "前往电柜领取"
                            it.tvCancle.setOnClickListener { quickPopup.dismiss() }
                            it.tvService.setOnClickListener {
                                ProviderManager.getInstance()
                                    .batteryStationProvider
                                    .openActivity(
                                        "/batteryStation/frg/ServiceCenterMapActivity",
                                        Bundle().apply {
                                            putInt(
                                                "key_map_type",
                                                1
                                            )
                                            putInt("key_marker_type", 1)
                                        })

                                quickPopup.dismiss()
                            }
                            it.tvCabinet.setOnClickListener {
                                ProviderManager.getInstance()
                                    .batteryStationProvider
                                    .openActivity(
                                        "/batteryStation/frg/ServiceCenterMapActivity",
                                        Bundle().apply {
                                            putInt(
                                                "key_map_type",
                                                1
                                            )
                                            putInt(
                                                "key_marker_type",
                                                if (DataStoreUtils.readIntData("bizType", 1) == 0) 2 else 3
                                            )
                                        })
                                quickPopup.dismiss()
                            }
                        }
                    }
                }
            }
            R.id.imgScanBattery -> {
                mScanType = 1
                // Request code 222 must match the check in onRequestPermissionsResult, or the
                // scanner never starts.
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
                // Other screens get the done event before this one closes.
                EventBus.getDefault().post(RxEvent.BingDeviceDone())
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both of the first two permissions must be granted; a single denial, or fewer than two
        // results, starts nothing and shows nothing.
        if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 222) {
                QrCodeUtils.startScanQrCode(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume keeps the fields in step with the server after a scan or after
        // returning from another screen.
        viewModel.queryDeviceInfo()
    }


    override fun onCreateViewModel(): ChoosePlansViewModel =
        ViewModelProvider(this).get(ChoosePlansViewModel::class.java)

    /**
     * The observer calls this before each setText, and the TextWatchers call it to clear the flag
     * again.
     */
    fun setRemote(isRemote: Boolean) {
        this.isRemote = isRemote
    }
}
