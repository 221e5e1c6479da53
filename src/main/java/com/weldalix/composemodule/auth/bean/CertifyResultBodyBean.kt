/*
 * Nullable certification id, result flag and failure message, each defaulting to null.
 */
package com.weldalix.composemodule.auth.bean

data class CertifyResultBodyBean(
    val certifyId: String? = null,
    val certifyResult: Boolean? = null,
    val failMsg: String? = null
)
