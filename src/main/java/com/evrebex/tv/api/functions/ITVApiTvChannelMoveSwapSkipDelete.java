/*
 * Declares channel list editing by int channel ID: swap two channels, move one to another's
 * position, set skip, delete, and reset by level; no notification is declared.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventTvChannelMoveSwapSkipDeleteReset")
public interface ITVApiTvChannelMoveSwapSkipDelete {
	public boolean eventTVChannelsSwapChannel(int channelId, int otherChannelId);
	public boolean eventTVChannelsMoveChannel(int moveChannelId, int moveToPosChannelId);
	public boolean eventTVChannelsSetChannelSkip(int channelId, boolean bSkip);
	public boolean eventTVChannelsDeleteChannel(int channelId);
	public boolean eventTvChannelMoveSwapSkipDeleteReset(EnumResetLevel enumResetLevel);
}
