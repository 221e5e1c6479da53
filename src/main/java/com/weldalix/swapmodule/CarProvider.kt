/*
 * Registers an ICarProvider with ARouter under the Route path, so callers can fetch it by that
 * path. init keeps the context it receives, and each getFragment and openActivity overload passes
 * its arguments unchanged to the interface's default implementation through super.
 */
package com.weldalix.swapmodule

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.routerlibrary.car.provider.ICarProvider
import com.orhanobut.logger.Logger

@Route(path = "/car/service/car")
class CarProvider : ICarProvider {
    private var context: Context? = null
    /**
     * ARouter calls init once when it first creates this provider; a null context is stored as is.
     */
    override fun init(context: Context?) {
        Logger.i("CarProvider初始化")
        this.context = context
    }

    override fun getFragment(context: Context?, type: Int, path: String?, bundle: Bundle?): Fragment? {
        return super.getFragment(context, type, path, bundle)
    }

    override fun getFragment(context: Context?, path: String?, bundle: Bundle?): Fragment? {
        return super.getFragment(context, path, bundle)
    }

    override fun getFragment(path: String?, bundle: Bundle?): Fragment? {
        return super.getFragment(path, bundle)
    }

    override fun openActivity(activity: Activity?, type: Int, path: String?, bundle: Bundle?) {
        super.openActivity(activity, type, path, bundle)
    }

    override fun openActivity(context: Context?, path: String?, bundle: Bundle?) {
        super.openActivity(context, path, bundle)
    }

    override fun openActivity(path: String?, bundle: Bundle?) {
        super.openActivity(path, bundle)
    }

    override fun openActivity(path: String?, name: String?, bundle: Bundle?) {
        super.openActivity(path, name, bundle)
    }

    companion object {
        /**
         * Route path for the car home activity, in the same slash-separated form as the service
         * path.
         */
        const val CAR_ACT_HOME = "/car/act/home"
    }
}
