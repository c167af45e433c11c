package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundSpdifOutMode;

interface ITVApiSoundSpdifOutAidl {
    boolean eventSoundSpdifOutSetAudioDelay(int ms);
    int eventSoundSpdifOutGetAudioDelay();
    boolean eventSoundSpdifOutSetBalance(int balance);
    int eventSoundSpdifOutGetBalance();
    boolean eventSoundSpdifOutSetVolume(int volume);
    int eventSoundSpdifOutGetVolume();
    boolean eventSoundSpdifOutSetMute(boolean spidifOut);
    boolean eventGetSoundSpdifOutIsMute();
    EnumSoundSpdifOutMode eventSoundSpdifOutGetMode();
    boolean eventSoundSpdifOutSetMode(in EnumSoundSpdifOutMode spidifOutModeId);
    boolean eventSoundSpdifOutReset(in EnumResetLevel enumResetLevel);
}
