// Stand-in for com.clj.fastble.data.BleDevice of FastBle, written for this project.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

/** A device a scan found: the Bluetooth device with its advertised name. */
public class BleDevice {

    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    @SuppressWarnings("MissingPermission")
    public String getName() {
        return device == null ? null : device.getName();
    }

    public String getMac() {
        return device == null ? null : device.getAddress();
    }

    @Override
    public String toString() {
        return "BleDevice{name=" + getName() + ", mac=" + getMac() + "}";
    }
}
