package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumRatingType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSignalStatus;

interface ITVApiSystemSignalAidl {
    boolean eventSystemSignalEnableDetectSignalWakeUp(boolean enableDetectSignalWakeUp);
    boolean eventSystemSignalIsDetectSignalWakeUpEnabled();
    EntityResolution eventSystemSignalGetResolution();
    EnumSignalStatus eventSystemSignalGetSignalState();
    EnumRatingType eventSystemSignalGetCurrentRatingType();
    boolean eventSystemSignalLostPowerOffSetEnable(boolean enable);
    boolean eventSystemSignalLostPowerOffIsEnabled();
    boolean eventSystemSignalReset(in EnumResetLevel enumResetLevel);
}
