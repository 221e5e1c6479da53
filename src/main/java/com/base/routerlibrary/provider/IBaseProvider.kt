package com.base.routerlibrary.provider

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the module providers: opens the activity or builds the fragment registered under an
 * ARouter path, the bundle going along as its extras or arguments.
 */
interface IBaseProvider : IProvider {

    fun openActivity(path: String?, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    fun openActivity(path: String?, group: String?, bundle: Bundle?) {
        ARouter.getInstance().build(path, group).with(bundle).navigation()
    }

    fun openActivity(context: Context?, path: String?, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation(context)
    }

    fun openActivity(activity: Activity?, requestCode: Int, path: String?, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode)
    }

    /**
     * Null when the path is not a fragment route.
     */
    fun getFragment(path: String?, bundle: Bundle?): Fragment? {
        return ARouter.getInstance().build(path).with(bundle).navigation() as? Fragment
    }

    fun getFragment(context: Context?, path: String?, bundle: Bundle?): Fragment? {
        return ARouter.getInstance().build(path).with(bundle).navigation(context) as? Fragment
    }

    fun getFragment(context: Context?, index: Int, path: String?, bundle: Bundle?): Fragment? {
        val postcard = ARouter.getInstance().build(path).with(bundle)
        return ARouter.getInstance().navigation(context, postcard, index, null) as? Fragment
    }
}
