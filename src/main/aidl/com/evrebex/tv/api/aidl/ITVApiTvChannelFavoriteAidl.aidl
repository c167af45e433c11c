package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiTvChannelFavoriteAidl {
    boolean eventTVChannelsSetChannelFavorite(int channelId, int favoriteGroup);
    int eventTVChannelsGetChannelFavorite(int channelId);
    boolean eventTvChannelFavoriteReset(in EnumResetLevel enumResetLevel);
}
