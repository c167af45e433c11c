package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSoundLineOutAidl {
    boolean eventSoundLineOutSetAudioDelay(int value);
    int eventSoundLineOutGetAudioDelay();
    boolean eventSoundLineOutSetVolume(int value);
    int eventSoundLineOutGetVolume();
    boolean eventSoundLineOutSetMute(boolean isMute);
    boolean eventSoundLineOutIsMute();
    boolean eventSoundLineOutReset(in EnumResetLevel enumResetLevel);
}
