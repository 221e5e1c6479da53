/*
 * Carries one user's package and deposit status for a device as a mutable value holder.
 */
package com.base.common.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class UserPackageAndDepositDto(
    var deviceDictId: Int = 0,
    var deviceName: String = "",
    var endTimeStr: String = "",
    var payDeposit: Boolean = true,
    var havePackage: Boolean = false,
    var effective: Boolean = false,
    var residueDay: Int = 0,
    var useDays: Int = 0,
    var userId: Int = 0
): Parcelable
