package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSoundAvlAidl {
    boolean eventSoundAvlSetEnable(boolean bEnable);
    boolean eventSoundAvlIsEnabled();
    boolean eventSoundAvlSetReleaseTime(int value);
    int eventSoundAvlGetReleaseTime();
    boolean eventSoundAvlSetAttackTime(int value);
    int eventSoundAvlGetAttackTime();
    boolean eventSoundAvlSetThershold(int level);
    int eventSoundAvlGetThershold();
    boolean eventSoundAvlReset(in EnumResetLevel enumResetLevel);
}
