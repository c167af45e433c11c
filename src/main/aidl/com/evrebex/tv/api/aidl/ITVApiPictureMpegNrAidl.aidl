package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumNr;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureMpegNrAidl {
    EnumNr eventPictureMpegNrGetMode();
    boolean eventPictureMpegNrSetMode(in EnumNr enumNr);
    boolean eventPictureMpegNrReset(in EnumResetLevel enumResetLevel);
}
