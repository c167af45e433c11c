/*
 * Declares signal handling: a wake-up-on-signal detection flag, reads of resolution, signal status
 * and rating type, a lost-signal power-off flag, and a level-based reset. Two void notifications
 * exist, one carrying the new EnumSignalStatus and one a remaining seconds count for the
 * lost-signal power off.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumRatingType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSignalStatus;

@ResetAction(reset = "eventSystemSignalReset")
public interface ITVApiSystemSignal {
	public boolean eventSystemSignalEnableDetectSignalWakeUp(boolean enableDetectSignalWakeUp);
	public boolean eventSystemSignalIsDetectSignalWakeUpEnabled();
	public EntityResolution eventSystemSignalGetResolution();
	public EnumSignalStatus eventSystemSignalGetSignalState();
	public EnumRatingType eventSystemSignalGetCurrentRatingType();
	/**
	 * The status arrives under the label enumSignalStatus and has the same enum type that the
	 * state getter returns.
	 */
	@NotifyAction("notifySystemSignalChange")
	public void notifySystemSignalChange(@NotifyParams("enumSignalStatus") EnumSignalStatus enumSignalStatus);
	public boolean eventSystemSignalLostPowerOffSetEnable(boolean enable);
	public boolean eventSystemSignalLostPowerOffIsEnabled();
	@NotifyAction("notifySystemSignalLostPowerOffTimeRemaining")
	public void notifySystemSignalLostPowerOffTimeRemaining(@NotifyParams("RemainingSeconds") int remainingSeconds);
	public boolean eventSystemSignalReset(EnumResetLevel enumResetLevel);
}
