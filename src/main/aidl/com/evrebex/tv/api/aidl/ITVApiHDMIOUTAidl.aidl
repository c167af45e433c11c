package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumHdmiTxFormat;

interface ITVApiHDMIOUTAidl {
    boolean eventHDMIOUTCreateAuxAccess();
    boolean eventHDMIOUTDestoryAuxAccess();
    boolean eventHDMIOUTSetHDCPEnable(boolean enable);
    boolean eventHDMIOUTGetHDCPEnable();
    boolean eventHDMIOUTForceDVI(boolean force);
    boolean eventHDMIOUTGetForceDVI();
    EnumHdmiTxFormat eventHDMIOUTGetFormat();
    boolean eventHDMIOUTSetFormat(in EnumHdmiTxFormat format);
}
