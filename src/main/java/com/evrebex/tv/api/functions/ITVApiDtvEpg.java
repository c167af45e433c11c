/*
 * Declares the programme guide calls: the events of one channel within a time window, the current
 * channel's present and following events, a reset, and a notification carrying changed channel
 * ids.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityEpgEvent;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventDtvEpgReset")
public interface ITVApiDtvEpg {
	public List<EntityEpgEvent> eventDtvEpgGetEventList(int nChannelId, long nCapStartTime, int nCapDuration);
	public List<EntityEpgEvent> eventDtvEpgGetCurrentChannelPresentAndFollowingEvent();
	public boolean eventDtvEpgReset(EnumResetLevel enumResetLevel);
	/**
	 * NotifyParams tags the list of changed channel ids with the name ChannelIds.
	 */
	@NotifyAction("notifyEpgEventChange")
	public void notifyEpgEventChange(@NotifyParams("ChannelIds") List<Integer> listChannelId);
}
