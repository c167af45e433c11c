package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityCrop;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreenCropAidl {
    boolean eventScreenCropSetValue(in EntityCrop entityCrop);
    EntityCrop eventScreenCropGetValue();
    boolean eventScreenCropReset(in EnumResetLevel enumResetLevel);
}
