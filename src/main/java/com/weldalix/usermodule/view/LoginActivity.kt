/*
 * Hosts the login and registration flow inside a Navigation host fragment. It chooses the first
 * screen from the stored "key_first_register" flag, going to the login fragment when the flag is
 * true and to the country selection fragment otherwise. The status bar is made transparent with
 * dark icons before the graph is installed.
 */
package com.weldalix.usermodule.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.StatusBarUtil
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsActivityLoginBinding
import com.weldalix.usermodule.viewmodel.LoginViewModel

/**
 * 登录注册入口
 */
class LoginActivity : BaseNormalVActivity<LoginViewModel, UsActivityLoginBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.us_activity_login
    }

    override fun onCreateViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The bar is made transparent first and then switched to light mode, so the status icons
        // are dark and readable on a light layout.
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)

        initObserver()
        initClicks()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        // The graph is inflated manually instead of from the layout so its start destination can
        // be changed before use.
        val graph = navInflater.inflate(R.navigation.us_login_navigation)
        val mFirst = DataStoreUtils.readBooleanData("key_first_register")
        // For example, when readBooleanData returns false, the flow starts at
        // selectCountryFragment.
        graph.setStartDestination(if (mFirst) R.id.loginFragment else R.id.selectCountryFragment)
        // Assigning the graph navigates to its start destination, so the start destination has to
        // be set before this line.
        navHostFragment.navController.graph = graph
    }

    companion object {
        /**
         * Starts LoginActivity from any context and returns nothing.
         */
        fun getIntents(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initClicks() {

    }

    private fun initObserver() {

    }
}
