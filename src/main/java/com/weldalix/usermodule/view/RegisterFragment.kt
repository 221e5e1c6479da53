/*
 * Drives a registration screen. Taps on the register button are checked field by field in
 * onNoDoubleClick. Only a fully valid form is sent to LoginViewModel.register, as a username,
 * password and confirmPassword map. Two LiveData observers handle the rest: a register result
 * triggers an automatic login with the same credentials, and a login result announces the new
 * login state, stores the first-register flag, opens the home route and closes the host activity.
 * Observers, click handlers and the keyboard listener are all wired in onViewCreated.
 */
package com.weldalix.usermodule.view

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.RxEvent
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.KeyBoardListenerUtils
import com.base.common.utils.PatternUtil
import com.base.common.utils.ToastUtils
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsFragmentRegisterBinding
import com.weldalix.usermodule.viewmodel.LoginViewModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class RegisterFragment : BaseNormalVFragment<LoginViewModel, UsFragmentRegisterBinding>() {

    override fun onCreateViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.us_fragment_register
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.nameRegister = true

        initObserver()

        initClicks()
        // Assigning flags replaces the whole paint flag set, so anti-aliasing has to be switched
        // back on after the underline is set, here and for the privacy-policy text.
        mBinding.tvTermService.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.tvTermService.paint.isAntiAlias = true
        mBinding.tvPrivacyPolicy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.tvPrivacyPolicy.paint.isAntiAlias = true
        mBinding.includeTitle.appBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                mContext, android.R.color.transparent
            )
        )
    }

    private fun initClicks() {
        mBinding.registerBtn.setOnClickListener(this)
        // The agreement state lives only in isSelected. Each tap flips it, and the submit handler
        // refuses to register while it is false.
        mBinding.readButtonCheck.setOnClickListener {
            mBinding.readButtonCheck.isSelected = !mBinding.readButtonCheck.isSelected
        }
        keyboardListener()
    }

    private fun initObserver() {
        // 注册成功后自动登录
        viewModel.mRegisterLiveData.observe(this) {
            viewModel.login(
                mBinding.nameEdt.text.toString(),
                mBinding.pwdSecondEdt.text.toString()
            )
        }

        /**
         * 用户登录后，处理登录数据,做一些相关处理
         */
        viewModel.mLoginLiveData.observe(this) {
            // The login-state event is posted and the first-register flag is stored before
            // navigation. The activity is finished last, so pressing back from home does not
            // return to this screen.
            EventBus.getDefault().post(RxEvent.LoginState())
            DataStoreUtils.saveSyncBooleanData("key_first_register", true)
            navigation("http://com.weldalix.saas.swap/app_act_home_activity")
            activity?.finish()
        }
    }

    override fun onBack() {
        super.onBack()
        // popBackStack returns false when the navigation stack has nothing to pop, for example on
        // the start destination, so the host activity is closed instead.
        val result = findNavController().popBackStack()
        if (!result) {
            activity?.finish()
        }
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.registerBtn -> {
                hideKeyboard()

                // Checks run in a fixed order and stop at the first failure, so each tap shows at
                // most one toast.
                if (mBinding.nameEdt.text.toString().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.us_input_username))
                    return
                }

                // 密码
                if (mBinding.pwdEdt.text.toString().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.us_input_password))
                    return
                }

                // A password needs at least 8 characters and must pass PatternUtil.isMarch.
                // Because of the short-circuiting ||, a 6-character entry is rejected on length
                // before the pattern is even checked.
                if (mBinding.pwdEdt.text.toString().length < 8 || !PatternUtil.isMarch(mBinding.pwdEdt.text.toString())) {
                    ToastUtils.showShort(getString(R.string.us_enter_password))
                    return
                }

                // 再次确认密码
                if (mBinding.pwdSecondEdt.text.toString().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.us_input_confirm_password))
                    return
                }
                if (mBinding.pwdSecondEdt.text.toString().length < 8
                    || !PatternUtil.isMarch(mBinding.pwdSecondEdt.text.toString())
                ) {
                    ToastUtils.showShort(getString(R.string.us_enter_password))
                    return
                }
                // The fields are compared only after each one has passed the rules on its own, so
                // this toast means both are well-formed but differ.
                if (mBinding.pwdEdt.text.toString() != mBinding.pwdSecondEdt.text.toString()) {
                    ToastUtils.showShort(getString(R.string.us_two_password_not_same))
                    return
                }
                // Agreement is checked last. Its value comes from the toggle set up in initClicks.
                if (!mBinding.readButtonCheck.isSelected) {
                    ToastUtils.showShort("请先阅读并同意用户协议和隐私政策")
                    return
                }
                // Both password fields are sent exactly as entered, alongside the username.
                val map = HashMap<String, Any>()
                map["username"] = mBinding.nameEdt.text.toString()
                map["password"] = mBinding.pwdEdt.text.toString()
                map["confirmPassword"] = mBinding.pwdSecondEdt.text.toString()
                viewModel.register(map)
            }
        }
    }

    /**
     * 监听键盘
     */
    private fun keyboardListener() {
        // The show callback removes the privacy-policy block with GONE, which gives its space to
        // the form while typing, and the hide callback brings it back. The int argument is
        // ignored.
        val listener = object : KeyBoardListenerUtils.OnKeyboardListener {
            override fun onKeyboardHide(i: Int) {
                Logger.d("onKeyboardHide===")
                mBinding.privacyPolicy.visibility = View.VISIBLE
            }

            override fun onKeyboardShow(i: Int) {
                Logger.d("onKeyboardShow----")
                mBinding.privacyPolicy.visibility = View.GONE
            }
        }
        // The listener is registered only against the confirmation field, which is the last input
        // of the form.
        addKeyboardListener(mBinding.pwdSecondEdt, listener)
    }

    companion object {
        /**
         * Returns a new instance with no arguments on each call.
         */
        fun getInstance() = RegisterFragment()
    }
}
