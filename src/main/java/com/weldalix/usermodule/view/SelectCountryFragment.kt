/*
 * Shows a fixed list of four countries in a RecyclerView. When any row is tapped, it stores the
 * first-register flag, opens the home route and closes the host activity. loadData fills the list
 * from local values without any request, and onViewCreated calls onRefresh right after setup to
 * start the load.
 */
package com.weldalix.usermodule.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVFragment
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.weldalix.usermodule.R
import com.weldalix.usermodule.beans.SelectCountryBean
import com.weldalix.usermodule.databinding.UsFragmentSelectCountryBinding
import com.weldalix.usermodule.viewmodel.LoginViewModel

class SelectCountryFragment : BaseNormalListVFragment<LoginViewModel, UsFragmentSelectCountryBinding>() {
    override fun onCreateViewModel(): LoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    override fun getLayoutId(): Int = R.layout.us_fragment_select_country
    override fun getRecyclerView(): RecyclerView {
        return mBinding.rv
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initClicks()
        onRefresh()
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        val adapter = SingleDataBindingRvUseAdapter<SelectCountryBean>(R.layout.us_item_select_country_view)
        // The click ignores which row was picked. Every country leads to the same flag write and
        // home navigation as a successful login on the registration screen.
        adapter.setOnItemClickListener { _, _, _ ->
            DataStoreUtils.saveSyncBooleanData("key_first_register", true)
            navigation("http://com.weldalix.saas.swap/app_act_home_activity")
            activity?.finish()
        }
        return adapter
    }

    override fun loadData() {
        // The data is static, so every refresh shows the same four rows in the same order.
        updateListItems(listOf(SelectCountryBean("Indonesia"),SelectCountryBean("Philippines"),SelectCountryBean("Singapore"),SelectCountryBean("Malaysia")))
    }

    private fun initClicks() {
        // The title back button closes the whole activity rather than popping a navigation entry.
        mBinding.includeTitle.topBack.setOnClickListener {
            activity?.finish()
        }
    }

    private fun initObserver() {
    }

    companion object {
        fun getInstance() = SelectCountryFragment()
    }
}
