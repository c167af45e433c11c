package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumDlcMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureDlcAidl {
    List<EnumDlcMode> eventPictureDlcGetOptionsList();
    EnumDlcMode eventPictureDlcGetMode();
    boolean eventPictureDlcSetMode(in EnumDlcMode enumDlcMode);
    boolean eventPictureDlcReset(in EnumResetLevel enumResetLevel);
}
