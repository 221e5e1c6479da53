/*
 * ARouter provider registered under its route path that keeps the Context passed to init and
 * exposes the USER_ACT_HOME route string.
 */
package com.weldalix.usermodule

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.routerlibrary.user.provider.IUserProvider
import com.orhanobut.logger.Logger

@Route(path = "/user/service/car")
class UserProvider :IUserProvider{
    companion object {
        const val USER_ACT_HOME = "/user/act/home"
    }

    /**
     * Null until init runs; init stores whatever it receives, including null.
     */
    private var context: Context? = null
    override fun init(context: Context?) {
        Logger.i("UserProvider 初始化")
        this.context=context
    }

}
