/*
 * Shows one merchant invitation and lets the user accept or refuse it. The id arrives as the "id"
 * intent extra, initData loads the invite detail, and its inviteStatus sets the tip text and
 * whether the buttons show. Tapping join or refuse stores 1 or 2 in mInviteStatus and sends it,
 * and a non-null update reply redraws the tips from that stored value.
 */
package com.weldalix.batterystationmodule.views

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.databinding.ActivityMerchantInvitationBinding
import com.weldalix.batterystationmodule.viewmodel.MerchantInvitationViewModel

class MerchantInvitationActivity :
    BaseNormalVActivity<MerchantInvitationViewModel, ActivityMerchantInvitationBinding>() {

    /**
     * Invite id from the intent; every request is skipped while it is null.
     */
    var mId: String? = ""
    /**
     * Last choice sent to the server, kept because the update reply handler redraws from it rather
     * than from the reply.
     */
    var mInviteStatus = 0

    companion object {
        /**
         * Starts the activity directly from the given context instead of returning an Intent.
         */
        fun getIntents(context: Context, id: String) {
            val intent = Intent(context, MerchantInvitationActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvJoin -> {
                mInviteStatus = 1
                mId?.let { viewModel.inviteUpdateStatus(it, mInviteStatus) }
            }

            R.id.tvRefuse -> {
                mInviteStatus = 2
                mId?.let { viewModel.inviteUpdateStatus(it, mInviteStatus) }
            }
        }
    }

    override fun initViews2(bundle: Bundle?) {
        super.initViews2(bundle)
        // The "id" extra is required; a missing extra throws here.
        mId = intent.getStringExtra("id")!!
        // Observers are registered before initData sends the first query.
        initObserver()
        initClicks()
        initData()
    }

    fun initClicks() {
        mBinding.tvJoin.setOnClickListener(this)
        mBinding.tvRefuse.setOnClickListener(this)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun initObserver() {
        viewModel.mInviteLogDetailLiveData.observe(this) { data ->
            data?.let {
                mBinding.setData(it)
                setInvitationTipsView(it.inviteStatus)
            }
        }
        // The reply's content is not read; any non-null reply counts as success and the locally
        // stored choice is shown.
        viewModel.mInviteUpdateStatusLiveData.observe(this) { data ->
            data?.let {
                setInvitationTipsView(mInviteStatus)
            }
        }
    }

    /**
     * 1 shows the joined tip, 2 the rejected tip, and both hide the button bar; 0 or any other
     * value shows the bar with the join prompt.
     */
    fun setInvitationTipsView(status: Int) {
        when (status) {
            1 -> {
                mBinding.llBottom.visibility = View.GONE
                mBinding.tvInvitationTips.text = getString(R.string.bs_merchant_invitation_joined)
                mBinding.tvInvitationTips.setTextColor(getColor(R.color.color_6a89f2))
            }

            2 -> {
                mBinding.llBottom.visibility = View.GONE
                mBinding.tvInvitationTips.text = getString(R.string.bs_merchant_invitation_rejected)
                mBinding.tvInvitationTips.setTextColor(getColor(R.color.color_e15151))
            }

            else -> {
                mBinding.llBottom.visibility = View.VISIBLE
                mBinding.tvInvitationTips.text =
                    getString(R.string.bs_merchant_invitation_join_tips)
                mBinding.tvInvitationTips.setTextColor(getColor(R.color.bs_color_767b90))
            }
        }
    }

    fun initData() {
        mId?.let { viewModel.queryInviteLogDetail(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_invitation
    }

    override fun title(): Int {
        return R.string.bs_merchant_invitation_join_title
    }

    override fun onCreateViewModel(): MerchantInvitationViewModel {
        return ViewModelProvider(this).get(MerchantInvitationViewModel::class.java)
    }
}
