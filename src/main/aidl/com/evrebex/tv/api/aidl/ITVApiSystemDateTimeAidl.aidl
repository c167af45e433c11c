package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTimeSyncMode;

interface ITVApiSystemDateTimeAidl {
    boolean eventSystemDateTimeSetTimeZone(int offset);
    int eventSystemDateTimeGetTimeZone();
    boolean eventSystemDateTimeSetDaylightSavingEnable(boolean sta);
    boolean eventSystemDateTimeIsDaylightSavingEnabled();
    boolean eventSystemDateTimeSetTimeSyncMode(in EnumTimeSyncMode mode);
    EnumTimeSyncMode eventSystemDateTimeGetTimeSyncMode();
    List<EnumTimeSyncMode> eventSystemDateTimeGetTimeSyncModeOptions();
    boolean eventSystemDateTimeSetDateTime(long datetime);
    long eventSystemDateTimeGetDateTime();
    boolean eventSystemDateTimeReset(in EnumResetLevel level);
    int eventSystemSetRunningTime(int runtime);
    int eventSystemGetRunningTime();
}
