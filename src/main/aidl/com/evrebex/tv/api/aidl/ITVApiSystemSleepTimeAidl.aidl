package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemSleepTimeAidl {
    boolean eventSystemSleepTimeSetSleepTime(int sleepTime);
    int eventSystemSleepTimeGetSleepTime();
    int eventSystemSleepTimeGetRemaining();
    boolean eventSystemSleepTimeReset(in EnumResetLevel enumResetLevel);
}
