package com.base.common.image.iloader

/**
 * Holds the image loader the Application sets at start.
 */
object ILoaderManager {
    private lateinit var loader: GlideLoader

    fun setLoader(loader: GlideLoader) {
        this.loader = loader
    }

    fun getLoader(): GlideLoader = loader
}
