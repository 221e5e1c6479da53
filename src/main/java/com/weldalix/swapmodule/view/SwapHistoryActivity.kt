/*
 * Lists either battery-swap history or charging history in a paged list, depending on an int extra
 * read when the activity starts. The saved type decides which adapter createAdapter builds, which
 * TransactionViewModel query loadData sends with the page and size, and which title is shown. Each
 * LiveData reply sets the item-count label from its total and passes its data to updateListItems.
 */
package com.weldalix.swapmodule.view

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.utils.DateTimeUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.bean.QueryChargeHistory
import com.weldalix.swapmodule.bean.SwapHistory
import com.weldalix.swapmodule.databinding.CrActivitySwapHistoryBinding
import com.weldalix.swapmodule.viewmodel.TransactionViewModel
import java.util.HashMap

@SuppressLint("SetTextI18n")
@Route(path = "/car/act/swapHistory")
class SwapHistoryActivity :
    BaseNormalListVActivity<TransactionViewModel, CrActivitySwapHistoryBinding>() {

    /**
     * Holds TYPE_SWAP or TYPE_CHARGE. It is set once in initViews and read by createAdapter,
     * loadData and title.
     */
    var type: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.cr_activity_swap_history
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Type is read before the base setup runs, so the methods that branch on it see the
        // requested kind. When the intent or the extra is missing, the type falls back to
        // TYPE_SWAP.
        type = intent?.getIntExtra(TYPE_HISTORY, TYPE_SWAP) ?: TYPE_SWAP
        super.initViews(savedInstanceState)
        // Pull-to-refresh and load-more are both on, and onRefresh is called to request the first
        // page.
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(true)
        onRefresh()
        addObserver()
    }

    private fun addObserver() {
        // Only one of these two observers gets data for a given type, because loadData calls only
        // the matching query.
        viewModel.mSwapHistoryLiveData.observe(this) {
            mBinding.tvHistoryCount.text = getString(R.string.cr_item_count, it.total.toString())
            updateListItems(it.data)
        }
        viewModel.mChargeHistoryLiveData.observe(this) {
            mBinding.tvHistoryCount.text = getString(R.string.cr_item_count, it.total.toString())
            updateListItems(it.data)
        }

    }

    override fun createAdapter(): RecyclerView.Adapter<*> {

        // The adapter's item type is fixed when it is created, so the list can only show rows of
        // the kind chosen at startup.
        return if (type == TYPE_SWAP) {
            object : SingleDataBindingRvUseAdapter<SwapHistory>(R.layout.cr_swap_history_item_layout) {
                @SuppressLint("SetTextI18n")
                override fun convert(helper: BaseViewHolder, item: SwapHistory) {
                    super.convert(helper, item)

                    item.apply {
                        helper.setText(R.id.tvSwapId, getString(R.string.cr_swap_id, recordId))
                        // A status of 1 shows as finished, and every other value shows as failed.
                        helper.setText(
                            R.id.tvStatusValue,
                            getString(
                                when (status) {
                                    1 -> R.string.cr_status_finish
                                    else -> R.string.cr_fail
                                }
                            )
                        )
                        // A type of 1 shows as a normal swap, and every other value shows as an
                        // offline swap.
                        helper.setText(
                            R.id.tvTypeValue,
                            getString(
                                when (type) {
                                    1 -> R.string.cr_normal_swap
                                    else -> R.string.cr_offline_swap
                                }
                            )
                        )
                        helper.setText(R.id.tvStationSNValue, stationSn)
                        helper.setText(R.id.tvSwapBatteryValue, outBatSn)
                        helper.setText(R.id.tvReturnBatteryValue, inBatSn)
                        helper.setText(R.id.tvTime, DateTimeUtil.getDateTimeString("", recordTime))
                    }
                }
            }
        } else {
            object :
                SingleDataBindingRvUseAdapter<QueryChargeHistory>(R.layout.cr_charge_history_item_layout) {
                @SuppressLint("SetTextI18n")
                override fun convert(helper: BaseViewHolder, item: QueryChargeHistory) {
                    super.convert(helper, item)
                    // The end time is finishTime, falling back to systemTime and then to 0, and
                    // the start time is recordTime or 0. For example, with finish 5000 and record
                    // 2000, getTimeHHmmssZN receives 3000. A missing recordTime makes the whole
                    // end value count as the duration.
                    val finishTimeLong = item.finishTime?.toLongOrNull()
                        ?: item.systemTime?.toLongOrNull() ?: 0L
                    val createTimeLong = item.recordTime?.toLongOrNull() ?: 0L

                    helper.setText(
                        R.id.tvChargeTime,
                        getString(R.string.cr_charge_time) + DateTimeUtil.getTimeHHmmssZN(
                            finishTimeLong - createTimeLong
                        )
                    )
                    helper.setText(
                        R.id.tvTime,
                        DateTimeUtil.getDateTimeString("", item.recordTime?.toLongOrNull() ?: 0L)
                    )
                    helper.setText(R.id.tvStatusValue, item.stationSn)
                    helper.setText(R.id.tvTypeValue, item.inBatSn)
                }
            }
        }

    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvSwapHistory
    }

    /**
     * Page and pageSize come from the list base class, and the reply comes back through the
     * observer that matches the type.
     */
    override fun loadData() {
        val reqMap: HashMap<String, Any> = HashMap()
        reqMap["size"] = pageSize
        reqMap["page"] = page
        if (type == TYPE_SWAP) {
            viewModel.querySwapHistory(reqMap)
        } else {
            viewModel.queryChargeHistory(reqMap)
        }
    }

    override fun onCreateViewModel(): TransactionViewModel {
        return ViewModelProvider(this).get(TransactionViewModel::class.java)
    }

    override fun title(): Int {
        // The title follows the type, so a charge list gets the charge-count title.
        return if (type == TYPE_SWAP) R.string.cr_swap_count else R.string.cr_charge_count
    }

    companion object {

        /**
         * These are the values stored under the TYPE_HISTORY extra. Any value other than TYPE_SWAP
         * is handled as charging.
         */
        const val TYPE_SWAP = 0
        const val TYPE_CHARGE = 1
        private const val TYPE_HISTORY: String = "type_history"
    }
}
