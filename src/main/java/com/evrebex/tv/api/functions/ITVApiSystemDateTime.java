/*
 * Declares date and time settings: time zone offset, daylight saving, time sync mode chosen from a
 * list of options, date-time get/set, running time get/set, and a level-based reset, along with a
 * settings change notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTimeSyncMode;

import java.util.List;

@ResetAction(reset = "eventSystemDateTimeReset")
public interface ITVApiSystemDateTime {
	@NotifyAction("notifySystemDateTimeSettingsChange")
	public void notifySystemDateTimeSettingsChange();
	/**
	 * The time zone is passed as a single int offset.
	 */
	public boolean eventSystemDateTimeSetTimeZone(int offset);
	public int eventSystemDateTimeGetTimeZone();
	public boolean eventSystemDateTimeSetDaylightSavingEnable(boolean sta);
	public boolean eventSystemDateTimeIsDaylightSavingEnabled();
	public boolean eventSystemDateTimeSetTimeSyncMode(EnumTimeSyncMode mode);
	public EnumTimeSyncMode eventSystemDateTimeGetTimeSyncMode();
	public List<EnumTimeSyncMode> eventSystemDateTimeGetTimeSyncModeOptions();
	/**
	 * The date and time are carried as one long value, and the getter below returns the same type.
	 */
	public boolean eventSystemDateTimeSetDateTime(long datetime);
	public long eventSystemDateTimeGetDateTime();
	public boolean eventSystemDateTimeReset(EnumResetLevel level);
	/**
	 * The running time is an int, and this setter returns an int rather than a boolean.
	 */
	public int eventSystemSetRunningTime(int runtime);
	public int eventSystemGetRunningTime();
	
}
