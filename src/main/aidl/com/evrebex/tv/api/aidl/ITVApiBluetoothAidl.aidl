package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityBluetoothDevice;

interface ITVApiBluetoothAidl {
    boolean eventCheckBluetoothAT();
    boolean eventBluetoothIsEnabled();
    boolean eventBluetoothSetEnable(boolean enable);
    boolean eventBluetoothIsDetectEnabled();
    boolean eventBluetoothSetDetectEnable(boolean enable);
    List<EntityBluetoothDevice> eventBluetoothGetStoredDevicesList();
    boolean eventBluetoothConnectToDevice(int deviceId);
    boolean eventBluetoothDisconnectToDevice(int deviceId);
    boolean eventBluetoothUnmatchDevice(int deviceId);
    boolean eventBluetoothScanDevices();
    List<EntityBluetoothDevice> eventBluetoothGetNewDevicesList();
    boolean eventBluetoothMatchToDevice(int deviceId);
}
