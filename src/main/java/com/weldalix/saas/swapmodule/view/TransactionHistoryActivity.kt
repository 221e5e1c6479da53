/*
 * Shows a paged list of transaction records with a total count above it. initData sets the start
 * page to 1, turns on pull-to-refresh and load-more, starts the first refresh and then observes
 * mQueryTransactionHistoryLiveData. The base list class calls loadData for each page, which sends
 * pageSize and pageIndex to TransactionViewModel.transactionHistory. Each result is handed to
 * updateListItems, and its totalCount fills tvHistoryCount. The anonymous adapter binds each row
 * from one TransactionData.
 */
package com.weldalix.saas.swapmodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.utils.DateTimeUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.saas.swapmodule.bean.TransactionData
import com.weldalix.saas.swapmodule.databinding.CrActivityTransactionHistoryBinding
import com.weldalix.saas.swapmodule.viewmodel.TransactionViewModel

/**
 * 收支明细
 */
class TransactionHistoryActivity :
    BaseNormalListVActivity<TransactionViewModel, CrActivityTransactionHistoryBinding>() {
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<TransactionData>

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Set before onRefresh so that the very first request already asks for page 1.
        setDefaultStartPageIndex(1)
        statusView.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
        }
        onRefresh()
        addObserver()
    }

    override fun createAdapter() = object :
        SingleDataBindingRvUseAdapter<TransactionData>(com.weldalix.saas.swapmodule.R.layout.cr_transaction_history_item_layout) {
        override fun convert(holder: BaseViewHolder, item: TransactionData) {
            super.convert(holder, item)
            holder.run {
                setText(com.weldalix.saas.swapmodule.R.id.tvName, item.itemName)
                setText(
                    com.weldalix.saas.swapmodule.R.id.tvPrice,
                    getString(com.weldalix.saas.swapmodule.R.string.cc_battery_plan_price, item.realAmount.toString())
                )
                // A null createTime is formatted as 0L instead of failing.
                setText(
                    com.weldalix.saas.swapmodule.R.id.tvTime,
                    DateTimeUtil.getDateTimeString(null, item.createTime ?: 0L)
                )
                // Types 0 and 1 get their own labels. Type 2 and every other value, including
                // null, share the label used for type 2.
                setText(
                    com.weldalix.saas.swapmodule.R.id.tvServiceName, when (item.type) {
                        0 -> {
                            ("退押")
                        }
                        1 -> {
                            ("押金")
                        }
                        2 ->{
                            ("服务套餐")
                        }
                        else -> "服务套餐"
                    }
                )

                getView<TextView>(com.weldalix.saas.swapmodule.R.id.tvInfo).apply {
                    // The info line is shown only for a positive reduceWay, and a null reduceWay
                    // counts as 0 and hides it.
                    visibility = if ((item.reduceWay?:0)>0) View.VISIBLE else View.GONE
                    if (item.reduceWay == 1) {
                        // Reduce way 1 shows the original amount struck through beside realAmount.
                        // This assignment adds strike-through and keeps the view's other paint flags.
                        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        paint.isAntiAlias = true
                        text = getString(com.weldalix.saas.swapmodule.R.string.cc_battery_plan_price, item.amount.toString())
                    }
                    // Rows are recycled, so a strike-through added for a reduceWay 1 row must be
                    // cleared here before the plain text is set.
                    if (item.reduceWay == 2 || item.reduceWay == 3) {
                        paint.flags = paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        text = "信用免押"
                    }
                }


            }
        }
    }.also {
        mAdapter = it as SingleDataBindingRvUseAdapter<TransactionData>
    }

    /**
     * Builds the request from the current pageSize and pageIndex that the base class tracks. The
     * result does not come back from this call but through the observer set in addObserver.
     */
    override fun loadData() {
        val params = HashMap<String, Any>()
        params["pageSize"] = pageSize
        params["pageIndex"] = pageIndex
        viewModel.transactionHistory(params)
    }

    private fun addObserver() {
        // Each response replaces the header count with its totalCount, so the count follows the
        // latest page rather than only the first one.
        viewModel.mQueryTransactionHistoryLiveData.observe(this) {
            updateListItems(it.content)
            mBinding.tvHistoryCount.text =
                getString(com.weldalix.saas.swapmodule.R.string.cr_item_count, it.totalCount.toString())
        }
    }


    override fun onCreateViewModel() = ViewModelProvider(this).get(TransactionViewModel::class.java)

    override fun getLayoutId() = com.weldalix.saas.swapmodule.R.layout.cr_activity_transaction_history

    override fun title() = com.weldalix.saas.swapmodule.R.string.cr_transaction_record

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvSwapHistory
    }

    companion object {
        /**
         * Needs no extras, because the screen loads all of its data through the view model.
         */
        fun startTransactionHistoryActivity(context: Context) {
            context.startActivity(Intent(context, TransactionHistoryActivity::class.java))
        }
    }

}
