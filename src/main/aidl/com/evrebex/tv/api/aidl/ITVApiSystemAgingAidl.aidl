package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAcPowerMode;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemAgingAidl {
    boolean eventSystemAgingSetMode(in EnumAgingMode mode);
    EnumAgingMode eventSystemAgingGetMode();
    boolean eventSystemAgingSetPowerMode(in EnumAcPowerMode mode);
    EnumAcPowerMode eventSystemAgingGetPowerMode();
    boolean eventSystemAgingReset(in EnumResetLevel level);
}
