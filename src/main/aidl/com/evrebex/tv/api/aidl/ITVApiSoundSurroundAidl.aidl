package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSoundSurroundAidl {
    boolean eventSoundSurroundSetEnable(boolean bEnable);
    boolean eventSoundSurroundIsEnabled();
    boolean eventSoundSurroundReset(in EnumResetLevel enumResetLevel);
}
