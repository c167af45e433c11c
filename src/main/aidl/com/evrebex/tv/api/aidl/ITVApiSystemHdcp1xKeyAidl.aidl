package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemHdcp1xKeyAidl {
    boolean eventSystemHdcp1xKeyBurning(String ID, in byte[] bytes, int len);
    String eventSystemHdcp1xKeyGetKeyName();
    byte[] eventSystemHdcp1xKeyGetKSV();
    EnumBurningKeyStatus eventSystemHdcp1xKeyCheck();
    boolean eventSystemHdcp1xKeyReset(in EnumResetLevel enumResetLevel);
}
