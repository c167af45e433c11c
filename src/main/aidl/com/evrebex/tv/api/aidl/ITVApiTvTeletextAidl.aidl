package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTeletextCharset;
import com.evrebex.tv.api.aidl.EnumTtxMode;

interface ITVApiTvTeletextAidl {
    boolean eventTVTeletextSetCharset(in EnumTeletextCharset enumTeletextCharset);
    EnumTeletextCharset eventTVTeletextGetCharset();
    List<EnumTeletextCharset> eventGetTVTeletextCharsetOptions();
    boolean eventTVTeletextExist();
    boolean eventTVTeletextIsOn();
    EnumTtxMode eventTVTeletextGetShowMode();
    boolean eventTVTeletextTransmitKeyEvent(int keycode);
    boolean eventTVTeletextReset(in EnumResetLevel enumResetLevel);
}
