package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSoundHeadSetOutAidl {
    boolean eventSoundHeadSetOutSetEnable(boolean isEnable);
    boolean eventSoundHeadSetOutIsEnabled();
    boolean eventSoundHeadSetOutSetAudioDelay(int audioDelay);
    int eventSoundHeadSetOutGetAudioDelay();
    boolean eventSoundHeadSetOutSetBalance(int balance);
    int eventSoundHeadSetOutGetBalance();
    boolean eventSoundHeadSetOutSetVolume(int volume);
    int eventSoundHeadSetOutGetVolume();
    boolean eventSoundHeadSetOutSetMute(boolean isMute);
    boolean eventSoundHeadSetOutIsMute();
    boolean eventSoundHeadSetOutSetVolumeCurveValue(in EnumCurveKeyPoint enumCurveKeyPointIn, int valueIn);
    int eventSoundHeadSetOutGetVolumeCurveValue(in EnumCurveKeyPoint enumCurveKeyPointIn);
    boolean eventSoundHeadSetOutReset(in EnumResetLevel enumResetLevelIn);
}
