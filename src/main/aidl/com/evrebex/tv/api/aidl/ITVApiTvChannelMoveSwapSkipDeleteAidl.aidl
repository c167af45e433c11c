package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiTvChannelMoveSwapSkipDeleteAidl {
    boolean eventTVChannelsSwapChannel(int channelId, int otherChannelId);
    boolean eventTVChannelsMoveChannel(int moveChannelId, int moveToPosChannelId);
    boolean eventTVChannelsSetChannelSkip(int channelId, boolean bSkip);
    boolean eventTVChannelsDeleteChannel(int channelId);
    boolean eventTvChannelMoveSwapSkipDeleteReset(in EnumResetLevel enumResetLevel);
}
