package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumNr;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureNrAidl {
    EnumNr eventPictureNrGetMode();
    boolean eventPictureNrSetMode(in EnumNr enumNr);
    boolean eventPictureNrReset(in EnumResetLevel enumResetLevel);
}
