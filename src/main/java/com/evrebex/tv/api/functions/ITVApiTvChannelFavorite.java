/*
 * Declares favorite grouping: set a channel's int favorite group, read a channel's group by ID,
 * and reset by level.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventTvChannelFavoriteReset")
public interface ITVApiTvChannelFavorite {
	public boolean eventTVChannelsSetChannelFavorite(int channelId, int favoriteGroup);
	public int eventTVChannelsGetChannelFavorite(int channelId);
	public boolean eventTvChannelFavoriteReset(EnumResetLevel enumResetLevel);
}
