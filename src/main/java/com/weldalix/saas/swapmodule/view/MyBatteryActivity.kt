/*
 * Hosts the battery dashboard and turns scan results into swap requests. onCreate styles the
 * system bars, inflates the layout and places a DashboardFragment in its container. For a result
 * with request code 273, the text after "pid=" in the scanned HmsScan goes to
 * DashViewModel.swapScan. The status that comes back picks a purchase dialog, an
 * unavailable-cabinet dialog or a short toast.
 */
package com.weldalix.saas.swapmodule.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.base.common.ext.showBaseDialog
import com.base.common.router.navigation
import com.base.common.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.view.fragment.DashboardFragment
import com.weldalix.saas.swapmodule.viewmodel.DashViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyBatteryActivity : AppCompatActivity() {

    /**
     * Koin resolves this lazily on first use, which here is the scan callback.
     */
    val viewModel by viewModel<DashViewModel>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            273 -> {

                val obj = data?.getParcelableExtra<HmsScan>("scanResult")
                obj?.let {
                    obj.showResult?.let { code ->
                        val secondIndex = code.indexOf("pid=")
                        // A scan without "pid=" is dropped, with no request and no message to the
                        // user.
                        if (secondIndex < 0) return@let
                        val pid = code.subSequence(secondIndex + 4, code.length)
                        viewModel.swapScan(pid.toString()){ status, msg->
                            when (status) {
                                // Confirming this dialog opens the payment screen through the
                                // router, with isService set to false.
                                721 -> {
                                    this@MyBatteryActivity.showBaseDialog(
                                        "购买套餐",
                                        "没有可用的套餐，请购买",
                                        null,
                                        getString(com.base.common.R.string.permission_ok),
                                        onSure = {
                                            navigation("http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth") {
                                                withBoolean("isService", false)
                                            }
                                        })
                                }

                                // The dialog body falls back to a fixed hint when the returned
                                // message is empty; any status other than these two just toasts
                                // msg.
                                718 -> {
                                    this@MyBatteryActivity.showBaseDialog(
                                        "电柜不可用",
                                        if (TextUtils.isEmpty(msg)) "请使用其他电柜" else msg,
                                        null,
                                        getString(com.base.common.R.string.permission_ok),
                                    )
                                }

                                else -> ToastUtils.showShort(msg)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The settings are staged on the builder and applied together by init().
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()//状态栏
            navigationBarColor(com.base.common.R.color.white)//底部
            statusBarDarkFont(true)//深色字
            init()
            // 初始化沉浸式
        };
        setContentView(R.layout.cr_activity_my_battery)
        // Using replace means that when the activity is recreated it still shows a single
        // dashboard in flMyBattery.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flMyBattery, DashboardFragment())
            .commit()
    }
}
