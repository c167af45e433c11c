package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityCecDevice;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemCecAidl {
    boolean eventSystemCecSetEnable(boolean enable);
    boolean eventSystemCecIsEnabled();
    boolean eventSystemCecSetAutoPowerConnectedDeviceEnable(boolean enable);
    boolean eventSystemCecIsAutoPowerConnectedDeviceEnabled();
    boolean eventSystemCecSetAllowDeviceCtrlTVPowerOnEnable(boolean enable);
    boolean eventSystemCecIsAllowDeviceCtrlTVPowerOnEnabled();
    boolean eventSystemCecSetKeyEvent(int keyEvent);
    boolean eventSystemCecStandbyOrOpenDev(int sourceId, int sta);
    boolean eventSystemCecConnectSlaveDevice(in EntityCecDevice dev);
    List<EntityCecDevice> eventSystemCecGetSlaveDevicesList();
    boolean eventSystemCecReset(in EnumResetLevel level);
}
