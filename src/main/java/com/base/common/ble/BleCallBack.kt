/*
 * Optional connection-lifecycle hooks for a BLE connect attempt; every method defaults to doing
 * nothing.
 */
package com.base.common.ble

interface BleCallBack {
    /**
     * 连接开始
     */
    fun onConnectStarted() {}
    /**
     * 连接成功
     */
    fun onConnectSuccess() {}
    /**
     * 连接失败
     */
    fun onConnectFail() {}
    /**
     * 连接断开
     */
    fun onDisConnected(){}
}
