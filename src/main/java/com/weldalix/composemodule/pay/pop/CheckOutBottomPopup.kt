/*
 * Shows a bottom sheet with two payment rows, using the layout cs_deposit_popup returned by
 * getImplLayoutId. onCreate picks each row's image from isShowAli and wires the taps: the Ali row
 * passes true to callBack, the deposit row passes false, and each then dismisses. The close button
 * only dismisses and never calls callBack.
 */
package com.weldalix.composemodule.pay.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.weldalix.composemodule.R
import com.lxj.xpopup.core.BottomPopupView

class CheckOutBottomPopup(
    context: Context,
    private val isShowAli: Boolean,
    private val callBack: (Boolean) -> Unit
) :
    BottomPopupView(context) {


    public override fun onCreate() {
        super.onCreate()
        // The two rows always get opposite images: with isShowAli true, ivAli gets cs_pay_18 and
        // ivDeposit gets cs_pay_19; with false they swap.
        findViewById<ImageView>(R.id.ivAli)!!.setImageResource(
            if (isShowAli) R.mipmap.cs_pay_18 else R.mipmap.cs_pay_19
        )

        findViewById<ImageView>(R.id.ivDeposit)!!.setImageResource(
            if (isShowAli) R.mipmap.cs_pay_19 else R.mipmap.cs_pay_18
        )

        findViewById<View>(R.id.ivClose)!!.setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.llAli)!!.setOnClickListener {
            callBack(true)
            dismiss()
        }
        findViewById<View>(R.id.llDeposit)!!.setOnClickListener {
            callBack(false)
            dismiss()
        }
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.cs_deposit_popup
    }


}
