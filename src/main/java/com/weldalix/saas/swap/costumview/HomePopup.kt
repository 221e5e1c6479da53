/*
 * Shows a centered popup with an image from HomePopupData. Tapping the image opens a route and
 * then closes the popup, and the close icon only closes it.
 */
package com.weldalix.saas.swap.costumview

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.base.common.router.navigation
import com.base.common.utils.GlideUtils
import com.weldalix.composemodule.common.data.bean.HomePopupData
import com.weldalix.saas.swap.R
import com.lxj.xpopup.core.CenterPopupView

class HomePopup(context: Context, private val bean: HomePopupData?)  :
    CenterPopupView(context) {
        override fun getImplLayoutId():Int{
            return R.layout.app_home_popup
        }

    override fun onCreate() {
        super.onCreate()
        val ivContent = findViewById<ImageView>(R.id.ivContent)
        // A null bean passes a null URL to GlideUtils.
        GlideUtils.loadImage(ivContent.context, bean?.cardImgUrl, ivContent)

        ivContent.setOnClickListener {
            // A null bean and an empty cardImgH5Ur both count as empty, so either one opens the
            // coupon route instead of the web view.
            if (TextUtils.isEmpty(bean?.cardImgH5Ur)){
                navigation("http://com.weldalix.saas.swap/car_act_my_coupon/needLogin/needAuth")
            }else{
                navigation("http://com.weldalix.saas.swap/common_web_view") {
                    withString("str_url", bean?.cardImgH5Ur)
                }
            }
            // Runs after either navigation branch, so the popup closes once the target is opened.
            dismiss()
        }

        findViewById<View>(R.id.ivDismiss).setOnClickListener {
            dismiss()
        }
    }
}
