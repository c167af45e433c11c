package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAspect;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreenAspectAidl {
    List<EnumAspect> eventScreenAspectGetOptionsList();
    EnumAspect eventScreenAspectGetMode();
    boolean eventScreenAspectSetMode(in EnumAspect enumAspect);
    boolean eventScreenAspectReset(in EnumResetLevel enumResetLevel);
}
