package com.zenlavio.bean

/**
 * What the ID-card OCR read: the holder's name and ID number; either may be missing.
 */
data class IdNumberEntry(
    val name: String? = null,
    val code: String? = null
)
