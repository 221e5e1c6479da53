/*
 * Connects to a BLE device whose advertised name matches the tail of a device id, then starts
 * polling it. bleConnect checks the adapter and permissions, realConnect scans and connects, and
 * on connection writeFirst sends a fixed command to the first characteristic of the first service.
 * Only a successful write reports success to the caller and starts FloatBleAppModle.readSoc on the
 * second characteristic. The connected device and the polling job are shared object state: a
 * disconnect cancels the job, and clear tears down the whole manager and resets the shared battery
 * value.
 */
package com.base.common.ble

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Build
import android.util.Log
import com.base.common.ext.requestPermissions
import com.base.common.utils.ToastUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanAndConnectCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.clj.fastble.utils.HexUtil
import kotlinx.coroutines.Job

object BleHelper {

    /**
     * Set once a connection succeeds; clear uses it to decide whether there is anything to tear
     * down.
     */
    var bleDevice: BleDevice? = null

    /**
     * Polling job from readSoc; cancelled on disconnect or clear so reads stop against a dead
     * connection.
     */
    var job: Job? = null

    /**
     * 按设备号后 20 位扫描并连接
     */
    private fun realConnect(s: String, back: BleCallBack?) {
        // Ids shorter than 20 characters do nothing at all, and no callback is fired. For a
        // 24-character id, subSequence(4, 24) keeps the last 20 characters as the name to match.
        if (s.length > 19) {
            val config = BleScanRuleConfig.Builder()
                .setDeviceName(true, s.subSequence(s.length-20, s.length).toString())
                .setScanTimeOut(10 * 1000).build()
            // The scan rule must be installed before scanAndConnect, which scans for up to 10
            // seconds.
            BleManager.getInstance().initScanRule(config)
            BleManager.getInstance().scanAndConnect(object : BleScanAndConnectCallback() {
                override fun onStartConnect() {

                }

                override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                    ToastUtils.showShort("蓝牙连接失败")
                    back?.onConnectFail()
                }

                override fun onConnectSuccess(
                    bleDevice: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    this@BleHelper.bleDevice = bleDevice
                    // Assumes the device exposes at least one service with at least two
                    // characteristics: the first receives the command and the second is read.
                    val service = BleManager.getInstance()
                        .getBluetoothGatt(bleDevice).services[0]
                    writeFirst(bleDevice, service.characteristics[0], service.characteristics[1],back)

                }


                override fun onDisConnected(
                    isActiveDisConnected: Boolean,
                    device: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    ToastUtils.showShort("蓝牙连接断开")
                    // Stops polling before clearing the displayed value, so a pending tick cannot
                    // start another read on the lost device.
                    job?.cancel()
                    job = null
                    back?.onDisConnected()
                    FloatBleAppModle.mBleSocData.value = ""
                }

                override fun onScanFinished(scanResultList: BleDevice?) {
                    Log.e("fq", "onScanFinished: $scanResultList")
                }

                override fun onScanStarted(success: Boolean) {

                }

                override fun onScanning(result: BleDevice?) {
                    Log.e("fq", "onScanning: $result")
                }
            })

        }
    }


    private fun writeFirst(
        device: BleDevice,
        characteristic: BluetoothGattCharacteristic,
        characteristic1: BluetoothGattCharacteristic,
        back: BleCallBack?
    ) {
        // The caller's onConnectSuccess fires only here, after this write is acknowledged. A
        // failed write reports onConnectFail even though the link itself was established.
        BleManager.getInstance()
            .write(
                device,
                characteristic.service.uuid.toString(),
                characteristic.uuid.toString(),
                HexUtil.hexStringToBytes("ffffffffffffffffffffffffffffffffff"),
                object : BleWriteCallback() {
                    override fun onWriteFailure(exception: BleException) {
                        back?.onConnectFail()
                        FloatBleAppModle.mBleSocData.value = ""
                    }

                    override fun onWriteSuccess(
                        current: Int,
                        total: Int,
                        justWrite: ByteArray
                    ) {
                        Log.e(
                            "fq",
                            "write success, current: $current total: $total justWrite: ${
                                HexUtil.formatHexString(justWrite, true)
                            }"
                        )
                        back?.onConnectSuccess()
                        // Keeps the returned job so a disconnect or clear can stop the
                        // once-per-second reads.
                        job = FloatBleAppModle.readSoc(device,characteristic1)
                    }
                })

    }

    /**
     * 蓝牙连接
     */
    fun bleConnect(context: Context, bid: String, callBack: BleCallBack? = null) {
        // When Bluetooth is off, the user sees a toast and the method returns without any
        // callback.
        if(!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            ToastUtils.showShort("请先打开蓝牙")
            return
        }
        // Only an Activity can request permissions. Android 12 (S) and later need the scan and
        // connect permissions, while older versions need fine location. The connect step is passed
        // as the block to run once permissions are handled.
        if(context is Activity) {
            val permissions = mutableListOf<String>()
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                permissions.add(Manifest.permission.BLUETOOTH_SCAN)
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            }else{
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            permissions.toTypedArray().requestPermissions(context, "蓝牙定位") {
                realConnect(bid, callBack)
            }
        }else {
            // Without an Activity, no permission check is made before connecting.
            realConnect(bid, callBack)
        }
    }

    fun clear() {
        // Teardown is skipped while the floating window is shown, so the connection and polling
        // stay alive for it. It is also skipped when no device was connected.
        if (FloatBleAppModle.isShowSuspendWindow.value != true) {
            bleDevice?.let {
                BleManager.getInstance().clearCharacterCallback(it)
                // Destroys the shared manager instance as a whole, not just this device's
                // connection.
                BleManager.getInstance().destroy()
                FloatBleAppModle.mBleSocData.value = ""
                job?.cancel()
                bleDevice = null
                job = null
            }
        }
    }

}
