package com.base.common.image.iloader

import android.content.Context
import com.bumptech.glide.Glide

/**
 * The image loader the app starts with: Glide.
 */
class GlideLoader {
    fun init(context: Context) {
        Glide.get(context)
    }
}
