/*
 * Declares on and off schedules as EntityCycleTime values, each with a setter and getter, plus a
 * level-based reset. Two void notifications exist: one for settings changes and one reporting
 * seconds remaining before off.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityCycleTime;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemOnOffTimeReset")
public interface ITVApiSystemOnOffTime {
	public boolean eventSystemOnOffTimeSetOnTime(EntityCycleTime entityCycleTime);
	public EntityCycleTime eventSystemOnOffTimeGetOnTime();
	public boolean eventSystemOnOffTimeSetOffTime(EntityCycleTime entityCycleTime);
	public EntityCycleTime eventSystemOnOffTimeGetOffTime();
	public boolean eventSystemOnOffTimeReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifySystemOnOffTimeSettingsChange")
	public void notifySystemOnOffTimeSettingsChange();
	/**
	 * The remaining count is an int labelled RemainingSeconds, the same label the signal and sleep
	 * timer notifications use.
	 */
	@NotifyAction("notifySystemOnOffTimeOffRemaining")
	public void notifySystemOnOffTimeOffRemaining(@NotifyParams("RemainingSeconds") int remainingSeconds);
}
