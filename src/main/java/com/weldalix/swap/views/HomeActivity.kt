/*
 * Hosts a three-page ViewPager2 with swiping turned off, whose pages are fragments fetched from
 * ProviderManager by route path. The three bottom labels change pages only through selectTab,
 * which also marks the matching icon and label as selected. The second and third tabs open only
 * when the stored "Authorization" string is non-empty. EventBus events can return to the first
 * page, finish the activity, or start a phone call, which checks CALL_PHONE before showing a
 * confirmation dialog. callPhone needs initView to have run first, because initView assigns
 * permissionManager.
 */
package com.weldalix.swap.views

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.RxEvent
import com.base.common.dialog.CustomDialog
import com.base.common.permission.PermissionListenerImpl
import com.base.common.permission.PermissionManager
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.QrCodeUtils
import com.base.common.utils.StatusBarUtil
import com.base.routerlibrary.ProviderManager
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.swap.R
import com.weldalix.swap.databinding.ActivityHomeBinding
import com.weldalix.swap.viewmodel.HomeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter 路由设置
 * */
@Route(path = "/app/act/HomeActivity")
class HomeActivity : BaseNormalVActivity<HomeViewModel, ActivityHomeBinding>() {
    /**
     * Used as both the adapter's item count and offscreenPageLimit, so all three pages stay alive
     * rather than being recreated when tabs change.
     */
    val pagerCount = 3

    /**
     * Assigned at the end of initView; calling callPhone before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager

    /**
     * Holds the "key" bundle extra of the latest intent delivered through onNewIntent, or null
     * when that extra is absent.
     */
    var searchBundle: Bundle? = null

    companion object {
        /**
         * Starts HomeActivity with an explicit intent that carries no extras or flags.
         */
        fun getIntents(context: Context) {
            val intent = Intent(context, HomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): HomeViewModel {
        // The provider is scoped to this activity, so the same HomeViewModel instance is returned
        // across configuration changes.
        return ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initView(instance: Bundle?) {
        super.initView(instance)
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
        initViewPager()
        initObserver()
        initClicks()
        // Runs after the adapter is set, so page 0 is shown and its icon and label are
        // highlighted.
        selectTab(0)
        // Keyed by this class's name and tied to the activity result registry; the next line lets
        // it follow this activity's lifecycle.
        permissionManager = PermissionManager.getInstance(activityResultRegistry, HomeActivity::class.java.name, this)
        lifecycle.addObserver(permissionManager)
    }

    private fun initViewPager() {
        // With swiping disabled, only selectTab changes the visible page.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.isNestedScrollingEnabled = false
        binding.viewPager2.offscreenPageLimit = pagerCount
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pagerCount
            override fun createFragment(position: Int): Fragment {
                return getFragmentByPos(position)
            }
        }
    }


    /**
     * Maps 0 to the battery-station provider's fragment and 1 to the car provider's fragment; any
     * other position, including 2, gets the user provider's fragment. The !! operator throws if a
     * provider returns null.
     */
    private fun getFragmentByPos(position: Int): Fragment {
        return when (position) {
            0 -> {
                getChargeFragment()
            }

            1 -> {
                ProviderManager.getInstance().carProvider.getFragment("/charge/frg/CgDashboardSwitchFragment", null)!!
            }

            else -> {
                ProviderManager.getInstance().userProvider.getFragment("/user/frg/mine", null)!!
            }
        }
    }

    fun getChargeFragment(): Fragment {
        return ProviderManager.getInstance().batteryStationProvider.getFragment("/charge/frg/CgMainFragment", null)!!
    }

    fun initObserver() {

    }

    fun initClicks() {
        // Taps on these labels are handled by the onNoDoubleClick override below, which branches
        // on their ids.
        binding.tvMap.setOnClickListener(this)
        binding.tvDashboard.setOnClickListener(this)
        binding.tvMine.setOnClickListener(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The first two results must both be granted, and fewer than two results does nothing;
        // only request code 222 then starts QR scanning.
        if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 222) {
                QrCodeUtils.startScanQrCode(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            // Passes the result to the entry of supportFragmentManager.fragments at the current
            // page index, so page 1 uses the list's second fragment; an index past the list's end
            // throws IndexOutOfBoundsException.
            val frag = supportFragmentManager.fragments[binding.viewPager2.currentItem]
            frag.onActivityResult(requestCode, resultCode, data)
            if (requestCode == 273) {
                // A missing "scanResult" extra gives null, and the log line then prints
                // "obj:null".
                val obj: HmsScan? = data.getParcelableExtra("scanResult")
                Log.e("onActivityResult", "obj:" + obj?.showResult)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Each new intent resets the pager to the first tab before its bundle is stored.
        selectTab(0)
        searchBundle = intent?.getBundleExtra("key")
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tv_map -> {
                selectTab(0)
           }
            R.id.tv_dashboard -> {
                // An empty stored token leaves the current tab unchanged and calls getFragment
                // with the login route instead.
                if (DataStoreUtils.readStringData("Authorization", "").isEmpty()) {
                    ProviderManager.getInstance().userProvider.getFragment("/user/act/login", null)
                } else {
                    selectTab(1)
                }
            }
            R.id.tv_mine -> {
                if (DataStoreUtils.readStringData("Authorization", "").isEmpty()) {
                    ProviderManager.getInstance().userProvider.getFragment("/user/act/login", null)
                } else {
                    selectTab(2)
                }
            }
        }
    }

    private fun selectTab(position: Int) {
        binding.viewPager2.currentItem = position
        // All six icons and labels are cleared first, so a position outside 0..2 leaves none of
        // them selected.
        binding.imgMap.isSelected = false
        binding.imgDashboard.isSelected = false
        binding.imgMine.isSelected = false

        binding.tvMap.isSelected = false
        binding.tvDashboard.isSelected = false
        binding.tvMine.isSelected = false

        when (position) {
            0 -> {
                binding.imgMap.isSelected = true
                binding.tvMap.isSelected = true
            }

            1 -> {
                binding.imgDashboard.isSelected = true
                binding.tvDashboard.isSelected = true
            }

            2 -> {
                binding.imgMine.isSelected = true
                binding.tvMine.isSelected = true
            }
        }
    }

    // 拨打电话（直接拨打）
    fun callPhone(phone: String) {
        // passPermission shows a dialog with the number formatted into its message; only the
        // positive button places the call, using ACTION_CALL with a "tel:" URI.
        permissionManager.checkPermissions(object : PermissionListenerImpl() {
            override fun passPermission() {
                super.passPermission()
                CustomDialog.Builder(this@HomeActivity).setMessage(
                    String.format(getString(R.string.dialog_call_phone_tip), phone)
                )
                    .setNegativeButton { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton { dialog, _ ->
                        dialog.dismiss()
                        val intent = Intent()
                        intent.action = Intent.ACTION_CALL
                        intent.data = Uri.parse("tel:" + phone)
                        startActivity(intent)
                    }
                    .create().show()
            }

            override fun showRequestPermissionRationale() {
                super.showRequestPermissionRationale()
                // If a rationale is needed, the user is prompted with the phone-permission message
                // instead of the call dialog.
                PermissionManager.askForPermission(this@HomeActivity, getString(R.string.cc_permission_phone))
            }
        }, *arrayOf(Manifest.permission.CALL_PHONE))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goMainMap(goMainMap: RxEvent.GoMainMap) {
        selectTab(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguage(changeLanguage: RxEvent.ChangeLanguage) {
        // A language change closes this activity.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goMainMap(event: RxEvent.CallPhone) {
        callPhone(event.phone)
    }

    // the @Subscribe handlers above need this activity registered with EventBus
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
