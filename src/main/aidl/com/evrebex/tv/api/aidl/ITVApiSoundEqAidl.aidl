package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityEqBand;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundEqMode;

interface ITVApiSoundEqAidl {
    EnumSoundEqMode eventSoundEqGetMode();
    boolean eventSoundEqSetMode(in EnumSoundEqMode enumSoundEqMode);
    EntityEqBand eventSoundEqGetBand(in EnumEqBand enumEqBand);
    boolean eventSoundEqSetBand(in EnumEqBand enumEqBand, int value);
    boolean eventSoundEqSetBandRange(in EnumEqBand enumEqBand, int i);
    boolean eventSoundEqSetCurveValue(in EnumEqBand enumEqBand, in EnumCurveKeyPoint enumCurveKeyPoint, int value);
    int eventSoundEqGetCurveValue(in EnumEqBand enumEqBand, in EnumCurveKeyPoint enumCurveKeyPoint);
    boolean eventCommitCurrentSoundModeDataAsDefault();
    boolean eventSetCurrentSoundMode(in EnumModeOptionId soundModeId);
    EnumModeOptionId eventGetCurrentSoundMode();
    List<EnumModeOptionId> eventGetSoundModeOptions();
    boolean eventSoundEqReset(in EnumResetLevel enumResetLevel);
}
