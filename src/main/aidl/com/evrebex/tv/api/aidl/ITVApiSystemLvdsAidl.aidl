package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemLvdsAidl {
    boolean eventSystemLvdsSSCGetEnable();
    boolean eventSystemLvdsSSCSetEnable(boolean enable);
    int eventSystemLvdsSSCGetStep();
    boolean eventSystemLvdsSSCSetStep(int step);
    int eventSystemLvdsSSCGetSpan();
    boolean eventSystemLvdsSSCSetSpan(int span);
    int eventSystemEmmcStepGet();
    boolean eventSystemEmmcStepSet(int step);
    int eventSystemLvdsSSCGetSwing();
    boolean eventSystemLvdsSSCSetSwing(int swing);
    boolean eventSystemLvdsOutputIsEnabled();
    boolean eventSystemLvdsOutputSetEnable(boolean enable);
    EnumLvdsMap eventSystemLvdsMappingGetValue();
    boolean eventSystemLvdsMappingSetValue(in EnumLvdsMap lvdsMap);
    EnumColorDepth eventSystemLvdsColorDepthGetValue();
    boolean eventSystemLvdsColorDepthSetValue(in EnumColorDepth colorDepth);
    boolean eventSystemLvdsPortSwapIsEnabled();
    boolean eventSystemLvdsPortSwapSetEnable(boolean enable);
    boolean eventSystemLvdsDitherIsEnabled();
    boolean eventSystemLvdsDitherSetEnable(boolean enable);
    boolean eventSystemLvdsReset(in EnumResetLevel level);
}
