/*
 * Lets the user switch a battery floating window on or off. The shared
 * FloatBleAppModle.isShowSuspendWindow LiveData holds the on/off state and drives the button label
 * through the observer set in initViews. Switching on first asks for Bluetooth permissions (scan
 * and connect on Android 12 and later, fine location before that), then restarts
 * SuspendwindowService and runs the overlay permission check. Switching off clears the flag and
 * stops the service. An overlay-settings result with request code 1001 arrives in
 * onActivityResult, which sets the flag only if drawing over other apps is now allowed.
 */
package com.weldalix.usermodule.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.ble.FloatBleAppModle
import com.base.common.ext.requestPermissions
import com.base.common.utils.FloatUtils
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsFloatWindowBinding
import com.weldalix.usermodule.view.floatwindow.SuspendwindowService
import com.weldalix.usermodule.viewmodel.LoginViewModel

class FloatWindowActivity :
    BaseNormalVActivity<LoginViewModel, UsFloatWindowBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.us_float_window
    }

    override fun onCreateViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is ignored; canDrawOverlays is checked again, so the real permission
        // state decides the outcome.
        if (requestCode == 1001) {
            if (Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "电量悬浮窗已开启", Toast.LENGTH_SHORT).show()
                FloatBleAppModle.isShowSuspendWindow.postValue(true)
            } else {
                Toast.makeText(this, "电量悬浮窗已关闭", Toast.LENGTH_SHORT).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.openBtn -> {
                val intent: Intent = Intent(this, SuspendwindowService::class.java)
                // A null value counts as off, so a flag that was never set leads to the enable
                // branch.
                if (FloatBleAppModle.isShowSuspendWindow.value == true) {
                    FloatBleAppModle.isShowSuspendWindow.postValue(false)
                    stopService(intent)
                } else {
                    // 请求的权限组
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        arrayOf(
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT
                        ) else
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                            ).requestPermissions(this, "蓝牙定位") {
                        // The flag is cleared and the service is stopped and then started, so it
                        // always begins fresh; the flag turns true only when the overlay check
                        // calls back.
                        FloatBleAppModle.isShowSuspendWindow.postValue(false)
                        stopService(intent)
                        startService(intent)
                        FloatUtils.checkSuspendedWindowPermission(this@FloatWindowActivity) {
                            FloatBleAppModle.isShowSuspendWindow.postValue(true)
                        }
                    }
                }

            }
        }
    }

    @SuppressLint("SetTextI18n")

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.includeTitle.topTitle.text = "开启电量悬浮窗"
        binding.openBtn.setOnClickListener(this)
        // The first label is read from the current value, with null shown as off; the observer
        // below keeps it in step with later changes.
        binding.openBtn.text =
            if (FloatBleAppModle.isShowSuspendWindow.value == true) "去关闭" else "去授权开启"
        FloatBleAppModle.isShowSuspendWindow.observe(this) {
            binding.openBtn.text =
                if (it) "去关闭" else "去授权开启"
        }

    }
}
