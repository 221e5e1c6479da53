/*
 * Shows the progress and outcome of a box-open operation for the rentId passed in the intent.
 * initViews reads the intent extras, maps the incoming type to a confirmType, and starts
 * queryChargeResult, keeping the returned job. The observer on queryChargeResultBean treats status
 * 0 as still in progress. Any other status, including null, ends the wait: it cancels the job,
 * shows a success or error icon, title and message, and posts a ConfirmEvent. A bean with isFinish
 * set posts ConfirmEvent(false) and closes the screen.
 */
package com.weldalix.chargemodule.view

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.ConfirmEvent
import com.base.common.utils.StatusBarUtil
import com.weldalix.chargemodule.R
import com.weldalix.chargemodule.databinding.CgActivityOperateConfirmBinding
import com.weldalix.chargemodule.model.ChargeViewModel

import org.greenrobot.eventbus.EventBus

@Route(path = "/charge/act/CgOperateConfirmActivity")
class CgOperateConfirmActivity : BaseNormalVActivity<ChargeViewModel, CgActivityOperateConfirmBinding>() {

    companion object {
        const val TYPE_PICK_CONFIRMATION = 0
        const val TYPE_SCAN_CHARGE = 1
        const val TYPE_RETURN_EQUIPMENT = 2
        const val TYPE_STOP_CHARGING = 3
        const val TYPE_ERROR = 4
    }

    override fun getLayoutId(): Int {
        return R.layout.cg_activity_operate_confirm
    }

    /**
     * These are filled from intent extras in initViews, and myBoxNum is used when a result carries
     * no boxNum.
     */
    var rentId = 0
    var myBoxNum = 0
    var confirmType = 0
    var title = ""

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        rentId = intent.getIntExtra("rentId", 0)
        myBoxNum = intent.getIntExtra("boxNum", 0)
        val type = intent.getIntExtra("type", 0)
        title = intent.getStringExtra("title") ?: ""
        // Intent types run one above the constants. For example, type 3 gives
        // TYPE_RETURN_EQUIPMENT (2), while type 1 or any unlisted value gives
        // TYPE_PICK_CONFIRMATION.
        confirmType = when (type) {
            2 -> TYPE_SCAN_CHARGE
            3 -> TYPE_RETURN_EQUIPMENT
            4 -> TYPE_STOP_CHARGING
            5 -> TYPE_ERROR
            else -> TYPE_PICK_CONFIRMATION
        }
        StatusBarUtil.transparencyBar(this)
        // Only type 4 passes the type on. In both branches the returned job is kept so the
        // observer can cancel it once a final status arrives.
        val job = if (type == 4) {
            viewModel.queryChargeResult(rentId, type)
        } else {
            viewModel.queryChargeResult(rentId)
        }
        binding.run {
            includeTitle.appBarLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cg_0000))
            includeTitle.topTitle.text = this@CgOperateConfirmActivity.title
            tvProgress.showAnimation(100, 5000)
            // This button closes the screen without posting any event.
            slReOpen.setOnClickListener {
                finish()
            }
        }
        viewModel.queryChargeResultBean.observe(this) {
            if (it != null) {
                // end is true only for status 0, so the loading group shows while the operation is
                // still running and hides for a null status.
                val end = it.status != null && it.status == 0
                binding.groupLoading.visibility = if (end) View.VISIBLE else View.GONE
                binding.tvProgressInfo.text = "${it.boxNum ?: myBoxNum}" + getString(R.string.cg_opening)
                // A null status counts as final in the same way as any non-zero value.
                if (it.status == null || it.status != 0) {
                    job.cancel()
                    // Only status 1 counts as success. For example, status 2 shows the error icon.
                    binding.ivIcon.setImageResource(if (it.status == null || it.status != 1) R.mipmap.cg_warehouse_error else R.mipmap.cg_warehouse_success)
                    binding.tvTitle.text =
                        getString(
                            if (confirmType == TYPE_SCAN_CHARGE || confirmType == TYPE_RETURN_EQUIPMENT || confirmType == TYPE_ERROR) {
                                if (it.status == null || it.status != 1) R.string.cg_warehouse_error else R.string.cg_warehouse_success
                            } else {
                                if (it.status == null || it.status != 1) R.string.cg_faile_open else R.string.cg_successfully_opened
                            })
                    binding.tvMsg.text = if (confirmType == TYPE_SCAN_CHARGE || confirmType == TYPE_RETURN_EQUIPMENT || confirmType == TYPE_ERROR) {
                        // On failure the message is the response's error text. On success it is
                        // formatted with the box number.
                        if (it.status == null || it.status != 1) it.error else String.format(getString(R.string.cg_warehouse_number), it.boxNum ?: myBoxNum)
                    } else {
                        if (it.status == null || it.status != 1) it.error else "${it.boxNum ?: myBoxNum}号仓电池已领取"
                    }
                    binding.groupStatus.visibility = View.VISIBLE
                    // The posted flag is true only for status 1.
                    EventBus.getDefault().post(ConfirmEvent(it.status != null && it.status == 1))
                }
                // isFinish is checked apart from status, so a bean that is both final and finished
                // posts two ConfirmEvents.
                if (it.isFinish) {
                    EventBus.getDefault().post(ConfirmEvent(false))
                    finish()
                }
            }
        }
    }

    override fun onCreateViewModel(): ChargeViewModel {
        return ViewModelProvider(this).get(ChargeViewModel::class.java)
    }

}
