package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAdcItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureAdcAidl {
    boolean eventPictureAdcDoAutoColorGainOffset();
    boolean eventPictureAdcDoPCAutoScreenPosition();
    boolean eventPictureAdcSetValue(in EnumAdcItem enumAdcItem, int i);
    int eventPictureAdcGetValue(in EnumAdcItem enumAdcItem);
    boolean eventPictureAdcReset(in EnumResetLevel enumResetLevel);
    boolean setPixelPicture(boolean Enable, int red, int green, int blue);
}
