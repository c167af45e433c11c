package com.evrebex.tv.api.functions;


import java.util.List;

public interface ITVApiUsb {
	public List<String> eventUsbGetDevicesPath();
	public boolean eventUsbUpgradeCheckUpgrade();
	public boolean eventUsbUpgradeDoUpgrade();
	public int eventUsbGetStorageDeviceInsertedCount();
}
