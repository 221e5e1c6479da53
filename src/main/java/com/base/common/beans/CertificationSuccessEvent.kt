/*
 * Carries one integer code as an immutable value that data-class equality compares by that code.
 */
package com.base.common.beans

data class CertificationSuccessEvent(
    val code: Int
)
