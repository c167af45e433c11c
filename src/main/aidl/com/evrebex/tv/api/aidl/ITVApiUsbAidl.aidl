package com.evrebex.tv.api.aidl;

interface ITVApiUsbAidl {
    List<String> eventUsbGetDevicesPath();
    boolean eventUsbUpgradeCheckUpgrade();
    boolean eventUsbUpgradeDoUpgrade();
    int eventUsbGetStorageDeviceInsertedCount();
}
