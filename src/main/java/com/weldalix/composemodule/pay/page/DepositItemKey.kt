/*
 * Turns an (index, item) key function into an index-only one by reading items[index] on each call.
 */
package com.weldalix.composemodule.pay.page

import com.weldalix.composemodule.pay.bean.DeviceDepositDto

internal class DepositItemKey(
    private val key:(Int,DeviceDepositDto)->Any,
    private val items:List<DeviceDepositDto>)
    :(Int)->Any{
    override fun invoke(index: Int): Any {
       return  key.invoke(index,items[index])
    }
}
