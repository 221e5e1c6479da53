/*
 * Shows address results for a typed query and remembers which one was tapped. Each keystroke is
 * copied into the binding's data variable. Tapping the search icon shows a loading dialog and
 * starts the base class's refresh sequence. Results reach the list through the view model's
 * mAddressData, whose observer fills the adapter and finishes the dialog. Tapping a row stores
 * that AddressBean in mAddressBean, which starts out holding the stored latitude and longitude.
 */
package com.weldalix.batterystationmodule.views.stationsearch

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVFragment
import com.base.common.net.loading.DialogLoading
import com.base.common.utils.DataStoreKeyUtils
import com.base.common.utils.DataStoreUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.batterystationmodule.BR
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.AddressBean
import com.weldalix.batterystationmodule.databinding.BsFragmentSearchStationBinding

class StationSearchFragment :
    BaseNormalListVFragment<StationSearchViewModel, BsFragmentSearchStationBinding>() {
    override fun onCreateViewModel(): StationSearchViewModel {
        return ViewModelProvider(this).get(StationSearchViewModel::class.java)
    }

    override fun initViews(view: View?, bundle: Bundle?) {
        super.initViews(view, bundle)
        // With pull-to-refresh and load-more off, the list changes only when the observer below
        // receives results.
        statusView.setEnableLoadMore(false)
        statusView.setEnableRefresh(false)
        initClicks()
        initObserver()
    }

    private fun initClicks() {
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.ivInputClear.setOnClickListener(this)
    }

    private fun initObserver() {
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, including the programmatic clear from ivInputClear, which
                // sets data to an empty string.
                mBinding.data = s.toString()
            }
        })
        // Tied to viewLifecycleOwner, so deliveries stop once the view is destroyed; the safe call
        // covers emissions that arrive before any search has created the dialog.
        mViewModel.mAddressData.observe(viewLifecycleOwner) {
            updateListItems(it)
            loadingDialog?.onFinish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_fragment_search_station
    }

    /**
     * Created on the first search tap and reused for later searches.
     */
    var loadingDialog: DialogLoading? = null
    override fun onNoDoubleClick(v: View?) {
        super.onNoDoubleClick(v)
        when (v?.id) {
            R.id.ivSearch -> {
                if (loadingDialog == null) {
                    loadingDialog = DialogLoading(requireContext(), false)
                }
                loadingDialog?.onStart()
                // The dialog stays up until mAddressData emits, because onFinish is called only in
                // that observer.
                beforeRefresh()
                onRefresh()
            }
            R.id.ivInputClear -> mBinding.etInput.setText("")
            R.id.tvCancel -> requireActivity().finish()
        }
    }

    /**
     * Left empty, so a refresh started from ivSearch fetches nothing here; the list is fed only
     * through mAddressData.
     */
    override fun requestData() {

    }


    /**
     * Assigned in createAdapter; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addressAdapter: SingleDataBindingRvUseAdapter<AddressBean>

    override fun createAdapter(): RecyclerView.Adapter<*> {
        addressAdapter =
            object : SingleDataBindingRvUseAdapter<AddressBean>(R.layout.bs_item_search_address) {
                override fun convert(
                    helper: BaseViewHolder,
                    item: AddressBean,
                    viewDataBinding: ViewDataBinding
                ) {
                    super.convert(helper, item, viewDataBinding)
                    // indexOf scans the list for the first equal element, so two equal beans would
                    // both get the first one's index.
                    viewDataBinding.setVariable(BR.index, data.indexOf(item))
                    // With no distance only the address is shown; otherwise the string resource
                    // receives distance then address, in that order.
                    if (TextUtils.isEmpty(item.distance)) {
                        helper.setText(R.id.tvDistanceAndAddress, item.address)
                    } else {
                        helper.setText(
                            R.id.tvDistanceAndAddress,
                            String.format(
                                getString(R.string.bs_station_search_distance_address),
                                item.distance,
                                item.address
                            )
                        )
                    }
                }
            }
        addressAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View?,
                position: Int
            ) {
                // Only records the selection; nothing here navigates or closes the screen.
                mAddressBean = adapter.data[position] as AddressBean
            }

        })
        return addressAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvPlaces
    }

    /**
     * Read once when the fragment is constructed, so later changes to the stored coordinates do
     * not update this default.
     */
    var mAddressBean: AddressBean = AddressBean(
        DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LATITUDE),
        DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LONTITUDE)
    )
}
