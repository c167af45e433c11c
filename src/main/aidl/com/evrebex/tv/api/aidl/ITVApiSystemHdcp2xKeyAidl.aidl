package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemHdcp2xKeyAidl {
    boolean eventSystemHdcp2xKeyBurning(String ID, in byte[] data, int dataLength);
    byte[] eventSystemHdcp2xKeyGetKSV();
    EnumBurningKeyStatus eventSystemHdcp2xKeyCheck();
    boolean eventSystemHdcp2xKeyReset(in EnumResetLevel enumResetLevel);
    String eventSystemHdcp2xKeyGetKeyName();
}
