/*
 * Declares channel renaming by int channel ID: check whether a name may be edited, set and read
 * the name, and reset by level.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventTvChannelEditChNameReset")
public interface ITVApiTvChannelEditChName {
	public boolean eventTVChannelsIsAllowEditChannelName(int channelId);
	public boolean eventTVChannelsSetChannelName(int channelId, String newChannelName);
	public String eventTVChannelsGetChannelName(int channelId);
	public boolean eventTvChannelEditChNameReset(EnumResetLevel enumResetLevel);
}
