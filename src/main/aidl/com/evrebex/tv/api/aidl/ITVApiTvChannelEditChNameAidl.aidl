package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiTvChannelEditChNameAidl {
    boolean eventTVChannelsIsAllowEditChannelName(int channelId);
    boolean eventTVChannelsSetChannelName(int channelId, String newChannelName);
    String eventTVChannelsGetChannelName(int channelId);
    boolean eventTvChannelEditChNameReset(in EnumResetLevel enumResetLevel);
}
