/*
 * Hosts a navigation fragment and, when the intent's "tag" extra is "ServiceCenter", sets the
 * service centre graph on that fragment's controller.
 */
package com.weldalix.batterystationmodule.views

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.databinding.BsActivityProviderNavigationBinding

class NavigationProviderActivity :
    BaseNormalVActivity<BaseViewModel, BsActivityProviderNavigationBinding>() {

    override fun initViews2(bundle: Bundle?) {
        super.initViews2(bundle)
        val tag = intent.getStringExtra("tag")
        // Any other tag, or no tag at all, leaves the nav host's graph untouched here.
        if (tag == "ServiceCenter") {
            val navFragment =
                supportFragmentManager.findFragmentById(R.id.navHostFragment)
            // If no fragment sits in navHostFragment, the safe calls skip setting the graph.
            val navHostFragment = navFragment?.findNavController()
            navHostFragment?.setGraph(R.navigation.bs_service_center)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_activity_provider_navigation
    }

    override fun onCreateViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }
}
