package com.weldalix.mapmodule.util

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CustomMapStyleOptions
import java.io.IOException

/**
 * 自定义地图样式：样式文件放在 assets 下（style.data、style_extra.data）
 */
object MapStyleUtils {
    private const val STYLE_FILE = "style.data"
    private const val STYLE_EXTRA_FILE = "style_extra.data"

    /**
     * Without the style files in assets the map keeps its default style.
     */
    fun setMapCustomStyleFile(context: Context, aMap: AMap?) {
        try {
            val styleData = context.assets.open(STYLE_FILE).use { it.readBytes() }
            val styleExtraData = context.assets.open(STYLE_EXTRA_FILE).use { it.readBytes() }
            aMap?.setCustomMapStyle(
                CustomMapStyleOptions()
                    .setEnable(true)
                    .setStyleData(styleData)
                    .setStyleExtraData(styleExtraData)
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
