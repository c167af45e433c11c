package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityOverScanData;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreenWindowAidl {
    boolean eventScreenWindowShiftSetEnable(boolean enable);
    boolean eventScreenWindowShiftIsEnabled();
    boolean eventScreenWindowMute(boolean enable);
    boolean eventScreenWindowGetMute();
    boolean eventScreenWindowSetPipValue(int x, int y, int w, int h);
    boolean eventScreenWindowsetHdmioutMode(int mode);
    boolean eventScreenWindowSetFull();
    EntityOverScanData eventScreenWindowGetOverScan();
    boolean eventScreenWindowSetOverScan(in EntityOverScanData data);
    boolean eventScreenWindowReset(in EnumResetLevel level);
}
