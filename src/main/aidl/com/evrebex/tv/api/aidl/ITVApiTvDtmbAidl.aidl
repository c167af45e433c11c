package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EntityTvFrequencyData;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiTvDtmbAidl {
    boolean eventTvScanDtmbIsScanning();
    boolean eventTvScanDtmbStartManualScan(int freqId);
    boolean eventTvScanDtmbStartAutoScan();
    boolean eventTvScanDtmbStopAutoScan();
    boolean eventTvScanDtmbSetManualScanRf(int freqId);
    int eventTvScanDtmbGetCurrentFrequencyId();
    List<EntityTvFrequencyData> eventTvScanDtmbGetFrequencyTable();
    boolean eventTvScanDtmbReset(in EnumResetLevel enumResetLevel);
    List<EntityChannel> eventTvScanDtmbGetConflictChannels();
    boolean eventTvScanDtmbSetConflictChannelsSelection(int selection);
}
