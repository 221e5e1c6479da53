/*
 * Carries a real-name status integer as an immutable value with generated equality.
 */
package com.zenlavio.event

data class CertificationSuccessEvent(val realNameStatus: Int)
