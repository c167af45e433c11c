package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumMacType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemMacAidl {
    boolean eventSystemMacSetValue(in EnumMacType enumMacType, in byte[] bytes);
    byte[] eventSystemMacGetValue(in EnumMacType enumMacType);
    boolean eventSystemMacReset(in EnumResetLevel enumResetLevel);
}
