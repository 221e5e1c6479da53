/*
 * Binds each Bat item into a caller-chosen row layout, which must hold ivIcon, tvName, tvInfoNum
 * and tvCountNum.
 */
package com.weldalix.batterystationmodule.views.map

import com.base.common.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.Bat

class SwapCardAdapter(layoutId: Int) : BaseQuickAdapter<Bat, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: Bat?) {
        item?.apply {
            GlideUtils.loadImage(mContext, batModelImg,helper.getView(R.id.ivIcon))
            helper.setText(R.id.tvName, item.deviceName)
            // Null counts show as zero, e.g. swapNum null gives "0".
            helper.setText(R.id.tvInfoNum, "${item.swapNum ?: 0}")
            helper.setText(R.id.tvCountNum, "${item.num ?: 0}")
        }

    }

}
