package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumHdmiEdidMode;

interface ITVApiFactoryHdmiEdidModeAidl {
    EnumHdmiEdidMode eventPictureHdmiGetEdidMode();
    boolean eventPictureHdmiSetEdidMode(in EnumHdmiEdidMode enumHdmiEdidMode);
}
