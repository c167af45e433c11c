/*
 * Declares channel access: change program by EnumProgramChangeType, list channels for an
 * EnumInputSourceCategory, read the current channel and its video standard, tune by ID or by major
 * and minor number, and read or set the boot channel ID. Reset is by level and changes surface
 * through one void notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumVideoStandard;

import java.util.List;

@ResetAction(reset = "eventTvChannelsReset")
public interface ITVApiTvChannels {
	public boolean eventTVChannelsProgramChange(EnumProgramChangeType enumProgramChangeType);
	public List<EntityChannel> eventTVChannelsGetChannelList(EnumInputSourceCategory enumInputSourceCategory);
	public EntityChannel eventTVChannelsGetChannel();
	public boolean eventTVChannelsTuneChannelById(int channelId);
	public boolean eventTVChannelsTuneChannelByLcn(int majorNum, int minorNum);
	public int eventTVChannelsGetBootChannelId();
	public boolean eventTVChannelsSetBootChannelId(int channelId);
	public EnumVideoStandard eventTVChannelsGetCurrentChannelVideoStandard();
	public boolean eventTvChannelsReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyTvChannelChange")
	public void notifyTvChannelChange();
}
