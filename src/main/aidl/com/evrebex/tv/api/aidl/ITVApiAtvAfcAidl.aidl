package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiAtvAfcAidl {
    boolean eventTVScanATVSetAutoFrequencyTuningEnable(boolean bEnable);
    boolean eventTVScanATVIsAutoFrequencyTuningEnabled();
    boolean eventAtvAfcReset(in EnumResetLevel enumResetLevel);
}
