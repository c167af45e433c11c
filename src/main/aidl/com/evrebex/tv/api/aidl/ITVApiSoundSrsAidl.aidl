package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSrs;

interface ITVApiSoundSrsAidl {
    boolean eventSoundSrsSetEnable(in EnumSrs item, boolean bEnable);
    boolean eventSoundSrsIsEnabled(in EnumSrs item);
    boolean eventSoundSrsSetParam(in EnumSrs item, int data);
    int eventSoundSrsGetParam(in EnumSrs item);
    boolean eventSoundSrsReset(in EnumResetLevel enumResetLevel);
}
