/*
 * Declares Bluetooth calls: switch the adapter and detection on or off, scan, list stored and
 * newly found devices, and match, connect, disconnect or unmatch a device by its int id. Two
 * notify methods signal new scan results and the end of a scan. The interface carries no
 * ResetAction annotation.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.aidl.EntityBluetoothDevice;

import java.util.List;

public interface ITVApiBluetooth {
	public boolean eventCheckBluetoothAT();
	public boolean eventBluetoothIsEnabled();
	public boolean eventBluetoothSetEnable(boolean enable);
	public boolean eventBluetoothIsDetectEnabled();
	public boolean eventBluetoothSetDetectEnable(boolean enable);
	public List<EntityBluetoothDevice> eventBluetoothGetStoredDevicesList();
	public boolean eventBluetoothConnectToDevice(int deviceId);
	public boolean eventBluetoothDisconnectToDevice(int deviceId);
	public boolean eventBluetoothUnmatchDevice(int deviceId);
	/**
	 * Scan results are read through eventBluetoothGetNewDevicesList, and
	 * notifyBluetoothScanNewDevicesUpdate and notifyBluetoothScanFinished signal the scan's
	 * progress.
	 */
	public boolean eventBluetoothScanDevices();
	public List<EntityBluetoothDevice> eventBluetoothGetNewDevicesList();
	public boolean eventBluetoothMatchToDevice(int deviceId);
	@NotifyAction("notifyBluetoothScanNewDevicesUpdate")
	public void notifyBluetoothScanNewDevicesUpdate();
	@NotifyAction("notifyBluetoothScanFinished")
	public void notifyBluetoothScanFinished();
}
