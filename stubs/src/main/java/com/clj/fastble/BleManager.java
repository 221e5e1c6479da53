// Stand-in for com.clj.fastble.BleManager of FastBle, written for this project: there is no
// Bluetooth radio. Support and enabled state come from the static flags below. A scan finds no
// device (onScanFinished(null), then onConnectFail) unless a test put a fake device in range with
// setFakeDevice; that device is found when its name meets the scan rule, connects with the GATT the
// test gave, takes writes and answers reads with the test's bytes. Callbacks are posted to the main
// looper, as FastBle delivers them.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.HashSet;
import java.util.Set;

public class BleManager {

    /** Whether the device supports BLE, and whether Bluetooth is on. */
    public static boolean bleSupported = false;
    public static boolean bluetoothEnabled = false;

    private static BleDevice fakeDevice;
    private static BluetoothGatt fakeGatt;
    private static byte[] fakeReadData;

    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<BleDevice> connected = new HashSet<>();
    private Application context;
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** Puts a device in range (null takes it away): its GATT on connect, and what reads return. */
    public static void setFakeDevice(BleDevice device, BluetoothGatt gatt, byte[] readData) {
        fakeDevice = device;
        fakeGatt = gatt;
        fakeReadData = readData;
    }

    public void init(Application app) {
        this.context = app;
    }

    public boolean isSupportBle() {
        return bleSupported;
    }

    public boolean isBlueEnable() {
        return bluetoothEnabled;
    }

    public void initScanRule(BleScanRuleConfig config) {
        this.scanRuleConfig = config;
    }

    public void scanAndConnect(BleScanAndConnectCallback callback) {
        BleDevice found = matchesRule(fakeDevice) ? fakeDevice : null;
        handler.post(() -> {
            callback.onScanStarted(true);
            if (found == null) {
                callback.onScanFinished(null);
                callback.onConnectFail(new BleDevice(null),
                        new BleException(BleException.ERROR_CODE_TIMEOUT, "no device found"));
                return;
            }
            callback.onScanning(found);
            callback.onScanFinished(found);
            callback.onStartConnect();
            connected.add(found);
            callback.onConnectSuccess(found, fakeGatt, BluetoothGatt.GATT_SUCCESS);
        });
    }

    private boolean matchesRule(BleDevice device) {
        if (device == null) {
            return false;
        }
        String[] names = scanRuleConfig.getDeviceNames();
        if (names == null || names.length == 0) {
            return true;
        }
        String name = device.getName();
        if (name == null) {
            return false;
        }
        for (String wanted : names) {
            if (scanRuleConfig.isFuzzy() ? name.contains(wanted) : name.equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        return connected.contains(device) && device == fakeDevice ? fakeGatt : null;
    }

    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        boolean isConnected = connected.contains(device);
        handler.post(() -> {
            if (isConnected) {
                callback.onWriteSuccess(1, 1, data);
            } else {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
            }
        });
    }

    public void read(BleDevice device, String serviceUuid, String readUuid, BleReadCallback callback) {
        boolean isConnected = connected.contains(device) && device == fakeDevice;
        byte[] data = fakeReadData;
        handler.post(() -> {
            if (isConnected && data != null) {
                callback.onReadSuccess(data.clone());
            } else {
                callback.onReadFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
            }
        });
    }

    public void clearCharacterCallback(BleDevice device) {
    }

    /** Disconnects every device. */
    public void destroy() {
        connected.clear();
    }
}
