package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemLedLightAidl {
    boolean eventSystemLedLightSetStatus(in EnumLedStatus status);
    EnumLedStatus eventSystemLedLightGetStatus();
    boolean eventSystemLedLightReset(in EnumResetLevel level);
}
