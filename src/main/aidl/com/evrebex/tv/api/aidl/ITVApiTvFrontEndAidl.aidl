package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiTvFrontEndAidl {
    int eventTvFrontEndGetBER();
    int eventTvFrontEndGetSNR();
    int eventTvFrontEndGetSignalStrength();
    int eventTvFrontEndGetUncorrectedBlocks();
    boolean eventTvFrontEndReset(in EnumResetLevel enumResetLevel);
}
