package com.zenlavio.bean

/**
 * The real-name data on record: the two ID-card photos (front and back), the name and the ID
 * number.
 */
data class RealNameInfoResp(
    val idcardImgUp: String? = null,
    val idcardImgDown: String? = null,
    val name: String? = null,
    val idcard: String? = null
)
