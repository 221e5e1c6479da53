/*
 * Shows a paged list of swap records with a total count above it. The list base class drives
 * refresh and load-more and calls loadData, which sends the page number and page size to the view
 * model. The answer comes back through LiveData: the observer writes the total into the header and
 * hands the page's items to updateListItems, and the adapter then binds each record to a row. The
 * swap history and charge history observers write to the same header and list, so whichever answer
 * arrives last is shown.
 */
package com.weldalix.saas.swapmodule.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.utils.DateTimeUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.bean.SwapHistory
import com.weldalix.saas.swapmodule.databinding.CrActivitySwapHistoryBinding
import com.weldalix.saas.swapmodule.viewmodel.TransactionViewModel

class SwapHistoryActivity : BaseNormalListVActivity<TransactionViewModel, CrActivitySwapHistoryBinding>() {


    override fun onCreateViewModel(): TransactionViewModel {
        return ViewModelProvider(this).get(TransactionViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.cr_activity_swap_history
    }

    override fun title(): Int {
        return R.string.cr_swap_count
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Both pull-to-refresh and load-more are on, so loadData runs for the first page and for
        // each later page.
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(true)
        // The first page is requested before the observers exist. A value posted in the meantime
        // is still delivered once they attach, because LiveData gives a new observer its latest
        // value.
        onRefresh()
        addObserver()
    }

    private fun addObserver() {
        viewModel.mSwapHistoryLiveData.observe(this){
            // The header shows the total from the answer, not the number of rows loaded so far.
            // For example, a total of 57 shows 57 even when only the first page is on screen.
            mBinding.tvHistoryCount.text = getString(R.string.cr_item_count,it.total.toString())
            updateListItems(it.data)
        }
        viewModel.mChargeHistoryLiveData.observe(this){
            mBinding.tvHistoryCount.text = getString(R.string.cr_item_count,it.total.toString())
            updateListItems(it.data)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvSwapHistory
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return object: SingleDataBindingRvUseAdapter<SwapHistory>(R.layout.cr_swap_history_item_layout) {
            override fun convert(helper: BaseViewHolder, item: SwapHistory) {
                super.convert(helper, item)
                helper.setText(
                    R.id.tvSwapId,
                    getString(
                        R.string.cr_swap_id, item.recordId
                    )
                )
                // Only status 1 reads as finished; any other value, including unknown ones, shows
                // the fail text.
                helper.setText(
                    R.id.tvStatusValue,
                    getString(
                        if (item.status == 1) R.string.cr_status_finish else R.string.cr_fail
                    )
                )
                // Only type 1 reads as a normal swap; every other type value is labelled offline.
                helper.setText(
                    R.id.tvTypeValue,
                    getString(
                        if (item.type == 1) R.string.cr_normal_swap else R.string.cr_offline_swap
                    )
                )
                helper.setText(R.id.tvStationSNValue, item.stationSn)
                helper.setText(R.id.tvSwapBatteryValue, item.outBatSn)
                helper.setText(R.id.tvReturnBatteryValue, item.inBatSn)
                helper.setText(
                    R.id.tvTime,
                    DateTimeUtil.getDateTimeString("", item.recordTime)
                )
            }
        }
    }

    /**
     * Sends the page state kept by the base class as size and page. Refresh and load-more both
     * come through here, and only pageIndex changes between the two.
     */
    override fun loadData() {
        val params = HashMap<String, Any>()
        params["size"] = pageSize
        params["page"] = pageIndex
        viewModel.querySwapHistory(params)
    }
}
