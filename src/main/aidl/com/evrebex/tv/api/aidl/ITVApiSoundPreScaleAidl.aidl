package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSoundPreScaleAidl {
    boolean eventSoundPreScalerSetValue(int value);
    int eventSoundPreScalerGetValue();
    boolean eventSoundPreScalerReset(in EnumResetLevel enumResetLevel);
}
