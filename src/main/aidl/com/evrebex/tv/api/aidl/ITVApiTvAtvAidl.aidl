package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAtvScanType;
import com.evrebex.tv.api.aidl.EnumAudioStandard;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumVideoStandard;

interface ITVApiTvAtvAidl {
    boolean eventTvScanAtvIsScanning();
    boolean eventTvScanAtvStartScan(in EnumAtvScanType enumAtvScanType);
    int eventTvScanAtvGetFrequencyByChannel(int chIndex);
    boolean eventTvScanAtvSetFrequency(int freqHz);
    int eventTvScanAtvGetMinChNum();
    int eventTvScanAtvGetMaxChNum();
    boolean eventTvScanAtvSetManualScanVideoStandard(in EnumVideoStandard enumVideoStandard);
    EnumVideoStandard eventTvScanAtvGetManualScanVideoStandard();
    List<EnumVideoStandard> eventTvScanAtvGetVideoStandardOptionsList();
    boolean eventTvScanAtvSetManualScanAudioStandard(in EnumAudioStandard enumAudioStandard);
    EnumAudioStandard eventTvScanAtvGetManualScanAudioStandard();
    List<EnumAudioStandard> eventTvScanAtvGetAudioStandardOptionsList();
    boolean eventTvScanAtvReset(in EnumResetLevel enumResetLevel);
    boolean eventTvScanAtvStopScan();
    boolean eventTvScanAtvSaveManualScanResultToChannel(int chNum);
}
