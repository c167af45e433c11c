package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemDebugAidl {
    boolean eventSystemDebugUartSetEnable(boolean enable);
    boolean eventSystemDebugUartIsEnabled();
    boolean eventSystemDebugTimeTestSetEnable(boolean enable);
    boolean eventSystemDebugTimeTestIsEnabled();
    boolean eventSystemReboot();
    boolean eventSystemStandby();
    boolean eventSystemDebugPermissionEnable();
    boolean eventSystemDebugStrIsEnabled();
    boolean eventSystemDebugSetStrEnable(boolean b);
    boolean eventSystemDebugReset(in EnumResetLevel level);
}
