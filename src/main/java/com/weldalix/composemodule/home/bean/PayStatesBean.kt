/*
 * Holds the state for a payment selection: user info, device categories, packages and
 * classification, deposit and service flags, the chosen voltage, capacity, service and deposit
 * indexes, the price and the selected package id.
 */
package com.weldalix.composemodule.home.bean

import com.base.common.beans.UserInfoBean
import com.weldalix.composemodule.pay.bean.DeviceClassificationDto
import com.weldalix.composemodule.pay.bean.DeviceNameDto
import com.weldalix.composemodule.pay.bean.ListDeviceCatBean
import com.weldalix.composemodule.pay.bean.ListDevicePackageBean

/**
 * The Boolean flags are declared val, so changing them needs copy(), while the lists, indexes,
 * price and selection are mutable vars. By default isExpired and isBuyDeposit start true, price
 * starts as the text "0", and every index starts at 0.
 */
data class PayStatesBean(
    var userInfo: UserInfoBean? = null,
    var listDeviceCats: List<ListDeviceCatBean> = listOf(),
    var listDevicePackage: ListDevicePackageBean = ListDevicePackageBean(),
    var deviceClassificationDto: DeviceClassificationDto = DeviceClassificationDto(),
    val isDeposit: Boolean = false,//是否已缴押金
    val freeDepositFlag: Boolean = false,
    val isService: Boolean = false,//是否为服务
    val isExpired: Boolean = true,//是否过期
    val isBuyDeposit: Boolean = true,//是否仅补缴押金（不买套餐）
    val isCheck: Boolean = false,//是否勾选
    var price: String = "0",
    var voltageIndex: Int = 0,//电压索引
    var capacityIndex: Int = 0,//容量索引
    var serviceIndex: Int = 0,//服务包索引
    var depositIndex: Int = 0,//押金包索引
    var deviceNameDto: DeviceNameDto = DeviceNameDto(),
    var selectorRowDevicePackageId: String = "",//选中的套餐
    var activeRentDay: Int = 0,
    val isNewUser: Boolean = false
)
