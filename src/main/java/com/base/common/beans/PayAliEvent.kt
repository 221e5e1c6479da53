/*
 * Carries one integer type, zero by default, as an immutable value.
 */
package com.base.common.beans

data class PayAliEvent(val type: Int = 0)
