/*
 * Declares a sleep timer: set and read its time, read what remains, reset by level, and notify
 * remaining seconds or settings changes.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemSleepTimeReset")
public interface ITVApiSystemSleepTime {
	public boolean eventSystemSleepTimeSetSleepTime(int sleepTime);
	public int eventSystemSleepTimeGetSleepTime();
	public int eventSystemSleepTimeGetRemaining();
	public boolean eventSystemSleepTimeReset(EnumResetLevel enumResetLevel);
	/**
	 * The Java parameter is remainingTime but its label is RemainingSeconds; renaming the
	 * parameter leaves the label as it is.
	 */
	@NotifyAction("notifySystemSleepTimeTimeRemaining")
	public void notifySystemSleepTimeTimeRemaining(@NotifyParams("RemainingSeconds") int remainingTime);
	@NotifyAction("notifySystemSleepTimeSettingsChange")
	public void notifySystemSleepTimeSettingsChange();
}
