/*
 * Runs the login screen. The login button checks that username and password are non-empty and then
 * asks LoginViewModel to log in, while the register button navigates to the country selection
 * destination. Any value emitted on mLoginLiveData is treated as success: it posts a login-state
 * event, stores a first-register flag, opens the home activity route and finishes the host
 * activity. Back pops the navigation stack, or finishes the activity when there is nothing to pop.
 */
package com.weldalix.usermodule.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.beans.RxEvent
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsFragmentLoginBinding
import com.weldalix.usermodule.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus

class LoginFragment : BaseNormalVFragment<LoginViewModel, UsFragmentLoginBinding>() {
    private fun initClicks() {
        // Both buttons use the fragment as their listener, and onNoDoubleClick tells them apart by
        // view id.
        mBinding.gotoRegister.setOnClickListener(this)
        mBinding.loginBtn.setOnClickListener(this)
    }
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initObserver()
        initClicks()
    }
    override fun onBack() {
        super.onBack()
        // popBackStack returns false when nothing can be popped, so in that case the whole host
        // activity is closed.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }
    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.gotoRegister -> {
                val action =
                    LoginFragmentDirections.loginFragmentToSelectCountryFragment()
                findNavController().navigate(action)
            }
            R.id.loginBtn -> {
                hideKeyboard()
                // Only a fully empty field is rejected, so a value made only of spaces passes and
                // is sent as typed.
                if (mBinding.userName.text.toString().isEmpty()) {
                    Toast.makeText(mContext, "please input username", Toast.LENGTH_SHORT).show()
                    return
                }
                if (mBinding.userPwd.text.toString().isEmpty()) {
                    Toast.makeText(mContext, "please input password", Toast.LENGTH_SHORT).show()
                    return
                }
                viewModel.login(mBinding.userName.text.toString(),mBinding.userPwd.text.toString())
            }
        }
    }
    private fun initObserver() {
        viewModel.mLoginLiveData.observe(this) {
            EventBus.getDefault().post(RxEvent.LoginState())
            // This is set to true on every login result, not only after a registration.
            DataStoreUtils.saveSyncBooleanData("key_first_register", true)
            navigation("http://com.weldalix.saas.swap/app_act_home_activity")
            activity?.finish()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.us_fragment_login
    }

    override fun onCreateViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(
            LoginViewModel::class.java
        )
    }

    companion object {
        fun getInstance(): LoginFragment {
            return LoginFragment()
        }
    }

}
