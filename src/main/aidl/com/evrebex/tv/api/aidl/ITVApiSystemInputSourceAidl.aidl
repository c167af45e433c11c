package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemInputSourceAidl {
    List<EntityInputSource> eventSystemInputSourceGetList();
    EntityInputSource eventSystemInputSourceGetInputSource();
    boolean eventSystemInputSourceSetInputSource(int sourceId);
    boolean eventSystemInputSourceSetInputSourceName(int sourceId, String sourceName);
    boolean eventSystemInputSourceSetBootInputSource(int sourceId);
    EntityInputSource eventSystemInputSourceGetBootInputSource();
    boolean eventSystemInputSourceSetLock(int sourceId, boolean enable);
    boolean eventSystemInputSourceReset(in EnumResetLevel level);
}
