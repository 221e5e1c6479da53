/*
 * Holds the state of a screen where a user buys a device package and a battery deposit. It keeps
 * two Compose-observed snapshots: states for the current choice of category, capacity, package row
 * and deposit, and checkOutStates for the order being paid. init reads the cached user and loads
 * either that user's device packages or the category list, and both paths end in
 * setServiceDeposit. setServiceDeposit prices the choice and copies the package and deposit into
 * checkOutStates. Payment runs orderAdd, then preOrder, then queryOrder, and each call reads what
 * the previous one stored (payBean, then preOrderBean).
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.common.ext.request
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.ToastUtils
import com.weldalix.composemodule.common.data.AppLocalImpl
import com.weldalix.composemodule.common.data.net.AppHttpService
import com.weldalix.composemodule.home.bean.CheckOutStatesBean
import com.weldalix.composemodule.home.bean.PayStatesBean
import com.weldalix.coupon.bean.FreezeBean
import com.weldalix.coupon.bean.UsableListBean

class PayViewModel(private val api: AppHttpService, private val local: AppLocalImpl) : ViewModel() {
    /**
     * Backed by mutableStateOf, so composables reading states see each new copy assigned here.
     * Fields are changed only by copying and replacing the whole bean.
     */
    private val statesState = mutableStateOf(PayStatesBean())
    var states: PayStatesBean
        get() = statesState.value
        set(v) {
            statesState.value = v
        }

    private val checkOutStatesState = mutableStateOf(CheckOutStatesBean())
    var checkOutStates: CheckOutStatesBean
        get() = checkOutStatesState.value
        set(v) {
            checkOutStatesState.value = v
        }

    fun init() {
        val userInfo = local.userInfo
        // Example: havePackage true, effective false and payDeposit true give expiredWithDeposit
        // true, so service is false and the category-list branch below is taken.
        val havePackage = userInfo?.userPackageAndDepositDto?.havePackage == true
        val expiredWithDeposit =
            havePackage && userInfo?.userPackageAndDepositDto?.effective == false && userInfo?.userPackageAndDepositDto?.payDeposit == true
        val notPaidDeposit = userInfo?.userPackageAndDepositDto?.payDeposit == false
        val freeDeposit = userInfo?.freeDepositFlag == 1
        val service = havePackage && !expiredWithDeposit
        // A missing residueDay counts as 0, so a user without package info is treated as expired.
        val noResidueDay = (userInfo?.userPackageAndDepositDto?.residueDay ?: 0) == 0
        // A paid deposit leaves the package alone to buy; days left without a deposit leave the
        // deposit alone to make up; no days left is expired.
        states = states.copy(userInfo = userInfo, isBuyDeposit = notPaidDeposit && !noResidueDay, isDeposit = !notPaidDeposit, freeDepositFlag = freeDeposit, isService = service, isExpired = noResidueDay)
        // For a user with a package, only that package's device is loaded (deviceDictId falls back
        // to 0). The first device name is selected, with the first package row and no deposit.
        if (states.isService) {
            viewModelScope.request({
                api.listDeviceNameAndPackageByDeviceId(
                    states.userInfo?.userPackageAndDepositDto?.deviceDictId ?: 0
                )
            }, onSuccess = {
                states = states.copy(listDevicePackage = it, deviceClassificationDto = it.deviceClassificationDto, deviceNameDto = it.deviceNameDtoList[0])
                setServiceDeposit(0, 0)
            })
        } else {
            // The two requests are chained because the second needs the first category's id.
            // states is written only after both succeed. setTab(0, 0) then either reloads category
            // 0 or, if voltageIndex is already 0, just picks capacity 0 from the list stored here.
            viewModelScope.request({
                api.listDeviceCat()
            }, onSuccess = { cats ->
                viewModelScope.request({
                    api.listDeviceNameAndPackage(cats[0].id)
                }, onSuccess = {
                    states = states.copy(listDeviceCats = cats, listDevicePackage = it, deviceClassificationDto = it.deviceClassificationDto)
                    setTab(0,0)
                })
            })
        }
    }

    /**
     * Sends the package and deposit ids that setServiceDeposit put into checkOutStates. The stored
     * payBean supplies the orderId read by freeze and preOrder, and callBack runs only on success.
     */
    fun orderAdd(callBack: () -> Unit = {}) {
        // isBuyDeposit (the deposit alone) takes priority as type 1. Otherwise a user whose
        // deposit is paid (isDeposit) orders the package alone, type 2, and any other order is
        // type 4.
        var orderType = if (states.isDeposit) 2 else 4
        if (states.isBuyDeposit) orderType = 1
        viewModelScope.request({
            api.orderAdd(
                hashMapOf(
                    "depositId" to checkOutStates.depositDto.id,
                    "orderType" to orderType,
                    "packageId" to checkOutStates.packageDto.id
                )
            )
        }, onSuccess = {
            checkOutStates = checkOutStates.copy(payBean = it)
            callBack()
        })
    }

    /**
     * Reads orderNumber from preOrderBean, so it is meant to follow preOrder, and a missing number
     * is sent as "". paymentType uses the same encoding as preOrder: 2 when isAliPay, else 1.
     */
    fun queryOrder(onSuccess: () -> Unit) {
        val map = HashMap<String, Any>()
        map.put("orderNo", checkOutStates.preOrderBean.orderNumber ?: "")
        map.put("paymentType", if (checkOutStates.isAliPay) 2 else 1)
        viewModelScope.request({
            api.queryOrder(map)
        }, onSuccess = {
            onSuccess()
        })

    }

    /**
     * The defaults keep the current selection, which is how event(true) recomputes without
     * changing it. depositIndex 0 means no deposit, and any other index charges batteryAmount.
     * Example: price 99.0, batteryAmount 300.0 and depositIndex 1 give "399.0". With isBuyDeposit
     * the total is "300.0", and with depositIndex 0 as well it is "0.0".
     */
    fun setServiceDeposit(
        serviceIndex: Int = states.serviceIndex,
        depositIndex: Int = states.depositIndex,
    ) {
        val devicePackage = states.deviceNameDto.devicePackageDtoList.getOrNull(serviceIndex)
        val deviceDeposit = states.deviceNameDto.deviceDepositDto
        val price = devicePackage?.price ?: 0.0
        val depositPrice =
            if (depositIndex == 0) {
                0.0
            } else {
                deviceDeposit.batteryAmount
            }
        val totalPrice =
            if (states.isBuyDeposit) {
                depositPrice
            } else {
                price + depositPrice
            }
        states = states.copy(serviceIndex = serviceIndex, depositIndex = depositIndex, price = totalPrice.toString())
        // checkOutStates changes only when serviceIndex names an existing row; otherwise states
        // are updated but checkout keeps the previous package. isFreezeStatus is -1 when the
        // deposit is already paid or included and 0 otherwise, and checkOut's default payType
        // reads it back as isFreezeStatus != -1. validityPeriod is written onto the package object
        // itself.
        devicePackage?.let {
            val period = states.userInfo?.userPackageAndDepositDto?.endTimeStr ?: ""
            val day = states.userInfo?.userPackageAndDepositDto?.residueDay ?: 0
            it.validityPeriod = DateTimeUtil.getVlidityPeriod(period, day, it.duration)
            checkOutStates = checkOutStates.copy(
                isFreezeStatus = if (states.isDeposit || depositIndex != 0) -1 else 0,
                freeDepositFlag = states.freeDepositFlag,
                packageDto = it,
                depositDto = deviceDeposit,
                price = totalPrice.toString(),
                originPrice = totalPrice.toString(),
            )
        }

    }

    /**
     * A different index reloads that category's packages and resets capacity, package row and
     * deposit to 0. voltageIndex changes only once the reload succeeds, so until then the old
     * category remains selected. The same index only switches capacity within the list already
     * loaded.
     */
    fun setTab(index: Int = states.voltageIndex, capacityIndex: Int = 0) {
        if (index != states.voltageIndex) {
            viewModelScope.request({
                api.listDeviceNameAndPackage(states.listDeviceCats[index].id)
            }, onSuccess = {
                states = states.copy(
                    voltageIndex = index,
                    capacityIndex = 0,
                    listDevicePackage = it,
                    deviceClassificationDto = it.deviceClassificationDto,
                    deviceNameDto = it.deviceNameDtoList[0]
                )
                setServiceDeposit(0, 0)
            })
        } else {
            states = states.copy(
                capacityIndex = capacityIndex,
                deviceNameDto = states.listDevicePackage.deviceNameDtoList[capacityIndex]
            )
            setServiceDeposit(0, 0)
        }
    }

    fun isCheck(isCheck: Boolean) {
        states = states.copy(isCheck = isCheck)
    }

    /**
     * A voltage tab (isVoltage true) switches to the category with this columnId and reloads its
     * devices. The capacity tab passes the current category with false, which changes nothing.
     */
    fun listChanged(columnId: String, isVoltage: Boolean) {
        val index = states.listDeviceCats.indexOfFirst { it.columnId == columnId }
        if (isVoltage && index >= 0) setTab(index)
    }

    /**
     * Selects the capacity (device) whose package group has this id; "" or an unknown id selects
     * nothing.
     */
    fun packageId(packageId: String) {
        val index = states.listDevicePackage.deviceNameDtoList.indexOfFirst { it.packageId == packageId }
        if (index >= 0) setTab(capacityIndex = index)
    }

    /**
     * After a selection event, recomputes the totals and the checkout state for the current
     * package and deposit.
     */
    fun event(refresh: Boolean) {
        if (refresh) setServiceDeposit()
    }

    fun selectorRowDevicePackageChange(devicePackageId: String) {
        states = states.copy(selectorRowDevicePackageId = devicePackageId)
        val index = states.deviceNameDto.devicePackageDtoList.indexOfFirst { it.devicePackageId == devicePackageId }
        if (index >= 0) setServiceDeposit(index)
    }

    /**
     * The selected row's package group: a row of another group switches to that group's device.
     */
    fun selectorRowPackageIdChange(packageId: String) {
        if (packageId != states.deviceNameDto.packageId) packageId(packageId)
    }

    /**
     * The price of the package that lasts this many days, 0 when there is none. A renewal pays the
     * package alone; otherwise the battery deposit is added.
     */
    fun getRentAmountForRenewDay(days: Int, isRenew: Boolean): Double {
        // The first package with exactly that duration is used.
        val price = states.deviceNameDto.devicePackageDtoList.find { it.duration == days }?.price ?: 0.0
        return if (isRenew) price else price + getDepositAmount()
    }

    fun getDepositAmount(): Double = states.deviceNameDto.deviceDepositDto.batteryAmount

    /**
     * Creates the order first and freezes that order's id, falling back to 0L. The freeze request
     * is made only if orderAdd succeeded.
     */
    fun freeze(onSuccess: (FreezeBean) -> Unit) {
        orderAdd {
            viewModelScope.request({
                api.freeze(checkOutStates.payBean.orderId ?: 0L)
            }, onSuccess = {
                onSuccess(it)
            })
        }
    }

    /**
     * Sends the ids of the checked coupons with the order from orderAdd. Error codes 201 and 627
     * both show the message and call function, and other error codes get no handling here.
     * callBack runs after preOrderBean is stored, which queryOrder needs.
     */
    fun preOrder(
        function: (() -> Unit)? = null,
        callBack: () -> Unit
    ) {
        viewModelScope.request({
            api.preOrder(
                hashMapOf(
                    "orderId" to (checkOutStates.payBean.orderId ?: 0L),
                    "paymentType" to (if (checkOutStates.isAliPay) 2 else 1),
                    "couponIdList" to checkOutStates.usableList.filter { it.isChecked }.map { it.id },
                    "productType" to "1"
                )
            )
        }, onCustomError = { code, msg ->
            if (code == 201) {
                ToastUtils.showShort(msg)
                function?.invoke()
            }
            if (code == 627) {
                ToastUtils.showShort(msg)
                function?.invoke()
            }
        }, onSuccess = {
            checkOutStates = checkOutStates.copy(preOrderBean = it)
            callBack()
        })
    }

    /**
     * Sums the discounts of the checked coupons, counting a null discount as 0. Example: 5.0 and
     * 10.0 give "15.0".
     */
    val usableListPrice: String
        get() {
            val checkedList = checkOutStates.usableList.filter { it.isChecked }
            var price: Double = 0.0
            checkedList.forEach {
                price += it.discount ?: 0.0
            }
            return price.toString()
        }
    /**
     * Each checked id is followed by a comma. Example: ids 3 and 7 give "3,7,", and no checked
     * coupon gives "".
     */
    val usableListString: String
        get() {
            val checkedList = checkOutStates.usableList.filter { it.isChecked }.toList()
            var price: String = ""
            checkedList.forEach {
                price = price + it.id + ","
            }
            return price
        }

    /**
     * payType true means the deposit is not part of this payment. The base price is the package
     * price, and the deposit is added only when payType is false and the deposit is not yet paid.
     */
    fun checkOut(
        payType: Boolean = checkOutStates.isFreezeStatus != -1,
        usableList: List<UsableListBean> = checkOutStates.usableList
    ) {
        var price = checkOutStates.packageDto.price
        if (!(payType || states.isDeposit)) {
            price += checkOutStates.depositDto.batteryAmount
        }
        // 检查优惠券
        // 计算总金额
        var payPrice = price
        // Coupons apply in list order. Each discount is kept only if the result stays at or above
        // 0, or, when an unpaid deposit is included, at or above batteryAmount, so coupons never
        // eat into the deposit. Example: 99 + 300 = 399; a 120 coupon would give 279 < 300 and is
        // skipped, while a 50 coupon then gives 349.
        if (usableList.isNotEmpty()) {
            usableList.filter { it.isChecked }.forEach {
                val temp = payPrice - (it.discount ?: 0.0)
                if (states.isDeposit) {
                    if (temp >= 0) {
                        payPrice = temp
                    }
                } else {
                    if (payType && temp >= 0) {
                        payPrice = temp
                    } else if (!payType && temp >= checkOutStates.depositDto.batteryAmount) {
                        payPrice = temp
                    }
                }
            }
        }
        // originPrice keeps the price before coupons, and isFreezeStatus is written back from
        // payType so the next default call repeats the same mode.
        checkOutStates = checkOutStates.copy(isFreezeStatus = if (payType) 0 else -1, usableList = usableList, price = payPrice.toString(), originPrice = price.toString())
    }
}
