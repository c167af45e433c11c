/*
 * Declares backlight control: an enable flag, duty and frequency for the dimming PWM, duty alone
 * for the reference PWM, an EnumItemStatus query, a level-based reset and a void change
 * notification.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemBacklightReset")
public interface ITVApiSystemBacklight {
	public boolean eventSystemBacklightEnable(boolean b);
	public boolean eventSystemBacklightIsEnabled();
	public boolean eventSystemBacklightDimmingPWMSetDuty(int dutyIn);
	public int eventSystemBacklightDimmingPWMGetDuty();
	public boolean eventSystemBacklightDimmingPWMSetFrequency(int frequencyIn);
	public int eventSystemBacklightDimmingPWMGetFrequency();
	/**
	 * The reference PWM exposes duty only; it has no frequency pair like the dimming PWM does.
	 */
	public boolean eventSystemBacklightRefPWMSetDuty(int dutyIn);
	public int eventSystemBacklightRefPWMGetDuty();
	public boolean eventSystemBacklightReset(EnumResetLevel enumResetLevelIn);
	@NotifyAction("notifySystemBacklightChange")
	public void notifySystemBacklightChange();
	public EnumItemStatus eventSystemBacklightGetItemStatus();
}
