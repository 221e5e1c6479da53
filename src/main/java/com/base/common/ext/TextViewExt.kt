/*
 * Loads three fonts from the app assets into top-level properties, which needs
 * CommonApplication.instance to be set before this file's properties are first read. TextView
 * helpers switch between these fonts and set compound drawables from resource ids.
 */
package com.base.common.ext

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.content.Context
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.base.common.CommonApplication

val regularTypeface: Typeface =
    Typeface.createFromAsset(CommonApplication.instance.assets, "HarmonyOS_Sans_Regular.ttf")
val mediumTypeface: Typeface =
    Typeface.createFromAsset(CommonApplication.instance.assets, "HarmonyOS_Sans_Medium.ttf")
val boldTypeface: Typeface =
    Typeface.createFromAsset(CommonApplication.instance.assets, "HarmonyOS_Sans_Bold.ttf")

fun getDrawable(context: Context, @DrawableRes resId: Int?): Drawable? {
    if (resId == null)
        return null
    // Bounds are set to the drawable's minimum size because setCompoundDrawables draws with the
    // bounds already on the drawable. Unlike the WithIntrinsicBounds variant, it does not measure
    // them itself.
    val drawable = ContextCompat.getDrawable(context, resId)
    drawable?.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
    return drawable
}

fun TextView.setDrawable(
    left: Int?,
    top: Int?,
    right: Int?,
    bottom: Int?
) {
    // Any side passed as null gets no drawable.
    setCompoundDrawables(
        getDrawable(context, left),
        getDrawable(context, top), getDrawable(context, right), getDrawable(context, bottom)
    )
}

fun TextView.bold() {
    typeface = boldTypeface
}

fun TextView.medium() {
    typeface = mediumTypeface
}

fun TextView.regular() {
    typeface = regularTypeface
}
