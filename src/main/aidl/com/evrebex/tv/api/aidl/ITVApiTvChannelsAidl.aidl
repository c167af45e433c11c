package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumVideoStandard;

interface ITVApiTvChannelsAidl {
    boolean eventTVChannelsProgramChange(in EnumProgramChangeType enumProgramChangeType);
    List<EntityChannel> eventTVChannelsGetChannelList(in EnumInputSourceCategory enumInputSourceCategory);
    EntityChannel eventTVChannelsGetChannel();
    boolean eventTVChannelsTuneChannelById(int channelId);
    boolean eventTVChannelsTuneChannelByLcn(int majorNum, int minorNum);
    int eventTVChannelsGetBootChannelId();
    boolean eventTVChannelsSetBootChannelId(int channelId);
    EnumVideoStandard eventTVChannelsGetCurrentChannelVideoStandard();
    boolean eventTvChannelsReset(in EnumResetLevel enumResetLevel);
}
