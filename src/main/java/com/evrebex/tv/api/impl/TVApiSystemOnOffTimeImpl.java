/*
 * Stands in for the on/off timer interface without storing anything. The setters return fixed
 * results (on-time true, off-time false), and the getters return a new default EntityCycleTime on
 * each call. Reset reports true, and both notification methods are empty.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.aidl.EntityCycleTime;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSystemOnOffTime;

public class TVApiSystemOnOffTimeImpl implements
		ITVApiSystemOnOffTime {

	@Override
	public boolean eventSystemOnOffTimeSetOnTime(EntityCycleTime entityCycleTime) {

		// The given on-time is ignored; true is reported regardless of its contents.
		return true;
	}

	@Override
	public EntityCycleTime eventSystemOnOffTimeGetOnTime() {
		return new EntityCycleTime();
	}

	@Override
	public boolean eventSystemOnOffTimeSetOffTime(
			EntityCycleTime entityCycleTime) {

		// Off-time setting always reports failure and ignores the argument.
		return false;
	}

	@Override
	public EntityCycleTime eventSystemOnOffTimeGetOffTime() {

		return new EntityCycleTime();
	}

	@Override
	public boolean eventSystemOnOffTimeReset(EnumResetLevel enumResetLevel) {

		// Reset reports true for every level, although there is no stored state to clear.
		return true;
	}



	@Override
	public void notifySystemOnOffTimeSettingsChange() {

	}

	@Override
	public void notifySystemOnOffTimeOffRemaining(
			@NotifyParams("RemainingSeconds")int remainingSeconds) {

	}

}
