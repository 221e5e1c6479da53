/*
 * Shows the account-deletion screen: the cancel button closes it, and the continue button opens a
 * centred confirmation popup whose confirm action calls the view model's cancelAccount. When
 * mCancelAccountLiveData emits, a logout event is posted on EventBus and the screen finishes.
 * initViews registers the click listeners and the observer, so the result of cancelAccount is only
 * seen after initViews has run.
 */
package com.weldalix.usermodule.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.RxEvent
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsActivityDeleteAccountLayoutBinding
import com.weldalix.usermodule.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

class DeleteMyAccountActivity :
    BaseNormalVActivity<LoginViewModel, UsActivityDeleteAccountLayoutBinding>() {

    override fun getLayoutId() = R.layout.us_activity_delete_account_layout

    override fun onCreateViewModel(): LoginViewModel =
        ViewModelProvider(this)[LoginViewModel::class.java]

    companion object {
        /**
         * Starts the screen from the given Context without any extras.
         */
        fun startDeleteMyAccountActivity(context: Context) {
            val intent = Intent(context, DeleteMyAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Reassigned on each deleteDialog call; the click lambdas read this field, so they act on the
     * popup most recently built.
     */
    lateinit var mDelete: QuickPopup

    private fun deleteDialog() {
        // Outside touches and the back key are disabled, so only the cancel and confirm buttons
        // dismiss the popup.
        mDelete = QuickPopupBuilder.with(getActivity())
            .contentView(R.layout.dialog_base_layout)
            .config(
                QuickPopupConfig().gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_cancel, {
                        mDelete.dismiss()
                    })
                    .withClick(R.id.tv_sure, {
                        // Only sends the request; its outcome comes back through
                        // mCancelAccountLiveData, which addObserver handles.
                        viewModel.cancelAccount()
                        mDelete.dismiss()
                    })
            )
            .build()

        mDelete.showPopupWindow()

        // The shared dialog_base_layout gets this screen's title, message and button texts once
        // the popup is built and shown.
        mDelete.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_str_dialog_tip)
        mDelete.findViewById<TextView>(R.id.tvContent).text =
            getString(R.string.cc_delete_account_tip)
        mDelete.findViewById<TextView>(R.id.tv_cancel).text = getString(R.string.cc_str_cancel)
        mDelete.findViewById<TextView>(R.id.tv_sure).text = getString(R.string.cc_delete_account)
    }

    override fun onBack() {
        super.onBack()
    }

    /**
     * Both buttons reach here through setOnClickListener(this) in initViews; other ids get only
     * the base handling.
     */
    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.cancelBtn -> finish()
            R.id.continueBtn -> deleteDialog()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.cancelBtn.setOnClickListener(this)
        binding.continueBtn.setOnClickListener(this)
        // Makes the title bar's app bar background transparent.
        binding.includeTitle.appBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                this@DeleteMyAccountActivity,
                android.R.color.transparent
            )
        )
        addObserver()
    }

    private fun addObserver() {

        // Any emitted value counts as success: a logout event is posted for EventBus subscribers,
        // then this screen closes.
        viewModel.mCancelAccountLiveData.observe(this) {
            EventBus.getDefault().post(RxEvent.LoginOutEvent());
            finish()
        }
    }
}
