/*
 * Lets a user change their password. The confirm button runs ordered checks on the old password,
 * the new password and the repeated new password. When all of them pass, the values are sent to
 * MineViewModel.resetPassword as existingPassword, newPassword and confirmPassword. A result on
 * mResetPasswordLiveData shows a success toast and closes the screen. The click listener and the
 * observer are attached together in initView, and the screen is opened through the companion
 * helper.
 */
package com.weldalix.usermodule.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.utils.PatternUtil
import com.base.common.utils.ToastUtils
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsActivityResetPasswordLayoutBinding
import com.weldalix.usermodule.viewmodel.MineViewModel

class ResetPasswordActivity : BaseNormalVActivity<MineViewModel, UsActivityResetPasswordLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.confirmBtn.setOnClickListener(this)
        addObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.us_activity_reset_password_layout
    }

    override fun onBack() {
        // Only defers to the base class; nothing extra happens on back.
        super.onBack()
    }

    override fun onCreateViewModel(): MineViewModel {
        return ViewModelProvider(this).get(MineViewModel::class.java)
    }

    private fun addObserver() {
        viewModel.mResetPasswordLiveData.observe(this) {
            ToastUtils.showShort(getString(R.string.us_reset_pwd_success))
            finish()
        }
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.confirmBtn -> {
                hideKeyboard()
                // The old password is checked only for being non-empty; the length and pattern
                // rules apply to the new password only.
                if (mBinding.etOldPSW.text.toString().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.us_please_enter_the_old_password))
                    return
                }
                if (mBinding.etNewPSW.text.toString().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.us_please_enter_a_new_password))
                    return
                }
                // Same rule as registration: at least 8 characters and a PatternUtil.isMarch
                // match. With ||, a 7-character entry fails on length alone.
                if (mBinding.etNewPSW.text.toString().length < 8
                    || !PatternUtil.isMarch(mBinding.etNewPSW.text.toString())) {
                    ToastUtils.showShort(getString(R.string.us_enter_password))
                    return
                }

                if (mBinding.etConfirmNewPSW.text.toString().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.us_please_re_enter_the_new_password))
                    return
                }
                if (mBinding.etConfirmNewPSW.text.toString().length < 8
                    || !PatternUtil.isMarch(mBinding.etConfirmNewPSW.text.toString())
                ) {
                    ToastUtils.showShort(getString(R.string.us_enter_password))
                    return
                }
                // Runs only after both new-password fields have passed the rules, so this toast
                // reports a real mismatch.
                if (mBinding.etNewPSW.text.toString() != mBinding.etConfirmNewPSW.text.toString()) {
                    ToastUtils.showShort(getString(R.string.us_two_password_not_same))
                    return
                }
                // The old password is never compared with the new one, so a request whose new
                // password equals the old one is still sent.
                val map = HashMap<String, Any>()
                map["existingPassword"] = mBinding.etOldPSW.text.toString()
                map["newPassword"] = mBinding.etNewPSW.text.toString()
                map["confirmPassword"] = mBinding.etConfirmNewPSW.text.toString()
                viewModel.resetPassword(map)
            }
        }
    }


    companion object {
        /**
         * Starts the activity with a plain explicit intent that carries no extras.
         */
        fun startResetPasswordActivity(context: Context) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
