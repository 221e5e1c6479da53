/*
 * Carries one success flag, false unless given, that data-class equality compares by value.
 */
package com.base.common.beans

data class ConfirmEvent(
    val isSuccess:Boolean = false
)
