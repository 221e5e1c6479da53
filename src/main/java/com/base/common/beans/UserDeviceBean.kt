/*
 * Groups a user's batteries, scooter, card number and battery info; wrongOrderList reuses the
 * battery type for its entries.
 */
package com.base.common.beans

data class UserDeviceBean(var canBindBatteryNum: Int,
                          var batteryList: List<UserBatteryBean>?,
                          // 车辆信息
                          var scooter: Scooter? = null,
                          var cardNum: String,

                          var batInfo: List<BatInfo>,
                          var wrongOrderList: List<UserBatteryBean>?)
