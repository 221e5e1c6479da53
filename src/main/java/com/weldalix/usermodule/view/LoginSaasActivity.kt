/*
 * The first login step: it collects an 11-digit phone number and agreement to the user protocol,
 * then passes the number to LoginSaasSecondActivity. initViews2 wires the listeners through
 * initClicks, fills in a stored username, and schedules a one-time location-permission prompt. The
 * text watcher and checkbox toggle both call setButtonStatus so the send button's look follows the
 * input, while onNoDoubleClick runs checkPhoneNumAndProtocol as the real gate before navigating.
 * Touching the phone field hides the title block, and touching the root fades it back in. The back
 * key, the back image and a FinishCurPageBean event all close the page.
 */
package com.weldalix.usermodule.view

import android.Manifest
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.ext.requestPermissions
import com.base.common.ext.showBaseDialog
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.ToastUtils
import com.base.common.view.BaseWebViewActivity
import com.base.library.utils.SPUtils
import com.weldalix.usermodule.R
import com.weldalix.usermodule.beans.FinishCurPageBean
import com.weldalix.usermodule.databinding.UsActivitySaasLoginBinding
import com.weldalix.usermodule.util.UserPreferences
import com.weldalix.usermodule.viewmodel.LoginViewModel

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//登录
class LoginSaasActivity : BaseNormalVActivity<LoginViewModel, UsActivitySaasLoginBinding>() {
    /**
     * Fades the title block's alpha from 0 to 1 over 300 ms. It is built in initClicks and started
     * only from the root touch listener.
     */
    private var animatorScale0: ValueAnimator? = null
    /**
     * Fetched lazily on the first touch of the phone field, then reused.
     */
    private var imm: InputMethodManager? = null
    var mPreferences: UserPreferences? = null
    private var phoneWatcher: TextWatcher? = null
    private var startTime = 0L



    companion object {

        /**启动登录页*/
        fun getIntents(context: Context) {
            context.startActivity(Intent(context, LoginSaasActivity::class.java))
        }
    }

    /**
     * Checks run in order: empty, then length exactly 11 (characters are not checked for digits),
     * then the protocol box. The first failure shows a centered toast and returns false. For
     * example, a 10-character input passes the first check and stops at the second.
     */
    private fun checkPhoneNumAndProtocol(): Boolean {
        if (binding!!.editPhone.text.isEmpty()) {
            ToastUtils.showToastCenter(this, "请输入您的手机号码")
            return false
        }
        if (binding!!.editPhone.text.length != 11) {
            ToastUtils.showToastCenter(this, "请输入正确的手机号码")
            return false
        }
        if (!binding!!.checkBox.isSelected) {
            ToastUtils.showToastCenter(this, "请阅读并勾选用户服务协议")
            return false
        }
        return true
    }


    /**
     * Registers this page with EventBus so that finishCurPage receives FinishCurPageBean posts.
     */
    override fun isBindEventBus(): Boolean {
        return true
    }

    override fun onCreateViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.us_activity_saas_login
    }

    private fun initClicks() {
        binding!!.loginBackImg.setOnClickListener(this)
        binding!!.llCheckBox.setOnClickListener(this)
        binding!!.btnSendVerification.setOnClickListener(this)
        binding!!.userProtocol.setOnClickListener(this)
        // Re-evaluates the button after every edit, so typing the 11th character switches it to
        // selected.
        phoneWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                setButtonStatus()
            }
        }
        binding!!.editPhone.addTextChangedListener(phoneWatcher)

        // Returning true consumes the touch, so the EditText's default handling does not run.
        // Focus, the soft keyboard and moving the cursor to the end are therefore done by hand
        // here. The title block is hidden at alpha 0 so a later fade starts from transparent.
        binding!!.editPhone.setOnTouchListener { v: View?, event: MotionEvent? ->
            binding!!.llTitleAnimate.visibility = View.GONE
            binding!!.llTitleAnimate.alpha = 0f
            binding!!.editPhone.requestFocus()
            binding!!.editPhone.isFocusableInTouchMode = true
            if (imm == null) imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.showSoftInput(binding!!.editPhone, 0)
            if (!TextUtils.isEmpty(binding!!.editPhone.text)) {
                binding!!.editPhone.setSelection(binding!!.editPhone.text.toString().length)
            }
            true
        }
        // Returns false so child views still receive the touch. The title is restored only when it
        // is GONE, so the fade does not restart on every touch.
        binding!!.clLoginFirstRoot.setOnTouchListener { v: View?, event: MotionEvent? ->
            binding!!.editPhone.clearFocus()
            hideSoftKeyboard()
            if (binding!!.llTitleAnimate.visibility == View.GONE) {
                binding!!.llTitleAnimate.visibility = View.VISIBLE
                animatorScale0?.start()
            }
            false
        }

        animatorScale0 = ValueAnimator.ofFloat(0f, 1f)
        animatorScale0?.duration = 300
        // Writes the animated fraction straight to alpha. With the default accelerate-decelerate
        // interpolator, at 150 ms the value is 0.5.
        animatorScale0?.addUpdateListener { animation: ValueAnimator ->
            val animatedValue = animation.animatedValue as Float
            if (binding!!.llTitleAnimate != null) {
                binding!!.llTitleAnimate.alpha = animatedValue
            }
        }
    }

    private fun toggleServerConfig(
        s: Ref.ObjectRef<String>, online: String, test: String,
        id: Ref.ObjectRef<String>, onlineId: String, testId: String,
        activity: LoginSaasActivity, view: View
    ) {
        // 在线上与测试环境之间切换
        s.element = if (s.element == online) test else online
        id.element = if (id.element == onlineId) testId else onlineId

        SPUtils.getInstance().put("BASE_URL", s.element)
        SPUtils.getInstance().put("TENANT_ID", id.element)

        // 延迟后重启应用进程
        view.postDelayed({
            val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.restartPackage(activity.packageName)
        }, 500)
    }

    /**
     * Selected is only the visual enabled state and needs both conditions. The button stays
     * clickable either way, and checkPhoneNumAndProtocol decides whether the click proceeds.
     */
    private fun setButtonStatus() {
        if (binding!!.checkBox.isSelected && binding!!.editPhone.text.length == 11) {
            binding!!.btnSendVerification.isSelected = true
        } else {
            binding!!.btnSendVerification.isSelected = false
        }
    }

    /**
     * Requests fine and coarse location with an explanatory string. callBack runs from the
     * helper's completion lambda and may be null.
     */
    fun askPermissionLoc(callBack: (() -> Unit)? = null) {
        val needPermissionLG = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        requestPermissions(needPermissionLG, this, getString(R.string.cc_permission_location)) {
            callBack?.invoke()
        }
    }

    /**
     * peekDecorView returns null until the window has a decor view, and in that case there is
     * nothing to hide.
     */
    fun hideSoftKeyboard() {
        val view: View? = this.window.peekDecorView()
        if (view != null) {
            val inputmanger: InputMethodManager = getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Detaches the watcher, the touch listener and the animator listeners so they no longer reach
     * into the binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (binding!!.editPhone != null) {
            binding!!.editPhone.removeTextChangedListener(phoneWatcher)
            binding!!.editPhone.setOnTouchListener(null)
        }
        if (animatorScale0 != null) {
            animatorScale0!!.removeAllUpdateListeners()
        }
    }

    /**
     * Back is handled on ACTION_DOWN through initHome and consumed, so the default back handling
     * never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            initHome()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.loginBackImg -> {
                initHome()
            }

            R.id.llCheckBox -> {
                // The checkbox's selected flag, not its checked state, serves as the agreement
                // flag read by both setButtonStatus and the validation.
                binding!!.checkBox.isSelected = !binding!!.checkBox.isSelected
                setButtonStatus()
            }

            R.id.userProtocol -> {
                BaseWebViewActivity.startBaseWebViewActivity(this,"https://h5-native.example/cloud/gather.html")
            }

            R.id.btnSendVerification -> {
                if (checkPhoneNumAndProtocol()) {
                    hideSoftKeyboard()
                    if (!TextUtils.isEmpty(binding!!.editPhone.text)) {
                        LoginSaasSecondActivity.getIntents(this,binding!!.editPhone.text.toString())
                    }
                }
            }
        }
    }


    override fun initViews2(savedInstanceState: Bundle?) {
        super.initViews2(savedInstanceState)
        mPreferences = UserPreferences.getInstance()
        startTime = System.currentTimeMillis()

        initClicks()
        // Prefills the phone field with the stored username, trimmed. The TextWatcher is already
        // attached, so the button state updates too.
        if (DataStoreUtils.readStringData("key_username").isNotEmpty()) {
            binding!!.editPhone.setText(
                DataStoreUtils.readStringData("key_username").trim()
            )
        }
        // The key is per activity class, so the prompt appears at most once per class. The flag is
        // saved before the permission check, even when coarse location is already granted.
        val permissionKey = "Permission" + localClassName
        if (!DataStoreUtils.readBooleanData(permissionKey, false)) {
            // The 500 ms delay lets the page finish laying out before the dialog appears.
            binding!!.root.postDelayed({
                DataStoreUtils.saveSyncBooleanData(permissionKey, true)
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showBaseDialog(
                        getString(R.string.cc_app_tips),
                        getString(R.string.cc_permission_location_tips),
                        getString(R.string.permission_cancel),
                        getString(R.string.permission_ok)
                    ) {
                        askPermissionLoc()
                    }
                }
            }, 500L)
        }
    }

    private fun initHome() {
        finish()
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finishCurPage(bean: FinishCurPageBean?) {
        finish()
    }

}
