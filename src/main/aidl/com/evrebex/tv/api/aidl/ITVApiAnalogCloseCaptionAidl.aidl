package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAnalogCloseCaptionMode;
import com.evrebex.tv.api.aidl.EnumCloseCaptionSwitch;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiAnalogCloseCaptionAidl {
    EnumCloseCaptionSwitch eventAnalogCloseCaptionGetSwitch();
    boolean eventAnalogCloseCaptionSetSwitch(in EnumCloseCaptionSwitch enumCloseCaptionSwitch);
    EnumAnalogCloseCaptionMode eventAnalogCloseCaptionGetModeSetting();
    boolean eventAnalogCloseCaptionSetModeSetting(in EnumAnalogCloseCaptionMode enumAnalogCloseCaptionMode);
    boolean eventAnalogCloseCaptionIsExist();
    boolean eventAnalogCloseCaptionReset(in EnumResetLevel enumResetLevel);
}
