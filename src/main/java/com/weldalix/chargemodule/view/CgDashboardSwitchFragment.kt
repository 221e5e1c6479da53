/*
 * Shows one of two dashboards as a child fragment in the flSwitch container, chosen by the
 * "bizType" value stored in DataStoreUtils. switch() runs from initView and again from every
 * onResume, compares the stored value with the cached bizType, and replaces the child only when
 * the two differ. Activity results that reach this fragment are passed on to each child fragment.
 */
package com.weldalix.chargemodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.utils.DataStoreUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.routerlibrary.ProviderManager
import com.weldalix.chargemodule.R

@Route(path = "/charge/frg/CgDashboardSwitchFragment")
class CgDashboardSwitchFragment : BaseNormalVFragment<BaseViewModel, ViewDataBinding>() {

    /**
     * Starts at -1 so the first switch() replaces the container, unless the stored value is itself
     * -1.
     */
    var bizType = -1

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        switch()
    }

    override fun getLayoutId(): Int {
        return R.layout.cg_fragment_dashboard_switch
    }

    override fun onResume() {
        super.onResume()
        // Checking again on resume picks up a bizType stored while this fragment was not in front.
        switch()
    }

    // Biz type 1 shows the charge dashboard, any other type the car module's dashboard
    fun switch() {
        // With nothing stored the default of 1 selects the charge dashboard.
        val currentType = DataStoreUtils.readIntData("bizType", 1)
        // Returning early when the type is unchanged keeps the current child, so a resume does not
        // rebuild its dashboard.
        if (bizType == currentType) {
            return
        }
        bizType = currentType
        val fragmentTransaction = childFragmentManager.beginTransaction()
        if (bizType == 1) {
            fragmentTransaction.replace(R.id.flSwitch, CgChargeDashboardFragment()).commit()
        } else {
            fragmentTransaction.replace(
                R.id.flSwitch,
                ProviderManager.getInstance().carProvider.getFragment("/car/frg/dashboard", null)!!
            ).commit()
        }
    }

    override fun onCreateViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each child fragment gets the same request code, result code and data.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

}
