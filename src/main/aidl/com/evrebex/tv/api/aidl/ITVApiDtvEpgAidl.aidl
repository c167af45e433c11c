package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityEpgEvent;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiDtvEpgAidl {
    List<EntityEpgEvent> eventDtvEpgGetEventList(int nChannelId, long nCapStartTime, int nCapDuration);
    List<EntityEpgEvent> eventDtvEpgGetCurrentChannelPresentAndFollowingEvent();
    boolean eventDtvEpgReset(in EnumResetLevel enumResetLevel);
}
