package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumInput3DMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreen3DGeneralAidl {
    List<EnumInput3DMode> eventScreen3DGeneralGetOptionsList();
    boolean eventScreen3DGeneralSetLRExchange(boolean exchange);
    boolean eventScreen3DGeneralIsLRExchanged();
    EnumInput3DMode eventScreen3DGeneralGetMode();
    boolean eventScreen3DGeneralSetMode(in EnumInput3DMode input3DMode);
    boolean eventScreen3DGeneralGeneralReset(in EnumResetLevel resetLevel);
}
