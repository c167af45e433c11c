package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemBacklightAidl {
    boolean eventSystemBacklightEnable(boolean b);
    boolean eventSystemBacklightIsEnabled();
    boolean eventSystemBacklightDimmingPWMSetDuty(int dutyIn);
    int eventSystemBacklightDimmingPWMGetDuty();
    boolean eventSystemBacklightDimmingPWMSetFrequency(int frequencyIn);
    int eventSystemBacklightDimmingPWMGetFrequency();
    boolean eventSystemBacklightRefPWMSetDuty(int dutyIn);
    int eventSystemBacklightRefPWMGetDuty();
    boolean eventSystemBacklightReset(in EnumResetLevel enumResetLevelIn);
    EnumItemStatus eventSystemBacklightGetItemStatus();
}
