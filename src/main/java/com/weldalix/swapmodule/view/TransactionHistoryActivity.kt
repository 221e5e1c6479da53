/*
 * Shows a paged list of the user's transaction records. The base list activity calls doRequest
 * with its current pageSize and pageIndex, and the view model runs the query. The observer hands
 * each response's content to updateListItems and shows the total count. The adapter fills each
 * TransactionData row, labelling its type and, depending on reduceWay, showing either the original
 * price or a credit label.
 */
package com.weldalix.swapmodule.view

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
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.bean.TransactionData
import com.weldalix.swapmodule.bean.TransactionHistoryResp
import com.weldalix.swapmodule.databinding.CrActivityTransactionHistoryBinding
import com.weldalix.swapmodule.viewmodel.TransactionViewModel

import java.util.HashMap

class TransactionHistoryActivity :
    BaseNormalListVActivity<TransactionViewModel, CrActivityTransactionHistoryBinding>() {

    /**
     *
     *  获取UI布局
     */
    override fun getLayoutId(): Int {
        return R.layout.cr_activity_transaction_history
    }

    /**
     *
     *  初始化数据
     */
    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)

        // Pages count from 1, so the first request sends pageIndex 1.
        setDefaultStartPageIndex(1)
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(true)
        onRefresh()
        addObserver()
    }

    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<TransactionData>

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object : SingleDataBindingRvUseAdapter<TransactionData>(R.layout.cr_transaction_history_item_layout) {
            override fun convert(
                helper: BaseViewHolder,
                item: TransactionData,
            ) {
                super.convert(helper, item)
                helper.setText(R.id.tvName, item.itemName)
                helper.setText(R.id.tvPrice, getString(R.string.cc_battery_plan_price, item.realAmount.toString()))
                // A null createTime is formatted as 0L rather than left blank.
                helper.setText(R.id.tvTime, DateTimeUtil.getDateTimeString(null, item.createTime?:0L))
                // Type 0 is labelled as a deposit refund and 1 as a deposit; every other value,
                // including null, is labelled as a service plan.
                helper.setText(R.id.tvServiceName, when(item.type) {
                    0 -> "退押"
                    1 -> "押金"
                    else -> "服务套餐"
                })
                helper.getView<TextView>(R.id.tvInfo).also {
                    // A null reduceWay counts as 0, which hides the info line.
                    it.visibility = if ((item.reduceWay ?: 0) > 0) View.VISIBLE else View.GONE
                    if (item.reduceWay == 1) {
                        // This assignment replaces all paint flags with strike-through, so the
                        // anti-alias flag has to be set again on the next line.
                        it.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        it.paint.isAntiAlias = true;
                        it.text = getString(R.string.cc_battery_plan_price, item.amount.toString())
                    }
                    if (item.reduceWay == 2 || item.reduceWay == 3) {
                        // Row views are recycled, so a strike-through set for a reduceWay 1 item
                        // must be cleared here before a credit label is shown.
                        it.paint.flags = it.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        it.text = "信用免押"
                    }
                }

            }
        }
        return mAdapter
    }

    override val recyclerView: RecyclerView
        get() = mBinding.rvSwapHistory

    override fun title(): Int {
        return R.string.cr_transaction_record
    }

    override fun onCreateViewModel(): TransactionViewModel {
        return ViewModelProvider(this).get(TransactionViewModel::class.java)
    }

    override fun doRequest() {
        val params = HashMap<String, Any>()
        params["pageSize"] = pageSize
        params["pageIndex"] = pageIndex
        vm.transactionHistory(params)
    }

    private fun addObserver() {
        vm.mQueryTransactionHistoryLiveData.observe(this) { resp: TransactionHistoryResp ->
            updateListItems(resp.content)
            // totalCount comes from the response, not from the number of rows loaded so far.
            mBinding.tvHistoryCount.text = getString(R.string.cr_item_count, resp.totalCount.toString())
        }
    }

    companion object {
        fun startTransactionHistoryActivity(context: Context) {
            val intent = Intent(context, TransactionHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
