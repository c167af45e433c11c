package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityCycleTime;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemOnOffTimeAidl {
    boolean eventSystemOnOffTimeSetOnTime(in EntityCycleTime entityCycleTime);
    EntityCycleTime eventSystemOnOffTimeGetOnTime();
    boolean eventSystemOnOffTimeSetOffTime(in EntityCycleTime entityCycleTime);
    EntityCycleTime eventSystemOnOffTimeGetOffTime();
    boolean eventSystemOnOffTimeReset(in EnumResetLevel enumResetLevel);
}
