/*
 * Exposes app-level services to other modules as an ARouter provider at "/app/service/apps". init
 * keeps the supplied context, and findList returns a fixed Observable. The navigation and fragment
 * overloads add nothing and forward to the IAppProvider defaults.
 */
package com.weldalix.swap

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.routerlibrary.app.provoder.IAppProvider
import com.orhanobut.logger.Logger

import io.reactivex.rxjava3.core.Observable

/**
 * 暴露外部服务
 */
@Route(path = "/app/service/apps")
class AppProvider :IAppProvider{

    companion object{
        const val APP_ACT_HOME="/app/act/home"
    }

    /**
     * Holds whatever init receives, including null.
     */
    private var context:Context?=null

    override fun init(context: Context?) {
        Logger.i("AppProvider 初始化")
        this.context=context
    }

    /**
     * Ignores sqlID and always returns Observable.just(1); the cast to T is unchecked, so a caller
     * asking for another type fails only where it uses the result.
     */
    override fun <T> findList(sqlID: String?): T? {
        return Observable.just(1) as T
    }

    /**
     * This and the other overrides below add no behaviour; results come from the interface's
     * default methods.
     */
    override fun openActivity(path: String?, bundle: Bundle?) {
        super.openActivity(path, bundle)
    }

    override fun openActivity(path: String?, group: String?, bundle: Bundle?) {
        super.openActivity(path, group, bundle)
    }

    override fun openActivity(context: Context?, path: String?, bundle: Bundle?) {
        super.openActivity(context, path, bundle)
    }

    override fun openActivity(activity: Activity?, requestCode: Int, path: String?, bundle: Bundle?) {
        super.openActivity(activity, requestCode, path, bundle)
    }

    override fun getFragment(path: String?, bundle: Bundle?): Fragment? {
        return super.getFragment(path, bundle)
    }

    override fun getFragment(context: Context?, path: String?, bundle: Bundle?): Fragment? {
        return super.getFragment(context, path, bundle)
    }

    override fun getFragment(context: Context?, index: Int, path: String?, bundle: Bundle?): Fragment? {
        return super.getFragment(context, index, path, bundle)
    }
}
