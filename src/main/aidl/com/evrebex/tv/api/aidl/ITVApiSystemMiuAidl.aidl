package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemMiuAidl {
    int eventSystemMiuGetGroupCount();
    boolean eventSystemMiuSSCSetSpan(int group, int value);
    int eventSystemMiuSSCGetSpan(int group);
    boolean eventSystemMiuSSCSetStep(int group, int value);
    int eventSystemMiuSSCGetStep(int group);
    boolean eventSystemMiuReset(in EnumResetLevel enumResetLevel);
}
