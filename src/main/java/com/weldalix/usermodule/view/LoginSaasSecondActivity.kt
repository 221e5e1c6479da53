/*
 * Runs the second login step: it shows the phone number passed in, starts or resumes a resend
 * countdown, and logs in once a 4-digit code is typed. initView reads the number, then initData
 * either resumes a running countdown or asks LoginViewModel for a fresh code. myHandler drives the
 * countdown by posting itself one tick per second. A login result from mLoginLiveData leads to
 * onLogin, and view-model errors go to a reminder dialog. timeCount and tvCountDown's enabled
 * state are shared by the countdown starters, the handler and the resend click.
 */
package com.weldalix.usermodule.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.RxEvent
import com.base.common.dialog.CustomDialog
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.weldalix.usermodule.R
import com.weldalix.usermodule.beans.FinishCurPageBean
import com.weldalix.usermodule.databinding.UsActivityLoginSecondBinding
import com.weldalix.usermodule.util.ConfigurationUtils
import com.weldalix.usermodule.viewcustom.VerificationCodeView
import com.weldalix.usermodule.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus

class LoginSaasSecondActivity : BaseNormalVActivity<LoginViewModel, UsActivityLoginSecondBinding>() {
    /**
     * Seconds left before a new code may be requested; each tick shows the value and then
     * decrements it, so a start at 60 shows 60 down to 1 before the label is re-enabled.
     */
    private var timeCount = 0
    private val HANDLER_TIMER_TICK = 1
    private val HANDLER_CAPTCHA_RECEIVE = 2
    private val HANDLER_CAPTCHA_NOT_RECEIVE = 3

    private var upwholeOffLineRentTimes = 0
    private var mRentBatteryStatus = 0
    private var phoneSend: String? = null
    private var mUUID: String? = null

    override fun getLayoutId(): Int {
        return R.layout.us_activity_login_second
    }

    override fun onCreateViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }


    private fun initData() {
        binding.tvLoginHint.text = "验证码已发送至${phoneSend}"
        // Seconds left on the countdown recorded in ConfigurationUtils: its stored length minus
        // whole seconds since its stored timestamp, e.g. a length of 60 with 15 seconds elapsed
        // gives 45.
        var mGetCaptchaTimeRest =
            ConfigurationUtils.KEY_TIME_COUNT - (System.currentTimeMillis() - ConfigurationUtils.KEY_TIME_STAMP) / 1000
        // A countdown for the same number is still running: resume it instead of sending a new code
        if (mGetCaptchaTimeRest in 0..59
            && !TextUtils.isEmpty(phoneSend)
            && phoneSend.equals(ConfigurationUtils.KEY_TIME_PHONE_SEND, true)

        ) {
            resetCountDown(mGetCaptchaTimeRest.toInt())
        } else {
            // The null check guards only the request; the countdown below starts even when no
            // number was passed.
            phoneSend?.let {
                viewModel.sendLoginCode(it)
            }
            initCountDown()
        }
    }

    private fun initCountDown() {
        // Disabling tvCountDown keeps it from taking resend clicks until the handler re-enables it
        // at zero.
        binding.tvCountDown.isEnabled = false
        timeCount = 60
        myHandler.sendEmptyMessage(HANDLER_TIMER_TICK)
    }

    private fun initObserver() {
        viewModel.mLoginLiveData.observe(this) {
            onLogin()
        }
        viewModel.mLoginCodeLiveData.observe(this) {

        }
        // Every load state carrying an error bean shows its message in the reminder dialog.
        viewModel.loadState.observe(this) {
            it.errorMsgBean?.let { it1 -> showRemindDialog(it1.msg) }
        }
    }

    /**
     * Posts FinishCurPageBean(0) and a login-state event, stores the key_first_register flag,
     * opens the home route and then closes this page.
     */
    private fun onLogin() {
        EventBus.getDefault().post(FinishCurPageBean(0))
        EventBus.getDefault().post(RxEvent.LoginState())
        DataStoreUtils.saveSyncBooleanData("key_first_register", true)
        navigation("http://com.weldalix.saas.swap/app_act_home_activity")
        getActivity()?.finish()
    }

    private val myHandler: Handler = object : Handler() {
        override fun dispatchMessage(message: Message) {
            when (message.what) {
                HANDLER_TIMER_TICK -> if (timeCount > 0) {
                    if (binding.tvCountDown != null) {
                        binding.tvCountDown.text = "$timeCount" + "秒后重新获取"
                    }
                    timeCount--
                    sendEmptyMessageDelayed(HANDLER_TIMER_TICK, 1000)
                } else {
                    if (binding.tvCountDown != null) {
                        setTextGetGraphicCaptchaAgain()
                    }
                }
                // Re-enables the resend label at once; a tick already queued still runs and
                // overwrites the label.
                HANDLER_CAPTCHA_NOT_RECEIVE -> {
                    if (binding.tvCountDown != null) {
                        setTextGetGraphicCaptchaAgain()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Works like initCountDown but starts from the given remaining seconds, used when resuming.
     */
    private fun resetCountDown(count: Int) {
        binding.tvCountDown.isEnabled = false
        timeCount = count
        myHandler.sendEmptyMessage(HANDLER_TIMER_TICK)
    }

    override fun onDestroy() {
        // Drops queued ticks so none runs against the binding after the activity is destroyed.
        myHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun setTextGetGraphicCaptchaAgain() {
        binding.tvCountDown.isEnabled = true
        binding.tvCountDown.text = "重新获取验证码"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val intent = intent
        phoneSend = intent.getStringExtra("phoneNum")
        initData()
        binding.verificatonCode.setInputCompleteListener(object : VerificationCodeView.VerificationCondeCompleteListener {
            override fun inputComplete(content: String) {
                // Login is requested only for a non-empty 4-character code, and the code sent is
                // read back from the view's editContent rather than the callback argument.
                if (!TextUtils.isEmpty(content) && content.length == 4) {
                    phoneSend?.let { viewModel.login(it, binding.verificatonCode.editContent) }
                }
            }
        })
        initObserver()
        initClicks()
    }


    private var builder: CustomDialog.Builder? = null

    private fun showRemindDialog(title: String) {
        // While a dialog is showing, later error messages are not shown; the button's handler
        // clears builder to allow the next one.
        if (builder == null) {
            builder = CustomDialog.Builder(getActivity())
                .setTitle(getString(R.string.us_dialog_str_tips))
                .setMessage(title)
                .setIKnowButton { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                    builder = null
                }
            builder?.create()?.show()
        }
    }

    private fun initClicks() {}
    /**
     * Dispatches by view id: the back image closes the page, while the countdown label clears the
     * typed code, requests a new code and restarts the 60-second countdown.
     */
    fun ActionOnclick(view: View) {
        val id = view.id
        if (id == R.id.login_back_img) {
            finish()
        } else if (id == R.id.tvCountDown) {
            binding.verificatonCode.clearEditText()
            phoneSend?.let { viewModel.sendLoginCode(it) }
            //验证码倒计时
            initCountDown()
        }
    }

    companion object {
        //跳转数据
        fun getIntents(context: Context, phone: String) {
            val intent = Intent(
                context,
                LoginSaasSecondActivity::class.java
            )
            // The key "phoneNum" must match the one initView reads.
            intent.putExtra("phoneNum", phone)
            context.startActivity(intent)
        }
    }
}
