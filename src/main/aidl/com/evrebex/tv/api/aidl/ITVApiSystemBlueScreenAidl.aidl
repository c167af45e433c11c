package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemBlueScreenAidl {
    boolean eventSystemBlueScreenSetEnable(boolean isEnable);
    boolean eventSystemBlueScreenIsEnabled();
    boolean eventSystemBlueScreenReset(in EnumResetLevel enumResetLevel);
}
