package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSoundArcAidl {
    boolean eventSoundArcSetEnable(boolean boolEnable);
    boolean eventSoundArcIsEnabled();
    boolean eventSoundArcSetAudioDelay(int intVal);
    int eventSoundArcGetAudioDelay();
    boolean eventSoundArcSetVolume(int intVal);
    int eventSoundArcGetVolume();
    boolean eventSoundArcIsAmpVolume();
    boolean eventSoundArcSetMute(boolean boolMute);
    boolean eventSoundArcIsMute();
    boolean eventSoundArcReset(in EnumResetLevel enumResetLevel);
}
