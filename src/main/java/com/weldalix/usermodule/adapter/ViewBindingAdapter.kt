/*
 * Supplies data-binding attributes that pick a country flag image from a country name and toggle
 * underline or strike-through on a TextView's paint.
 */
package com.weldalix.usermodule.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.weldalix.usermodule.R

object ViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("setSelectCountryImg")
    fun setSelectCountryImg(view: ImageView, data: String) {
        // Only these four exact names set an image; any other string leaves the current drawable
        // unchanged.
        when (data) {
            "Philippines" ->
                view.setImageResource(R.drawable.img_philippines)
            "Malaysia" ->
                view.setImageResource(R.drawable.img_malaysia)
            "Indonesia" ->
                view.setImageResource(R.drawable.img_indonesia)
            "Singapore" ->
                view.setImageResource(R.drawable.img_singapore)
        }
    }


    @JvmStatic
    @BindingAdapter("setTextViewBottomLine")
    fun setTextViewBottomLine(view: TextView, isSetLine: Boolean) {
        if (isSetLine) {
            view.paint.isAntiAlias = true                   // 去除锯齿
            // OR keeps the existing paint flags and adds the underline bit.
            view.paint.flags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG  // 下划线
        } else {
            // AND with the inverted flag clears only the underline bit.
            view.paint.flags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("setTextViewCenterLine")
    fun setTextViewCenterLine(view: TextView, isSetLine: Boolean) {
        if (isSetLine) {
            view.paint.isAntiAlias = true                   // 去除锯齿
            // Unlike the underline case, this replaces all paint flags with just strike-through
            // and anti-alias, so other flags such as underline are dropped.
            view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG  // 中划线
        } else {
            view.paint.flags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }


}
