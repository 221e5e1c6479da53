/*
 * Feeds a banner with image URL strings: each page inflates the banner item layout and loads its
 * string into it with rounded corners, using the fragment's context.
 */
package com.weldalix.batterystationmodule.views.map

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.base.common.utils.GlideUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.batterystationmodule.R
import com.youth.banner.adapter.BannerAdapter

class SwapBannerAdapter(
    private val fragment: AllTypeMapFragment,
    list: List<String>?,
) : BannerAdapter<String, BaseViewHolder>(list) {

    /**
     * Inflated without attaching to the parent, since the banner adds each page view itself.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.bs_item_swap_card_banner, parent, false)
        )
    }

    override fun onBindView(holder: BaseViewHolder?, data: String?, position: Int, size: Int) {
        // A null string is loaded as an empty one; the item's root view is cast to ImageView, so
        // the layout's root must be one.
        GlideUtils.loadRoundCorners(fragment.context, data ?: "", holder?.itemView as ImageView, 8)
    }
}
