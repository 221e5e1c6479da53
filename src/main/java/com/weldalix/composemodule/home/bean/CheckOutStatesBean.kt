/*
 * Groups the package, deposit, pay and pre-order beans with a coupon list and two price strings.
 * Every field has a default, so an instance can be built without arguments. Only usableList, price
 * and originPrice can be reassigned in place.
 */
package com.weldalix.composemodule.home.bean

import com.weldalix.composemodule.pay.bean.DeviceDepositDto
import com.weldalix.composemodule.pay.bean.DevicePackageDto
import com.weldalix.coupon.bean.UsableListBean
import com.weldalix.saas.swapmodule.bean.PayBean
import com.weldalix.saas.swapmodule.bean.PreOrderBean

data class CheckOutStatesBean(
    val isFreezeStatus: Int = -1,
    val freeDepositFlag: Boolean = false,
    val isAliPay: Boolean = false,
    val packageDto: DevicePackageDto = DevicePackageDto(),
    val payBean: PayBean = PayBean(),
    val preOrderBean: PreOrderBean = PreOrderBean(),
    var usableList: List<UsableListBean> = listOf(),
    val depositDto: DeviceDepositDto = DeviceDepositDto(),
    var price: String = "0",
    var originPrice: String = "0"
)
