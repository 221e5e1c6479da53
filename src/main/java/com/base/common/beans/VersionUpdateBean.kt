package com.base.common.beans

/**
 * The app version check: the latest version, the newest one and what it brings.
 */
data class VersionUpdateBean(
    val latest: String? = null,
    val newest: String? = null,
    val content: String? = null
)
