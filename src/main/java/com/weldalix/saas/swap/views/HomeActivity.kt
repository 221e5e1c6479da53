/*
 * Hosts a two-page ViewPager2 whose home and mine fragments are created from router paths, plus a
 * bottom bar and a scan button. selectTab keeps the pager position and the bar styling in step,
 * and the page callback sets the status bar style per page. The scan path is: login check, then
 * auth check, then permissions, then QrCodeUtils, then onActivityResult; the scanned cabinet id
 * then goes to swapScan, whose result code picks a dialog or a toast. EventBus subscribers handle
 * logout, phone calls and returning to the first tab. onResume shows a home popup at most once,
 * gated by isShow, which cancelAccount resets.
 */
package com.weldalix.saas.swap.views

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.RxEvent
import com.base.common.ble.BleHelper
import com.base.common.ble.FloatBleAppModle
import com.base.common.dialog.CustomDialog
import com.base.common.ext.bold
import com.base.common.ext.medium
import com.base.common.ext.requestPermissions
import com.base.common.ext.setDrawable
import com.base.common.ext.showAuthDialog
import com.base.common.ext.showBaseDialog
import com.base.common.router.createFragment
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.QrCodeUtils
import com.base.common.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.composemodule.home.viewmodel.HomeViewModel
import com.weldalix.saas.swap.R
import com.weldalix.saas.swap.costumview.HomePopup
import com.weldalix.saas.swap.databinding.AppActivityHomeBinding
import com.weldalix.usermodule.view.floatwindow.SuspendwindowService
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class HomeActivity :
    BaseNormalVActivity<HomeViewModel, AppActivityHomeBinding>() {
    /**
     * Koin-provided view model; onCreateViewModel hands this same instance to the base class.
     */
    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * The confirmation dialog appears only after CALL_PHONE is granted, with the number formatted
     * into the tip text; only the positive button places the call.
     */
    private fun callPhone(phoneNum: String) {
        requestPermissions(
            Manifest.permission.CALL_PHONE,
            this,
            getString(R.string.cc_permission_phone)
        ) {
            CustomDialog.Builder(this)
                .setMessage(String.format(getString(R.string.dialog_call_phone_tip), phoneNum))
                .setNegativeButton { dialog, _ -> dialog.dismiss() }
                .setPositiveButton { dialog, which ->
                    dialog.dismiss()
                    val intent = Intent()
                    // This action string is the direct-call action, which starts the call without
                    // the dialer, so it needs the CALL_PHONE permission requested above.
                    intent.action = "android.intent.action.CALL"
                    intent.data = Uri.parse("tel:${phoneNum}")
                    startActivity(intent)
                }.create().show()
        }
    }

    /**
     * The activity itself is the listener for all three views; onNoDoubleClick dispatches on their
     * ids.
     */
    private fun initClicks() {
        binding.tvHome.setOnClickListener(this)
        binding.tvMine.setOnClickListener(this)
        binding.slScan.setOnClickListener(this)
    }

    /**
     * Serves as both the adapter's item count and the offscreen limit. getFragmentByPos maps every
     * position other than 0 to the mine fragment, so raising this alone would repeat that page.
     */
    val pagerCount = 2

    private fun initViewPager() {
        // Swiping is off, so pages change only through selectTab, which also restyles the bar.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.isNestedScrollingEnabled = false
        // A limit equal to the page count keeps both fragments created while the other page is
        // shown.
        binding.viewPager2.offscreenPageLimit = pagerCount
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 gets a fixed status bar colour and every other page a transparent bar;
                // init() applies the choice.
                val immersionBar = ImmersionBar.with(this@HomeActivity, false)
                if (position == 0) {
                    immersionBar.statusBarColor("#05000000")
                } else {
                    immersionBar.transparentStatusBar()
                }
                immersionBar.init()
            }
        })

        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return getFragmentByPos(position)
            }

            override fun getItemCount(): Int {
                return pagerCount
            }
        }
    }

    /**
     * Position 0 gives the home route; any other value gives the mine route.
     */
    private fun getFragmentByPos(position: Int): Fragment {
        if (position == 0) {
            return createFragment("http://com.weldalix.saas.swap/app_home_fragment")
        } else {
            return createFragment("http://com.weldalix.saas.swap/compose_mine_fragment")
        }
    }

    /**
     * Clears the stored token, the package and first-buy flags, the cached user info, the BLE
     * state and the float window flag. It also resets voltage to -1 and stops the floating window
     * service, then chooses where to go.
     */
    private fun logout(goMain: Boolean) {
        DataStoreUtils.saveSyncStringData("Authorization", "")
        DataStoreUtils.saveSyncBooleanData("key_have_buy_package", false)
        DataStoreUtils.saveSyncIntData("voltage", -1)
        MMKV.defaultMMKV().removeValueForKey("user_info")
        MMKV.defaultMMKV().removeValueForKey("is_first_buy")
        DataStoreUtils.saveSyncStringData("isShowSuspendWindow", "")
        BleHelper.clear()
        DataStoreUtils.saveSyncStringData("homeBottomLocal", "")
        FloatBleAppModle.isShowSuspendWindow.postValue(false)
        stopService(Intent(this@HomeActivity, SuspendwindowService::class.java))
        if (goMain) {
            // This activity's own goMainMap subscriber receives the event and selects tab 0, so
            // the activity stays open.
            EventBus.getDefault().post(RxEvent.GoMainMap())
        } else {
            navigation("http://com.weldalix.saas.swap/user_act_login")
            getActivity()?.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelAccount(event: RxEvent.LoginOutEvent) {
        // Resetting the flag lets onResume show the home popup again after the next login.
        isShow = false
        logout(event.isGoMain)
    }


    /**
     * Every tab first gets the unselected style, then only index 0 or 1 gets the selected one. An
     * index such as 5 leaves both tabs unselected, while ViewPager2 clamps the page to 1.
     */
    private fun selectTab(index: Int) {
        binding.viewPager2.setCurrentItem(index)

        binding.tvHome.medium()
        binding.tvMine.medium()
        // The scan label is bold whichever tab is active.
        binding.tvScan.bold()
        binding.tvHome.setTextColor(Color.parseColor("#000000"))
        binding.tvMine.setTextColor(Color.parseColor("#000000"))
        binding.tvHome.setDrawable(null, R.mipmap.app_navi_0_unselect, null, null)
        binding.tvMine.setDrawable(null, R.mipmap.app_navi_1_unselect, null, null)
        when (index) {
            0 -> {
                binding.tvHome.bold()
                binding.tvHome.setDrawable(null, R.mipmap.app_navi_0_select, null, null)
                binding.tvHome.setTextColor(Color.parseColor("#165DFF"))
            }

            1 -> {
                binding.tvMine.bold()
                binding.tvMine.setDrawable(null, R.mipmap.app_navi_1_select, null, null)
                binding.tvMine.setTextColor(Color.parseColor("#165DFF"))
            }
        }

    }

    /**
     * Gates run in order: a logged-out user goes to login, and an unauthenticated user gets the
     * auth dialog and returns early. Only then are permissions requested.
     */
    fun scan() {
        if (viewModel.local.isLogin()) {
            if (!viewModel.viewStates.isAuth) {
                showAuthDialog {
                    navigation("http://com.weldalix.saas.swap/compose_auth_activity/needLogin")
                }
                return
            }
            // The scanner opens only once camera, storage and phone-state permissions are all
            // granted.
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                ), this, getString(R.string.cc_permission_camera_storage)
            ) {
                QrCodeUtils.startScanQrCode(this)
            }
        } else {
            navigation("http://com.weldalix.saas.swap/user_act_login")
        }
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.slScan -> {
                scan()
            }

            R.id.tvHome -> {
                selectTab(0)
            }

            R.id.tvMine -> {
                selectTab(1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the QR code scan
            273 -> {
                // A null intent or a missing "scanResult" extra skips the whole block silently.
                val obj = data?.getParcelableExtra<HmsScan>("scanResult")
                obj?.showResult?.apply {
                    // Takes everything after the first "pid=" as the cabinet id, e.g.
                    // "...?pid=AB12" gives "AB12"; text without "pid=" is used whole.
                    val pid = this.toString().substringAfter("pid=")
                    // The callback delivers a result code and a message; the branches below cover
                    // only 718 and 721 specially.
                    viewModel.swapScan(pid) { code, msg ->
                        when (code) {
                            // An empty message is replaced with the fixed fallback text before the
                            // dialog shows.
                            718 -> {
                                showBaseDialog(
                                    title = "电柜不可用",
                                    content = if (TextUtils.isEmpty(msg)) {
                                        "请使用其他电柜"
                                    } else {
                                        msg
                                    },
                                    sureText = getString(R.string.permission_ok),
                                )
                            }

                            // Confirming this dialog opens the pay screen with isService set to
                            // false.
                            721 -> {
                                showBaseDialog(
                                    title = "购买套餐",
                                    content = "没有可用的套餐，请购买",
                                    sureText = getString(R.string.permission_ok),
                                ) {
                                    navigation("http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth") {
                                        withBoolean("isService", false)
                                    }
                                }
                            }

                            else -> {
                                // Any other code, including success codes, shows the message as a
                                // short toast unchanged.
                                ToastUtils.showShort(msg)
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Keeps the popup to at most one display per activity instance until cancelAccount clears it.
     */
    var isShow: Boolean = false

    override fun onResume() {
        super.onResume()
        // The popup is requested on every resume while logged in, but it is shown only for a
        // non-null result when isShow is still false.
        if (homeViewModel.local.isLogin()) {
            viewModel.homePopup {
                if (it != null && !isShow) {
                    XPopup.Builder(this@HomeActivity).asCustom(HomePopup(this@HomeActivity, it))
                        .show()
                    isShow = true
                }
            }
        }
    }

    /**
     * The adapter must be set before selectTab(0) calls setCurrentItem. Institution info is then
     * loaded once per view creation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initViewPager()
        initClicks()
        selectTab(0)
        homeViewModel.institutionInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callPhone(event: RxEvent.CallPhone) {
        callPhone(event.phone)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goMainMap(goMainMap: RxEvent.GoMainMap) {
        selectTab(0)
    }


    override fun getLayoutId(): Int {
        return R.layout.app_activity_home
    }

    override fun isBindEventBus(): Boolean {
        return true
    }

    override fun onCreateViewModel(): HomeViewModel {
        return homeViewModel
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An "index" extra picks the tab, for example 1 for the mine tab; a missing extra or a
        // null intent falls back to 0.
        selectTab(intent?.getIntExtra("index", 0) ?: 0)
    }
}
