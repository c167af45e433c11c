package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSoundSpeakerOutAidl {
    boolean eventSoundSpeakerOutIsEnabled();
    boolean eventSoundSpeakerOutSetEnable(boolean enable);
    int eventSoundSpeakerOutGetVolume();
    boolean eventSoundSpeakerOutSetVolume(int volume);
    int eventSoundSpeakerOutGetBootInitVolumeValue();
    boolean eventSoundSpeakerOutSetBootInitVolumeValue(int volume);
    boolean eventSoundSpeakerOutIsMute();
    boolean eventSoundSpeakerOutSetMute(boolean mute);
    int eventSoundSpeakerOutGetBalance();
    boolean eventSoundSpeakerOutSetBalance(int balance);
    int eventSoundSpeakerOutGetAudioDelay();
    boolean eventSoundSpeakerOutSetAudioDelay(int delay);
    int eventGetAudioOutMode();
    boolean eventSetAudioOutMode(int channel_swap);
    int eventSoundSpeakerOutGetVolumeCurveValue(in EnumCurveKeyPoint key);
    boolean eventSoundSpeakerOutSetVolumeCurveValue(in EnumCurveKeyPoint key, int value);
    int eventSetAmpMute(int id, int enable);
    int eventGetAmpMute(int id);
    boolean eventAmpEqIsEnable();
    int eventSetAmpEqEnable(boolean enable);
    boolean eventSoundSpeakerOutReset(in EnumResetLevel level);
}
