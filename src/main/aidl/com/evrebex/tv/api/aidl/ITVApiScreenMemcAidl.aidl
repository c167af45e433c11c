package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumMemc;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreenMemcAidl {
    EnumMemc eventScreenMemcGetMode();
    boolean eventScreenMemcSetMode(in EnumMemc enumMemc);
    boolean eventScreenMemcReset(in EnumResetLevel enumResetLevel);
}
