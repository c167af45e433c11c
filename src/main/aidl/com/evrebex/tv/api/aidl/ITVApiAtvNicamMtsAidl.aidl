package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumNicamMts;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiAtvNicamMtsAidl {
    List<EnumNicamMts> eventAtvNicamMtsGetOptionsList();
    EnumNicamMts eventAtvNicamMtsGetValue();
    boolean eventAtvNicamMtsSetValue(in EnumNicamMts enumNicamMts);
    boolean eventAtvNicamMtsReset(in EnumResetLevel enumResetLevel);
}
