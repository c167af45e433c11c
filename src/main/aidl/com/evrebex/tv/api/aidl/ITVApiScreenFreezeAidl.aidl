package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreenFreezeAidl {
    boolean eventScreenFreezeEnable(boolean enable);
    boolean eventScreenFreezeReset(in EnumResetLevel enumResetLevel);
    boolean eventScreenIsFreezeEnabled();
}
